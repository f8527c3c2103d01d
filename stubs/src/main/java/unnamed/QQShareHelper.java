// Stand-in for the QQ open SDK's share helper (com.tencent.connect.share.QQShare, not served), under the name its
// caller gives it: QQ is never installed here, so a share answers through the listener that it could not run.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQShareHelper {
    private final QQToken token;

    public QQShareHelper(QQToken token) {
        this.token = token;
    }

    public void share(Activity activity, Bundle params, final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new UiError(Tencent.ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null)));
    }
}
