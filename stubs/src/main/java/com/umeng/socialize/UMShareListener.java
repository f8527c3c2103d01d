// Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): a sign-in answers as an installed
// platform app (WeChat, QQ) signed in to one account would, with its profile; shares end in onError.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
