/*
 * Screen that binds a phone number to the account. A number accepted by RegexUtil.isMobile
 * triggers a GET for an SMS code and starts a 60-second countdown that locks the code button.
 * Submit then posts the number and code, and a success status opens HomeActivity. One Volley
 * queue, created lazily, serves both requests and is stopped in onDestroy. A boolean intent extra
 * selects login mode: the action bar home goes to HomeActivity, and a double back press exits the
 * whole task.
 */
package com.dalvalio.activity;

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
import com.dalvalio.R;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.request.BindPhoneNumberRequestDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

public class BindPhoneNumberActivity extends BaseActivity {

    @BindView(R.id.action_bar)
    MyActionBar mMyActionBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_verification_code)
    Button btnVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Key shared by startActivity, which writes the extra, and onCreate, which reads it.
     */
    private static final String LOGIN_MODEL_EXTRA = "INTENT_IS_LOGIN_MODEL";

    /**
     * Built on the first valid code request and reused; while it runs, onTick keeps the code
     * button unclickable.
     */
    private TimeCount timeCount;

    /**
     * Created by sharedBindRequestQueue, then stopped and cleared in onDestroy.
     */
    private RequestQueue mBindRequestQueue;

    //是否是登录时的绑定手机号，如果是，返回时直接关闭APP
    private boolean isLoginModel = false;
    //用户上次的点击“返回”的时间
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_phone_number_activity);
        ButterKnife.bind(this);

        // Defaults to false when the extra is absent.
        isLoginModel = getIntent().getBooleanExtra(LOGIN_MODEL_EXTRA, false);

        if (isLoginModel) {
            mMyActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
                @Override
                public void onHomeClick() {
                    HomeActivity.start(BindPhoneNumberActivity.this);
                    BindPhoneNumberActivity.this.finish();
                }

                @Override
                public void onRightClick() {

                }
            });
        } else {
            mMyActionBar.setActionText("");
        }
    }


    @OnClick(R.id.btn_verification_code)
    void onVerCodeRetryClick() {

        // The countdown and request happen only for numbers that RegexUtil.isMobile accepts; any
        // other input just shows a toast and leaves the button usable.
        if (RegexUtil.isMobile(etPhone.getText().toString())) {

            if (timeCount == null) {
                // 60000 ms total with 1000 ms ticks gives a one-minute lock, shown in whole
                // seconds by onTick.
                timeCount = new TimeCount(60000, 1000);
            }
            timeCount.start();

            // Submit becomes enabled as soon as a code is requested, before the server replies,
            // and nothing here disables it again.
            btnSubmit.setEnabled(true);

            requestVerificationCode(etPhone.getText().toString());

        } else {
            Toast.makeText(BindPhoneNumberActivity.this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
        }


    }

    @OnClick(R.id.btn_submit)
    void onSubmit() {

        submitBindPhone();
    }


    private void requestVerificationCode(final String phone) {
        // Both the response listener and the error listener dismiss the dialog, so it closes on
        // either outcome.
        showLoading();

        // One request queue is reused for the lifetime of this activity.
        RequestQueue queue = sharedBindRequestQueue();
        // The phone is appended to the query as typed; it has already passed RegexUtil.isMobile in
        // onVerCodeRetryClick.
        String url = ServerMethod.getVerificationCodeUrl() + "?phone=" + phone;

        queue.add(new MyRequest(Request.Method.GET, url, Boolean.class,
                new Response.Listener<MyResponse<Boolean>>() {
                    @Override
                    public void onResponse(MyResponse<Boolean> response) {

                        // Status 1 means sent and -1 carries an error to display; any other status
                        // shows nothing but still closes the dialog.
                        if (response.getStatus() == 1) {

                            Toast.makeText(BindPhoneNumberActivity.this, "验证码发送成功", Toast.LENGTH_LONG).show();

                        } else if (response.getStatus() == -1) {

                            MyErrorHelper.showError(BindPhoneNumberActivity.this, response.getError());

                        }

                        dismissLoading();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                dismissLoading();

                MyVolleyErrorHelper.showErrorToast(BindPhoneNumberActivity.this, error);

            }
        }));


    }

    private void submitBindPhone() {

        // If either field is empty, nothing happens: no request is sent and no message is shown.
        if (StringUtils.isEmpty(etPhone.getText()) || StringUtils.isEmpty(etVerificationCode.getText())) {


        } else {

            showLoading();

            BindPhoneNumberRequestDTO dto = new BindPhoneNumberRequestDTO();

            dto.setPhoneNumber(etPhone.getText().toString());
            dto.setVerificationCode(etVerificationCode.getText().toString());

            RequestQueue queue = sharedBindRequestQueue();

            String url = ServerMethod.getBindPhoneNumberUrl();
            queue.add(new MyRequest<Void>(Request.Method.POST, url, Void.class, dto,
                    new Response.Listener<MyResponse<Void>>() {
                        @Override
                        public void onResponse(MyResponse<Void> response) {

                            // On success the user goes to HomeActivity and this screen finishes;
                            // on -1 the error is shown and the user stays here to retry.
                            if (response.getStatus() == 1) {

                                Toast.makeText(BindPhoneNumberActivity.this, R.string.bind_phone_success, Toast.LENGTH_LONG).show();

                                HomeActivity.start(BindPhoneNumberActivity.this);
                                BindPhoneNumberActivity.this.finish();

                            } else if (response.getStatus() == -1) {

                                MyErrorHelper.showError(BindPhoneNumberActivity.this, response.getError());

                            }

                            dismissLoading();

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    dismissLoading();

                    MyVolleyErrorHelper.showErrorToast(BindPhoneNumberActivity.this, error);

                }
            }));

        }
    }

    /**
     * Inner, non-static class, so its callbacks can update the enclosing activity's code button.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the plain label and re-enables clicks, so a new code can be requested.
            btnVerificationCode.setText(getString(R.string.re_acquisition));
            btnVerificationCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            btnVerificationCode.setClickable(false);
            // Integer division truncates; for example, 45800 ms left shows the re-acquisition
            // label followed by 45s.
            btnVerificationCode.setText(getString(R.string.re_acquisition) + millisUntilFinished / 1000 + "s");
        }
    }


    /**
     * Lazily created once per activity instance from the application context, so both requests
     * share one queue and onDestroy can stop it.
     */
    private RequestQueue sharedBindRequestQueue() {
        if (mBindRequestQueue == null) {
            mBindRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mBindRequestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping halts the queue's dispatchers; clearing the field lets a later call build a new
        // queue.
        if (mBindRequestQueue != null) {
            mBindRequestQueue.stop();
            mBindRequestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back presses are intercepted only in login mode; otherwise the default handling runs.
        if (isLoginModel && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // With lastBackPressTime starting at 0, the first press always shows the hint. For
            // example, presses at 0 and 1500 ms exit through finishAffinity, but presses at 0 and
            // 2500 ms only show the hint again and reset the timestamp.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finishAffinity();
            }

            // Consuming the event keeps the default back behavior from finishing just this screen.
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * Callers pass true in login mode to get the home redirect and the double-back exit.
     */
    public static void startActivity(Context context, boolean isLoginModel) {
        Intent intent = new Intent(context, BindPhoneNumberActivity.class);
        intent.putExtra(LOGIN_MODEL_EXTRA, isLoginModel);
        context.startActivity(intent);
    }
}
