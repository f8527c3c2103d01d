// Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): a sign-in answers as an installed
// platform app (WeChat, QQ) signed in to one account would, with its profile; shares end in onError.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA;

    public String getName() {
        return name().toLowerCase();
    }
}
