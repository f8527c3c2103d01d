// Stand-in for the QQ open SDK's BaseApi (com.tencent.connect.common.BaseApi, not served), under the name its callers
// use: an API call bound to a QQToken, whose composeParams gives the common request parameters.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

public abstract class QqBaseApi {
    public final QQToken token;

    public QqBaseApi(Context context, QQToken token) {
        this.token = token;
    }

    /** The common parameters of a QQ open API request: the token's access token, app id and open id. */
    public Bundle composeParams() {
        Bundle params = new Bundle();
        params.putString("format", "json");
        if (token != null) {
            params.putString("access_token", token.getAccessToken());
            params.putString("oauth_consumer_key", token.getAppId());
            params.putString("openid", token.getOpenId());
        }
        return params;
    }
}
