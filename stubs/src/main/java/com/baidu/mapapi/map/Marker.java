// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): a plain map that shows the points it is given.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A point on the map with its icon; alpha, rotate and scale are what the marker animations change. */
public final class Marker extends Overlay {
    final MarkerOptions options;
    float alpha = 1f;
    float rotate;
    float scaleX = 1f;
    float scaleY = 1f;

    Marker(BaiduMap map, String id, MarkerOptions options) {
        super(map, id);
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        map.changed();
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
        map.changed();
    }

    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
        map.changed();
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        map.changed();
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        map.changed();
    }
}
