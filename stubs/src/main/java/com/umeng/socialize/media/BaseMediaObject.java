// Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): a sign-in answers as an installed
// platform app (WeChat, QQ) signed in to one account would, with its profile; shares end in onError.
package com.umeng.socialize.media;

/** What a share carries: a link with a title, a description and a thumbnail. */
public abstract class BaseMediaObject {
    protected final String url;
    protected String title;
    protected String description;
    protected UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
