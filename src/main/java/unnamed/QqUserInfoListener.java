/*
 * Handles the QQ SDK's get_user_info callbacks for one openId and turns them into either a
 * QqUserInfo on QqManager.userInfoFlow or a user-facing message on QqManager.errorFlow. Completion
 * parses nickname, gender and an avatar URL. Errors, cancellation, empty data and parse failures
 * emit messages, while warnings only log. Logging runs only when AppConfig.loggingEnabled is set,
 * and each log call falls back to System.out if it throws.
 */
package unnamed;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.Objects;

import org.json.JSONObject;

public final class QqUserInfoListener implements IUiListener {
    /**
     * Copied into every QqUserInfo this listener emits; the id is never read from the response.
     */
    public final String openId;

    public QqUserInfoListener(String openId) {
        this.openId = openId;
    }

    @Override
    public void onComplete(Object o) {
        String message = "QQ get_user_info onComplete: " + o;
        if (AppConfig.loggingEnabled) {
            try {
                Log.d("QQManager", message);
            } catch (Throwable e) {
                System.out.println("[QQManager] D: ".concat(message));
            }
        }
        // Any result that is not a JSONObject, null included, counts as empty data and ends with
        // an errorFlow message.
        JSONObject data = o instanceof JSONObject ? (JSONObject) o : null;
        if (data == null) {
            QqManager.errorFlow.tryEmit("QQ获取用户信息返回空数据");
            return;
        }
        try {
            // getString throws JSONException when nickname is absent, which reaches the catch
            // below and emits the parse-failure message instead of user info.
            String nickname = data.getString("nickname");
            String genderStr = data.optString("gender", "");
            String gender;
            // Only the exact values 男 and 女 map to male and female; an absent or any other gender
            // gives null.
            if (Equality.areEqual(genderStr, "男")) {
                gender = "male";
            } else if (Equality.areEqual(genderStr, "女")) {
                gender = "female";
            } else {
                gender = null;
            }
            // Takes the first non-empty of figureurl_qq_2, figureurl_qq_1 and figureurl_2; if only
            // figureurl_2 is set, that URL is used, and if none is set the avatar is an empty
            // string.
            String avatarUrl = data.optString("figureurl_qq_2");
            if (avatarUrl.length() == 0) {
                avatarUrl = data.optString("figureurl_qq_1");
                if (avatarUrl.length() == 0) {
                    avatarUrl = data.optString("figureurl_2", "");
                }
            }
            QqUserInfo t = new QqUserInfo(
                    this.openId,
                    Objects.requireNonNull(nickname),
                    avatarUrl,
                    gender
            );
            // tryEmit's boolean result is ignored, so a rejected emission is not retried.
            QqManager.userInfoFlow.tryEmit(t);
        } catch (Exception e) {
            String failure = StringUtils.concat("Parse QQ user info failed: ", e.getMessage());
            if (AppConfig.loggingEnabled) {
                try {
                    Log.e("QQManager", failure);
                } catch (Throwable logError) {
                    System.out.println("[QQManager] E: ".concat(failure));
                }
            }
            QqManager.errorFlow.tryEmit("解析QQ用户信息异常");
        }
    }

    @Override
    public void onError(UiError error) {
        String message = StringUtils.concat("QQ get_user_info onError: ", error != null ? error.errorMessage : null);
        if (AppConfig.loggingEnabled) {
            try {
                Log.e("QQManager", message);
            } catch (Throwable logError) {
                System.out.println("[QQManager] E: ".concat(message));
            }
        }
        // Prefers the SDK's errorMessage; a null error or a null message falls back to a generic
        // failure text.
        QqManager.errorFlow.tryEmit(error != null && error.errorMessage != null ? error.errorMessage : "获取QQ用户信息失败");
    }

    @Override
    public void onWarning(int code) {
        String message = NavigationUtils.format("QQ get_user_info onWarning: ", code);
        // Unlike the other callbacks, this one logs through a LogAction run inside the try and
        // sends nothing to errorFlow.
        LogAction log = new LogAction("QQManager", message, 1);
        if (AppConfig.loggingEnabled) {
            try {
                log.run();
            } catch (Throwable e) {
                System.out.println("[QQManager] D: ".concat(message));
            }
        }
    }

    @Override
    public void onCancel() {
        if (AppConfig.loggingEnabled) {
            try {
                Log.d("QQManager", "QQ get_user_info onCancel");
            } catch (Throwable e) {
                System.out.println("[QQManager] D: QQ get_user_info onCancel");
            }
        }
        // Cancellation goes out as an error, so errorFlow collectors learn that the request ended
        // without user info.
        QqManager.errorFlow.tryEmit("获取QQ用户信息被取消");
    }
}
