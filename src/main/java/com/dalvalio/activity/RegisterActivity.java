/*
 * Collects a nickname, a gender and a password, checks them, and posts them together with the
 * registration type, phone and code taken from the intent extras. On success it stores the
 * returned token and finishes, and on failure it shows the server or network error. The gender
 * field starts as male, and showGender mirrors it onto the two buttons after each change.
 */
package com.dalvalio.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.constant.GenderType;
import com.dalvalio.dto.LoginResultDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates an account for a phone number the server does not know yet: LoginActivity hands on the
 * phone and its verification code; the user adds a nickname, gender and password.
 */
public class RegisterActivity extends BaseActivity {
    SimpleDraweeView avatarImageView;
    Button btnMale;
    Button btnFemale;
    ImageView ivAvatarTips;
    EditText nickNameEditText;
    EditText etPassword;
    EditText etPasswordConfirm;

    /**
     * Only the two GenderType values are ever assigned here, so showGender always selects exactly
     * one button.
     */
    private String gender = GenderType.male;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_activity);
        ButterKnife.bind(this);
        // Marks the default gender on the buttons before any click.
        showGender();
    }

    void onSelectClick() {
    }

    void onMaleClicked() {
        gender = GenderType.male;
        showGender();
    }

    void onFemaleClicked() {
        gender = GenderType.female;
        showGender();
    }

    private void showGender() {
        btnMale.setSelected(GenderType.male.equals(gender));
        btnFemale.setSelected(GenderType.female.equals(gender));
    }

    void onRegister() {
        // The name is trimmed and the password is not, so surrounding spaces count as part of a
        // password.
        String name = nickNameEditText.getText().toString().trim();
        String password = etPassword.getText().toString();
        // An empty name or password stops here with a toast, and a name of only spaces counts as
        // empty because of the trim.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入昵称和密码", Toast.LENGTH_LONG).show();
            return;
        }
        // Compares the raw texts, so a trailing space in only one field is a mismatch.
        if (!password.equals(etPasswordConfirm.getText().toString())) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_LONG).show();
            return;
        }
        // Without extras, the three intent fields still go into the body, with null values.
        Bundle extras = getIntent().getExtras();
        Map<String, Object> body = new HashMap<>();
        body.put("registerType", extras == null ? null : extras.getString("registerType"));
        body.put("phone", extras == null ? null : extras.getSerializable("REGISTER_PHONE_NUMBER"));
        body.put("verificationCode", extras == null ? null : extras.getSerializable("REGISTER_PHONE_VERIFICATION_CODE"));
        body.put("name", name);
        body.put("gender", gender);
        body.put("password", password);
        // Shows a loading dialog, which both the success and the error callback dismiss.
        showLoadingDialogBlock();
        MyRequest<LoginResultDTO> request = new MyRequest<>(Request.Method.POST, ServerMethod.getRegisterUrl(),
                LoginResultDTO.class, body, new Response.Listener<MyResponse<LoginResultDTO>>() {
            @Override
            public void onResponse(MyResponse<LoginResultDTO> response) {
                dismissLoadingDialogs();
                if (response.isOK()) {
                    // The token is set and saved before finish, so it is stored by the time this
                    // screen closes.
                    UserInfoManager.getInstance().setToken(response.getContent().token);
                    UserInfoManager.getInstance().save(RegisterActivity.this);
                    finish();   // the login page below goes on as after a login: the profile, the handshake, home
                } else {
                    // A non-OK answer keeps the screen open with the inputs as typed, so the user
                    // can correct them and retry.
                    MyErrorHelper.showError(RegisterActivity.this, response.getError());
                }
            }
        }, error -> {
            dismissLoadingDialogs();
            // A network failure also keeps the screen open, and shows a toast built from the
            // Volley error.
            MyVolleyErrorHelper.showErrorToast(RegisterActivity.this, error);
        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }
}
