/*
 * Lets the user edit one profile text attribute and save it to the server. Through startForResult
 * the caller passes the server attribute name, a screen title and the current value as extras. The
 * action bar's right button runs save, which posts {attr: value}. On success it returns the
 * trimmed value under EXTRA_VALUE with RESULT_OK and closes.
 */
package com.dalvalio.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

import java.util.Collections;

/**
 * Edits one text attribute of the profile (nickname, signature): saves it to the server and hands the
 * new value back to the caller.
 */
public class ModifyProfileAttrEditTextActivity extends BaseActivity {

    /**
     * These extra keys are shared with callers. EXTRA_VALUE carries the starting text in and the
     * saved text back out.
     */
    public static final String EXTRA_ATTR = "attr";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_VALUE = "value";

    private EditText editText;

    public static void startForResult(Activity activity, String attr, String title, String value, int requestCode) {
        Intent intent = new Intent(activity, ModifyProfileAttrEditTextActivity.class);
        intent.putExtra(EXTRA_ATTR, attr);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_VALUE, value);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_profile_attr_edit_text_activity);
        MyActionBar actionBar = findViewById(R.id.modify_profile_attr_actionbar);
        editText = findViewById(R.id.modify_profile_attr_edit_text);
        actionBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        editText.setText(getIntent().getStringExtra(EXTRA_VALUE));
        actionBar.setActionText(getString(R.string.save));
        // Only the right action is handled; the left callback does nothing here.
        actionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                save();
            }
        });
    }

    private void save() {
        // Trimmed once and captured, so the text returned to the caller is exactly what the server
        // received.
        final String value = editText.getText().toString().trim();
        String attr = getIntent().getStringExtra(EXTRA_ATTR);
        // The body is a single entry keyed by the attribute name passed in, such as {"signature":
        // "..."}. Status 1 means the save succeeded.
        MyRequest<Boolean> request = new MyRequest<>(Request.Method.POST, ServerMethod.getUpdateProfileAttributeUrl(), Boolean.class,
                Collections.singletonMap(attr, value),
                response -> {
                    if (response.getStatus() == 1) {
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_VALUE, value));
                        finish();
                    } else {
                        MyErrorHelper.showError(this, response.getError());
                    }
                },
                error -> Toast.makeText(this, R.string.network_err, Toast.LENGTH_SHORT).show());
        MyApplication.getInstance().getRequestQueue().add(request);
    }
}
