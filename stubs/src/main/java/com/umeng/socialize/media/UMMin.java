// Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): a sign-in answers as an installed
// platform app (WeChat, QQ) signed in to one account would, with its profile; shares end in onError.
package com.umeng.socialize.media;

/** A WeChat mini program card: the page path and the program's user name, beside the fallback web link. */
public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
