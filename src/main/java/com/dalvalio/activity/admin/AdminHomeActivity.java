/*
 * Builds one radio button per hobby in the handshake held by AppInformation and checks the one
 * whose eName matches the app's current eName. Checking another button writes that hobby's eName
 * back to AppInformation. The two click methods open the topic list and the connection screen.
 */
package com.dalvalio.activity.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.AppInformation;
import com.dalvalio.dto.HandshakeDTO;
import com.dalvalio.dto.HobbyDTO;

import butterknife.ButterKnife;

/**
 * The admin's home (the mine tab's 管理 row, for users with the admin role): the hobby the app is on,
 * one of the handshake's, and the entries to topic and connection management.
 */
public class AdminHomeActivity extends BaseActivity {
    RadioGroup mRgHobby;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AdminHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_home_activity);
        ButterKnife.bind(this);
        HandshakeDTO handshake = AppInformation.getInstance().getHandshake();
        // With no handshake, or a handshake with no hobby list, the group stays empty.
        if (handshake != null && handshake.getHobbyDTOList() != null) {
            for (final HobbyDTO hobby : handshake.getHobbyDTOList()) {
                RadioButton button = new RadioButton(this);
                button.setText(hobby.geteName());
                mRgHobby.addView(button);
                // The button is checked before its listener is set, so the initial check does not
                // write back to AppInformation.
                button.setChecked(hobby.geteName().equals(AppInformation.getInstance().getEName()));
                button.setOnCheckedChangeListener((view, checked) -> {
                    // Only the newly checked button writes; the button being unchecked gets
                    // checked=false and is ignored.
                    if (checked) AppInformation.getInstance().setEName(hobby.geteName());
                });
            }
        }
    }

    void onTopicManageClick() {
        startActivity(new Intent(this, AdminTopicListActivity.class));
    }

    void onConnectManageClick() {
        startActivity(new Intent(this, ConnectManageActivity.class));
    }
}
