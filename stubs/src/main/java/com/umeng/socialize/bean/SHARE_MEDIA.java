// Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): no platform app (WeChat, QQ, Weibo)
// is installed here, so shares and sign-ins end in onError.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA;

    public String getName() {
        return name().toLowerCase();
    }
}
