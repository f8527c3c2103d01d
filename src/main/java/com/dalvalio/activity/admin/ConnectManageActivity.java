/*
 * Shows the base url currently in use, taken from ServerMethod, in an edit box. When the action
 * bar's action is tapped, the trimmed text goes to ServerMethod.setServerUrl and a long toast
 * confirms the save.
 */
package com.dalvalio.activity.admin;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

import butterknife.ButterKnife;

/**
 * Connection management: the server the app talks to; saving another one points the app at it from
 * its next start (ServerMethod.getBaseUrl).
 */
public class ConnectManageActivity extends BaseActivity {
    MyActionBar myActionBar;
    EditText serverEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_connect_manage_activity);
        ButterKnife.bind(this);
        myActionBar.setTitle(getString(R.string.admin_connect_manage));
        myActionBar.setActionText(getString(R.string.admin_connect_manage_save));
        // The box starts with the url in use, so saving without an edit stores the same url again.
        serverEditText.setText(ServerMethod.getBaseUrl());
        myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onAction() {
                // Only leading and trailing spaces are removed, e.g. " abc " becomes "abc"; no
                // other check is made here.
                ServerMethod.setServerUrl(serverEditText.getText().toString().trim());
                Toast.makeText(ConnectManageActivity.this, R.string.admin_connect_manage_saved, Toast.LENGTH_LONG).show();
            }
        });
    }
}
