/*
 * Logs a user in with a phone number and an SMS verification code, then loads the user's profile
 * and moves on to the home screen. The code button validates the number, starts a one-minute
 * lockout timer and asks the server to text a code. The login button posts the number and code,
 * stores the returned token and then fetches the sensitive user info. An unknown-user error hands
 * the entered number and code to RegisterActivity instead. A successful fetch saves the user,
 * binds push and analytics to the user id, fires a handshake and closes this screen.
 */
package com.dalvalio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.weldelix.util.RegexUtil;
import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.constant.MyErrorCode;
import com.dalvalio.dto.HandshakeDTO;
import com.dalvalio.dto.LoginResultDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserDTO;
import com.dalvalio.dto.UserSensitiveDTO;
import com.dalvalio.dto.request.HandshakeRequestDTO;
import com.dalvalio.dto.request.LoginRequestDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.AppUtil;
import com.dalvalio.util.DeviceUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.Util;
import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(com.welrilio.skate.R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(com.welrilio.skate.R.id.btn_verification_code)
    Button btnVerificationCode;
    @BindView(R.id.login)
    Button btnLogin;

    /**
     * One timer serves every code request; it is created in onCreate after binding, so it exists
     * before any click can reach it.
     */
    private TimeCount codeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        ButterKnife.bind(this);
        // 60000 ms total with 1000 ms ticks gives a one-minute lockout counted down once per
        // second.
        codeTimer = new TimeCount(60000, 1000);

    }

    /** Back here from registration (RegisterActivity) with the new account's token: the login goes on as after a login. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (UserInfoManager.getInstance().getToken() != null && !isFinishing()) {
            fetchUserSensitiveInfo();
        }
    }

    @OnClick(com.welrilio.skate.R.id.btn_verification_code)
    void onGetVerificationCodeClicked() {
        String phone = etPhone.getText().toString();
        // The number must pass RegexUtil.isMobile before anything is sent. The timer starts before
        // the request goes out, so the button stays locked for the full minute even when the
        // request then fails.
        if (RegexUtil.isMobile(phone)) {
            codeTimer.start();
            requestVerificationCode(phone);
        } else {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
        }
    }


    @OnClick(R.id.login)
    void onLoginClick() {
        submitLogin();
    }

    /**
     * Counts down the wait before another code may be requested by rewriting the code button's
     * label and clickability; it is an inner class so it can reach the activity's button and
     * string resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the plain label and lets the user ask for a new code.
            btnVerificationCode.setText(getString(R.string.re_acquisition));
            btnVerificationCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Clickability is reset on every tick, so the button stays locked for the whole
            // countdown. Integer division truncates: with 59500 ms left the label reads the
            // re_acquisition text followed by 59s.
            btnVerificationCode.setClickable(false);
            btnVerificationCode.setText(getString(R.string.re_acquisition) + millisUntilFinished / 1000 + "s");
        }
    }

    private void submitLogin() {
        // Both fields must be non-empty; otherwise nothing is sent and no loading dialog appears.
        if (StringUtils.isEmpty(etPhone.getText())||StringUtils.isEmpty(etVerificationCode.getText())){
            Toast.makeText(this,"请输入手机号和验证码",Toast.LENGTH_LONG).show();
            return;
        }
        // The blocking dialog stays up until one of the two listeners below dismisses it.
        showLoadingDialogBlock();
        final String requestURL = ServerMethod.getLoginUrl();
        final LoginRequestDTO loginRequestDTO = new LoginRequestDTO();
        // Type pvc carries the SMS code in the password field, paired with the phone number as the
        // login name.
        loginRequestDTO.setType("pvc");
        loginRequestDTO.setLoginName(etPhone.getText().toString());
        loginRequestDTO.setPassword(etVerificationCode.getText().toString());
        MyRequest request =
                new MyRequest(Request.Method.POST, requestURL, LoginResultDTO.class, loginRequestDTO,
                        new Response.Listener<MyResponse<LoginResultDTO>>() {
                            @Override
                            public void onResponse(MyResponse<LoginResultDTO> response) {
                                dismissLoadingDialogs();
                                // Status 1 is success and -1 is a server-reported error; any other
                                // status only closes the dialog.
                                if (response.getStatus() == 1) {
                                    // The token is stored before the profile fetch is queued, and
                                    // onRestart checks this same token to resume the login.
                                    UserInfoManager.getInstance().setToken(response.getContent().token);
                                    fetchUserSensitiveInfo();
                                } else if (response.getStatus() == -1) {
                                    // An unknown phone number means there is no account yet, so
                                    // the entered number and code are passed to RegisterActivity
                                    // under the REGISTER_PHONE_* keys along with the register
                                    // type.
                                    if (MyErrorCode.NO_USER.getErrorCode().equals(response.getError().getErrorCode())) {
                                        MyLog.d("MainActivity", "no user");
                                        dismissLoadingDialogs();
                                        Intent intent0 = new Intent(LoginActivity.this, RegisterActivity.class);
                                        Bundle bundle0 = new Bundle();
                                        bundle0.putString("registerType", "phoneNumber");
                                        bundle0.putSerializable("REGISTER_PHONE_NUMBER", loginRequestDTO.getLoginName());
                                        bundle0.putSerializable("REGISTER_PHONE_VERIFICATION_CODE", loginRequestDTO.getPassword());
                                        intent0.putExtras(bundle0);
                                        startActivity(intent0);
                                    } else {
                                        MyErrorHelper.showError(LoginActivity.this, response.getError());
                                    }


                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Transport failures only close the dialog here; unlike the
                                // verification-code request, no message is shown.
                                dismissLoadingDialogs();
                            }
                        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Loads the logged-in user's sensitive profile and completes the login; it is called after a
     * successful login and from onRestart. The loading dialog is dismissed only when the status is
     * 1 or -1.
     */
    private void fetchUserSensitiveInfo() {
        String requestUrl = ServerMethod.getUserSensitiveUrl();
        MyRequest request =
                new MyRequest(Request.Method.GET, requestUrl, UserSensitiveDTO.class,
                        new Response.Listener<MyResponse<UserSensitiveDTO>>() {
                            @Override
                            public void onResponse(MyResponse<UserSensitiveDTO> response) {
                                if (response.getStatus() == 1) {
                                    dismissLoadingDialogs();
                                    // A success status with no content cannot complete the login,
                                    // so the user gets an error dialog and stays on this screen.
                                    if (response.getContent() != null) {
                                        UserInfoManager u = UserInfoManager.getInstance();
                                        u.setUserSensitive(response.getContent());
                                        // The profile is stored and saved first, because push
                                        // binding, analytics and the handshake all read the user
                                        // id back from the manager.
                                        u.save(LoginActivity.this);
                                        PushServiceFactory.getCloudPushService()
                                                .bindAccount(String.valueOf(u.getUserSensitive().getId()), new CommonCallback() {
                                            @Override
                                            public void onSuccess(String s) {

                                            }

                                            @Override
                                            public void onFailed(String s, String s1) {

                                            }
                                        });
                                        MobclickAgent.onProfileSignIn(String.valueOf(u.getUserSensitive().getId()));
                                        // The handshake is queued before finish(); its result goes
                                        // to the application's handshake manager, not to this
                                        // activity.
                                        requestHandshake();
                                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                        startActivity(intent);
                                        // Finishing removes the login screen from the back stack,
                                        // so pressing back on the home screen does not return
                                        // here.
                                        finish();
                                    } else {
                                        new MaterialDialog.Builder(LoginActivity.this)
                                                .title("出错了!")
                                                .content("当您看到这个对话框，请联系QQ10000001反馈，有奖励谢谢！")
                                                .positiveText(R.string.ok)
                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                    @Override
                                                    public void onClick(@NonNull @NotNull MaterialDialog dialog, @NonNull @NotNull DialogAction which) {
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .show();
                                    }
                                } else if (response.getStatus() == -1) {
                                    dismissLoadingDialogs();
                                    MyErrorHelper.showError(LoginActivity.this, response.getError());
                                }


                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Asks the server to text a code to the given phone number, sent as the phone query parameter
     * of a GET request.
     */
    private void requestVerificationCode(String phone) {
        showLoadingDialogBlock();
        // Uses the application's shared queue.
        RequestQueue queue = MyApplication.getInstance().getRequestQueue();
        final String url = ServerMethod.getPhoneVerificationCodeUrl() + "?phone=" + phone; // 请求地址
        MyRequest<Boolean> verifyRequest =
                new MyRequest(Request.Method.GET, url, Boolean.class,
                        new Response.Listener<MyResponse<Boolean>>() {
                            @Override
                            public void onResponse(MyResponse<Boolean> response) {
                                if (response.getStatus() == 1) {
                                    Toast.makeText(LoginActivity.this, "验证码发送成功", Toast.LENGTH_LONG).show();
                                } else if (response.getStatus() == -1) {
                                    MyErrorHelper.showError(LoginActivity.this, response.getError());
                                }
                                // Runs after either status branch, and also for any other status,
                                // so the dialog always closes once a response arrives.
                                dismissLoadingDialogs();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                dismissLoadingDialogs();
                                // Unlike the server-error path, transport errors are shown as a
                                // toast built from the Volley error.
                                MyVolleyErrorHelper.showErrorToast(LoginActivity.this, error);
                            }
                        });
        queue.add(verifyRequest);
    }


    /**
     * Reports this install to the server: the HOBBY metadata value, the platform, device, app
     * version code and name, OS version and the current user id.
     */
    private void requestHandshake() {
        String url = ServerMethod.getHandshakeUrl();
        final HandshakeRequestDTO handshakeRequestDTO = new HandshakeRequestDTO();
        final String stamp = Util.getMetaData(this, "HOBBY");
        UserDTO u = UserInfoManager.getInstance().getUserSensitive();
        // -1 marks an unknown user. It stays -1 when no profile is loaded or the id is 0, so id 0
        // gives -1 while id 42 gives 42.
        long userId = -1;
        if (u != null) {
            if (u.getId() != 0l) {
                userId = u.getId();
            }
        }
        handshakeRequestDTO.setHobbyStamp(stamp);
        handshakeRequestDTO.setPlateForm("android");
        handshakeRequestDTO.setDevice(DeviceUtils.getDevice());
        handshakeRequestDTO.setVersionCode(String.valueOf(AppUtil.getVersionCode(this)));
        handshakeRequestDTO.setVersionName(AppUtil.getVersionName(this));
        handshakeRequestDTO.setSystemVersion(DeviceUtils.getSystemVersion());
        handshakeRequestDTO.setUserId(userId);

        MyRequest request =
                new MyRequest(Request.Method.POST, url, HandshakeDTO.class, handshakeRequestDTO,
                        new Response.Listener<MyResponse<HandshakeDTO>>() {
                            @Override
                            public void onResponse(MyResponse<HandshakeDTO> response) {
                                // The content is stored whatever the status, replacing any earlier
                                // handshake.
                                MyApplication.getInstance().getHandshakeManager().setHandshake(response.getContent());
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }
    /**
     * Tells the user the number is not registered; confirming closes this screen.
     */
    private void showUnregisteredDialog() {
        new MaterialDialog.Builder(this)
                .title("手机号未注册!")
                .content("请返回到首页使用微信（推荐）或QQ登录,感谢您的支持!")
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull @NotNull MaterialDialog dialog, @NonNull @NotNull DialogAction which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }
}
