/*
 * Sends a logged-in user straight on and otherwise offers WeChat, QQ or account login behind a
 * privacy-policy checkbox whose state lives in MyApplication. Every login entry passes checkAgreed
 * first. WeChat and QQ go through the social SDK's authorization, whose shared listener hands the
 * platform uid to loginWithOpenPlatform. That method posts a login, stores the returned token,
 * then fetches and saves the user's profile before it opens HomeActivity.
 */
package com.dalvalio;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.LaunchAdActivity;
import com.dalvalio.activity.LoginActivity;
import com.dalvalio.app.LaunchAdManager;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.constant.LoginType;
import com.dalvalio.dto.LoginResultDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserSensitiveDTO;
import com.dalvalio.dto.request.LoginRequestDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.romainpiel.shimmer.ShimmerTextView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * The welcome screen: log in with WeChat, QQ or a phone account, once the user has agreed to the
 * privacy policy.
 */
public class MainActivity extends AppCompatActivity {
    LinearLayout qqLoginButton;
    ShimmerTextView appNameTextView;
    TextView tvPrivacyPolicy;
    ImageView ivCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in before (the token login saved): on through the launch ad to home.
        if (UserInfoManager.getInstance().getToken() != null) {
            LaunchAdActivity.start2(this, LaunchAdManager.getInstance().selectAd());
            // finish followed by return keeps setContentView and ButterKnife.bind from running, so
            // main_activity's views are never set up on this path.
            finish();
            return;
        }
        setContentView(R.layout.main_activity);
        ButterKnife.bind(this);
        // Draws the checkbox from the stored choice, so it shows any earlier decision.
        showProtocolCheck();
    }

    /**
     * Back here from home after an account login (LoginActivity opens home and closes only itself):
     * the chooser, a login screen too, closes as well.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (UserInfoManager.getInstance().getToken() != null) {
            finish();
        }
    }

    /**
     * Flips the stored agreement. Only a change to agreed calls onPrivacyPolicyAgreed, so
     * unticking records the choice and nothing more. The checkbox is then redrawn from the stored
     * value, not from the local flag.
     */
    void onProtocolCheckClicked() {
        boolean agree = !MyApplication.getInstance().isAgreePrivacyPolicy();
        MyApplication.getInstance().setAgreePrivacyPolicy(agree);
        if (agree) {
            MyApplication.getInstance().onPrivacyPolicyAgreed();
        }
        showProtocolCheck();
    }

    private void showProtocolCheck() {
        ivCheck.setImageResource(MyApplication.getInstance().isAgreePrivacyPolicy()
                ? R.mipmap.check_box : R.mipmap.check_box_outline_blank);
    }

    /**
     * The gate for every login entry. When the policy is not agreed it shows a long toast and
     * returns false, so no login screen or authorization starts.
     */
    private boolean checkAgreed() {
        if (!MyApplication.getInstance().isAgreePrivacyPolicy()) {
            Toast.makeText(this, "请先阅读并同意", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    void onAccountLogin() {
        if (checkAgreed()) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    void wxLogin() {
        if (checkAgreed()) {
            // The one authListener serves both WeChat and QQ; the callback's platform argument
            // tells them apart.
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        }
    }

    void qqLogin() {
        if (checkAgreed()) {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
        }
    }

    private final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Any platform other than QQ is sent as a WeChat login. The map's "uid" entry becomes
            // the login name, and a map without that key sends null.
            loginWithOpenPlatform(platform == SHARE_MEDIA.QQ ? LoginType.qqLogin : LoginType.wxLogin, data.get("uid"));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(MainActivity.this, "授权失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(MainActivity.this, "取消授权", Toast.LENGTH_LONG).show();
        }
    };

    /** Logs in with the platform's user id; the server answers with the app's token. */
    private void loginWithOpenPlatform(String type, String uid) {
        // There are two requests in a row, the login and then the profile. HomeActivity opens only
        // when both succeed; a failure in either shows an error and leaves this screen open.
        LoginRequestDTO loginRequestDTO = new LoginRequestDTO();
        loginRequestDTO.setType(type);
        loginRequestDTO.setLoginName(uid);
        MyRequest<LoginResultDTO> request = new MyRequest<>(Request.Method.POST, ServerMethod.getLoginUrl(),
                LoginResultDTO.class, loginRequestDTO, new Response.Listener<MyResponse<LoginResultDTO>>() {
            @Override
            public void onResponse(MyResponse<LoginResultDTO> response) {
                if (response.isOK()) {
                    // The token is set before the profile request is built. save is called only
                    // after the profile has arrived.
                    UserInfoManager.getInstance().setToken(response.getContent().token);
                    // The user's profile is stored before home, as after an account login: home's screens read it.
                    MyApplication.getInstance().getRequestQueue().add(new MyRequest<>(Request.Method.GET, ServerMethod.getUserSensitiveUrl(),
                            UserSensitiveDTO.class, new Response.Listener<MyResponse<UserSensitiveDTO>>() {
                        @Override
                        public void onResponse(MyResponse<UserSensitiveDTO> user) {
                            if (user.isOK()) {
                                UserInfoManager.getInstance().setUserSensitive(user.getContent());
                                UserInfoManager.getInstance().save(MainActivity.this);
                                startActivity(new Intent(MainActivity.this, HomeActivity.class));
                                // Closing the chooser here means Back from home does not return to
                                // it.
                                finish();
                            } else {
                                MyErrorHelper.showError(MainActivity.this, user.getError());
                            }
                        }
                    }, error -> MyVolleyErrorHelper.showErrorToast(MainActivity.this, error)));
                } else {
                    MyErrorHelper.showError(MainActivity.this, response.getError());
                }
            }
        }, error -> MyVolleyErrorHelper.showErrorToast(MainActivity.this, error));
        MyApplication.getInstance().getRequestQueue().add(request);
    }
}
