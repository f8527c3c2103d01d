/*
 * Handles the results of the QQ SDK's UI listener: kind 0 handles login and any other kind handles
 * sharing. Every callback logs under the "QQManager" tag only when AppConfig.loggingEnabled is
 * set, and prints to System.out if the logging call throws. Login cancel, error and parse failure
 * push a message into SharedFlowPairs.sixthFlow, while a completed login stores the openid and
 * token on the shared Tencent instance and requests the user's profile asynchronously. The share
 * callbacks only log.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.json.JSONObject;

public final class QqUiCallback implements IUiListener {
    /**
     * 0 selects the login behaviour; every other value selects the share behaviour.
     */
    public final int kind;

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                if (AppConfig.loggingEnabled) {
                    try {
                        // Any Throwable from Log.d is caught, and the same text is printed to
                        // System.out with a "[QQManager] D: " prefix instead.
                        Log.d("QQManager", "QQ login onCancel");
                    } catch (Throwable e) {
                        System.out.println((Object) "[QQManager] D: QQ login onCancel");
                    }
                }
                // tryEmit never suspends; it returns false without delivering if the flow cannot
                // take the value right away.
                SharedFlowPairs.sixthFlow.tryEmit("QQ授权已取消");
                return;
            }
            default: {
                LogAction logLine = new LogAction("QQManager", "QQ share onCancel (回调不可靠，不影响分享结果判定)", 1);
                if (AppConfig.loggingEnabled) {
                    try {
                        logLine.run();
                    } catch (Throwable e) {
                        System.out.println((Object) "[QQManager] D: QQ share onCancel (回调不可靠，不影响分享结果判定)");
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onWarning(int code) {
        switch (this.kind) {
            case 0: {
                String message = NavigationUtils.format("QQ login onWarning: ", code);
                LogAction logLine = new LogAction("QQManager", message, 1);
                if (AppConfig.loggingEnabled) {
                    try {
                        logLine.run();
                    } catch (Throwable e) {
                        String fallback = "[QQManager] D: ".concat(message);
                        System.out.println((Object) fallback);
                    }
                }
                return;
            }
            default: {
                String message = NavigationUtils.format("QQ share onWarning: ", code);
                LogAction logLine = new LogAction("QQManager", message, 1);
                if (AppConfig.loggingEnabled) {
                    try {
                        logLine.run();
                    } catch (Throwable e) {
                        String fallback = "[QQManager] D: ".concat(message);
                        System.out.println((Object) fallback);
                    }
                }
                return;
            }
        }
    }

    public QqUiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Object obj) {
        switch (this.kind) {
            case 0: {
                String message = "QQ login onComplete";
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.d("QQManager", message);
                    } catch (Throwable e) {
                        String fallback = "[QQManager] D: ".concat(message);
                        System.out.println((Object) fallback);
                    }
                }
                // Anything that is not a JSONObject, null included, is reported as a format error
                // and not parsed.
                JSONObject jSONObject = obj instanceof JSONObject ? (JSONObject) obj : null;
                if (jSONObject == null) {
                    SharedFlowPairs.sixthFlow.tryEmit("QQ登录返回数据格式错误");
                } else {
                    try {
                        // getString throws JSONException when a key is missing; the catch below
                        // logs that and emits a parse-failure message.
                        String openId = jSONObject.getString("openid");
                        String accessToken = jSONObject.getString("access_token");
                        String expiresIn = jSONObject.getString("expires_in");
                        // Arrangements.tencent is read again before each step, and any step is
                        // skipped while it is null.
                        Tencent tencent = Arrangements.tencent;
                        if (tencent != null) {
                            tencent.setOpenId(openId);
                        }
                        Tencent tencent2 = Arrangements.tencent;
                        if (tencent2 != null) {
                            tencent2.setAccessToken(accessToken, expiresIn);
                        }
                        Tencent tencent3 = Arrangements.tencent;
                        if (tencent3 != null) {
                            // fetch the user's profile with the fresh token
                            QqBaseApi api = new QqUserInfoRequest(null, tencent3.getQQToken());
                            QqUserInfoListener userInfoListener = new QqUserInfoListener(openId);
                            Bundle bundle = api.composeParams();
                            ListenerForwarder requestListener = new ListenerForwarder(userInfoListener);
                            // Sends a GET to user/get_simple_userinfo asynchronously, and the
                            // result goes to requestListener, which wraps a QqUserInfoListener
                            // that holds the openid.
                            HttpUtils.requestAsync(api.token, com.tencent.open.utils.f.a(), "user/get_simple_userinfo",
                                    bundle, "GET", requestListener);
                        }
                    } catch (Exception e) {
                        // Only the exception's message is logged; the text emitted to the flow is
                        // fixed.
                        String failure = StringUtils.concat("Parse QQ login response failed: ", e.getMessage());
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.e("QQManager", failure);
                            } catch (Throwable e1) {
                                String fallback = "[QQManager] E: ".concat(failure);
                                System.out.println((Object) fallback);
                            }
                        }
                        SharedFlowPairs.sixthFlow.tryEmit("解析QQ登录数据异常");
                    }
                }
                return;
            }
            default: {
                // The response object is joined by string concatenation, so a null response is
                // logged as "null".
                String message = "QQ share onComplete: " + obj;
                LogAction logLine = new LogAction("QQManager", message, 1);
                if (AppConfig.loggingEnabled) {
                    try {
                        logLine.run();
                    } catch (Throwable e) {
                        String fallback = "[QQManager] D: ".concat(message);
                        System.out.println((Object) fallback);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(UiError uiError) {
        switch (this.kind) {
            case 0: {
                String message = StringUtils.concat("QQ login onError: ", uiError != null ? uiError.errorMessage : null);
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.e("QQManager", message);
                    } catch (Throwable e) {
                        String fallback = "[QQManager] E: ".concat(message);
                        System.out.println((Object) fallback);
                    }
                }
                MutableSharedFlow mutableSharedFlow = SharedFlowPairs.firstFlow;
                MutableSharedFlow mutableSharedFlow2 = SharedFlowPairs.sixthFlow;
                String errorMessage = uiError != null ? uiError.errorMessage : null;
                // Falls back to a fixed message when uiError is null or its message is null.
                if (errorMessage == null) {
                    errorMessage = "QQ授权失败";
                }
                mutableSharedFlow2.tryEmit(errorMessage);
                return;
            }
            default: {
                String message = StringUtils.concat("QQ share onError: ", uiError != null ? uiError.errorMessage : null);
                // Level 3 goes with the "E:" prefix in the fallback, just as level 1 goes with
                // "D:" in the other share callbacks.
                LogAction logLine = new LogAction("QQManager", message, 3);
                if (AppConfig.loggingEnabled) {
                    try {
                        logLine.run();
                    } catch (Throwable e) {
                        String fallback = "[QQManager] E: ".concat(message);
                        System.out.println((Object) fallback);
                    }
                }
                return;
            }
        }
    }
}
