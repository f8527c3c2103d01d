/*
 * Lets the user bind a phone number in two steps: the verification-code button checks the number's
 * format, starts a 60-second countdown that locks the button, and sends a GET asking for a code,
 * while the submit button posts the number and code and, on status 1, opens HomeActivity and
 * finishes. Both requests share one Volley queue that is made on first use and stopped in
 * onDestroy. The boolean extra read in onCreate selects login mode. In that mode the action-bar
 * back opens HomeActivity and the hardware back key needs a second press within two seconds to
 * leave.
 */
package com.dalvalio.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.weldelix.util.RegexUtil;
import com.weldelix.util.StringUtils;
import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.request.BindPhoneNumberRequestDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;
import com.welrilio.skate.R;

public class BindPhoneNumberActivity extends BaseActivity {
    @BindView(com.dalvalio.R.id.action_bar)
    MyActionBar mMyActionBar;
    @BindView(com.dalvalio.R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.btn_verification_code)
    Button btnVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;


    /**
     * Key of the boolean extra that start writes and onCreate reads back; when the extra is absent
     * the mode defaults to false.
     */
    private static final String EXTRA_IS_LOGIN_MODEL = "INTENT_IS_LOGIN_MODEL";
    private boolean loginModel = false;

    /**
     * Callers choose the mode here; it reaches the new activity only through the intent extra.
     */
    public static void start(Context context, boolean isLoginModel) {
        Intent intent = new Intent(context, BindPhoneNumberActivity.class);
        intent.putExtra(EXTRA_IS_LOGIN_MODEL, isLoginModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalvalio.R.layout.bind_phone_number_activity);
        ButterKnife.bind(this);
        loginModel = getIntent().getBooleanExtra(EXTRA_IS_LOGIN_MODEL, false);
        // In login mode the action-bar back goes to HomeActivity and finishes instead of only
        // closing; onHomeClick is left empty.
        if (loginModel) {
            mMyActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
                @Override
                public void onBackClick() {
                    HomeActivity.start(BindPhoneNumberActivity.this);
                    finish();
                }

                @Override
                public void onHomeClick() {

                }
            });
        } else {
            // Outside login mode no listener is set; the action bar's text is only cleared.
            mMyActionBar.setActionText("");
        }
    }

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it, since the difference then far exceeds 2000.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed here only in login mode and only for the back key's down event;
        // every other case falls through to default handling.
        if (loginModel && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 5000 ms after one at 4000 ms gives 1000, not over 2000, so
            // finishAffinity closes this activity and those below it with the same affinity; a
            // press at 7000 ms gives 3000, shows the toast again and resets the time.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 2秒内再次按下
                finishAffinity();
            }
            // Returning true in both branches keeps the default back handling from closing the
            // activity on the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.btn_submit)
    void onSubmit() {
        submitBindPhone();
    }

    @OnClick(R.id.btn_verification_code)
    void onVerCodeRetryClick() {
        String phone = etPhone.getText().toString();
        // Nothing is sent unless RegexUtil.isMobile accepts the typed number; otherwise only a
        // toast is shown.
        if (RegexUtil.isMobile(phone)) {
            // One TimeCount is created on the first request and reused for later ones, each
            // counting 60 s in 1 s ticks.
            if (timeCount == null) {
                timeCount = new TimeCount(60 * 1000, 1000);
            }
            timeCount.start();
            // Submit is set enabled at the moment a code request starts.
            btnSubmit.setEnabled(true);
            sendVerificationCode(etPhone.getText().toString());
        } else {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Returns without feedback when either field is empty. Otherwise it shows a blocking loading
     * dialog, which each listener below dismisses.
     */
    private void submitBindPhone() {
        if (StringUtils.isEmpty(etPhone.getText()) || StringUtils.isEmpty(etVerificationCode.getText())) {
            return;
        }
        showLoadingDialogBlock();
        BindPhoneNumberRequestDTO requestDTO = new BindPhoneNumberRequestDTO();
        requestDTO.setPhoneNumber(etPhone.getText().toString());
        requestDTO.setVerificationCode(etVerificationCode.getText().toString());
        RequestQueue volleyInstance = getVolleyQueue();

        String serverUrl = ServerMethod.bindPhoneNumberUrl();

        final BindPhoneNumberActivity context = this;
        MyRequest<Void> stringRequest = new MyRequest<>(
                Request.Method.POST, serverUrl, Void.class, requestDTO,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        // Status 1 toasts success, opens HomeActivity and finishes; -1 shows the
                        // server's error; any other status only closes the dialog.
                        if (response.getStatus() == 1) {
                            Toast.makeText(BindPhoneNumberActivity.this, com.dalvalio.R.string.bind_phone_success, Toast.LENGTH_LONG).show();
                            HomeActivity.start(BindPhoneNumberActivity.this);
                            BindPhoneNumberActivity.this.finish();
                        } else if (response.getStatus() == -1) {
                            MyErrorHelper.showError(BindPhoneNumberActivity.this, response.getError());
                        }
                        dismissLoadingDialogs();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                        MyVolleyErrorHelper.showErrorToast(context, error);
                    }
                }
        );

        volleyInstance.add(stringRequest);
    }

    private RequestQueue volleyQueue;

    /**
     * One queue per activity instance, created by the first request and shared by both calls.
     */
    private RequestQueue getVolleyQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(this);
        }
        return volleyQueue;
    }

    @Override
    protected void onDestroy() {
        // The queue is still null if no request was ever made, hence the check before stopping it.
        if (volleyQueue != null) {
            volleyQueue.stop();
        }
        super.onDestroy();
    }

    private void sendVerificationCode(String phone) {
        showLoadingDialogBlock();
        RequestQueue volleyInstance = getVolleyQueue();

        // The typed number is added as the phone query parameter after the code URL.
        String serverUrl = ServerMethod.verificationCodeUrl() + "?phone=" + phone;

        final BindPhoneNumberActivity context = this;
        // Unlike the submit request, this GET carries no body DTO, and its payload type is
        // Boolean.
        MyRequest<Boolean> stringRequest = new MyRequest<>(
                Request.Method.GET, serverUrl, Boolean.class,
                new Response.Listener<MyResponse<Boolean>>() {
                    @Override
                    public void onResponse(MyResponse<Boolean> response) {
                        // Same status handling as submit: 1 toasts that the code was sent, -1
                        // shows the server error, and others only dismiss the dialog.
                        if (response.getStatus() == 1) {
                            Toast.makeText(BindPhoneNumberActivity.this, "验证码发送成功", Toast.LENGTH_LONG).show();
                        } else if (response.getStatus() == -1) {
                            MyErrorHelper.showError(BindPhoneNumberActivity.this, response.getError());
                        }
                        dismissLoadingDialogs();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                        MyVolleyErrorHelper.showErrorToast(context, error);
                    }
                }
        );

        volleyInstance.add(stringRequest);
    }

    /*
 * 定义一个倒计时的内部类
 */
    private TimeCount timeCount;

    /**
     * Inner class so it can reach btnVerificationCode; it drives the button's label and
     * clickability while the countdown runs.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // After the full countdown the button shows the plain re-acquire text and accepts
            // clicks again.
            btnVerificationCode.setText(getString(com.dalvalio.R.string.re_acquisition));
            btnVerificationCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Each tick keeps the button unclickable and appends the whole seconds left; 59400 ms
            // shows 59s because integer division truncates.
            btnVerificationCode.setClickable(false);
            btnVerificationCode.setText(getString(com.dalvalio.R.string.re_acquisition) + millisUntilFinished / 1000 + "s");
        }
    }
}
