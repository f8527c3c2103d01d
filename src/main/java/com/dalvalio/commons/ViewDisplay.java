package com.dalvalio.commons;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture for the preview: its url and the on-screen rectangle it is shown from.
 */
public class ViewDisplay implements IThumbViewInfo {
    private String url;
    private Rect bounds;

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.url = imageUrl;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
