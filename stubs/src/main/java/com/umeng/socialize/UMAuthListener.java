// Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): no platform app (WeChat, QQ, Weibo)
// is installed here, so shares and sign-ins end in onError.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
