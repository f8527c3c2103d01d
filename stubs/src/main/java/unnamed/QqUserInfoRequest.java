// Stand-in for the QQ open SDK's UserInfo API (com.tencent.connect.UserInfo, not served), under the name its callers
// use: the user-profile request over a QQToken.
package unnamed;

import android.content.Context;

import com.tencent.connect.auth.QQToken;

public class QqUserInfoRequest extends QqBaseApi {
    public QqUserInfoRequest(Context context, QQToken token) {
        super(context, token);
    }
}
