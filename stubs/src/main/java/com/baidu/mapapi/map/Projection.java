// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): a plain map that shows the points it is given.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/** Screen point and map point of a plain equirectangular map: 256 px x 2^zoom for 360 degrees. */
public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, map.zoom) / 360.0;
    }

    public LatLng fromScreenLocation(Point point) {
        double ppd = pixelsPerDegree();
        return new LatLng(map.target.latitude - (point.y - map.view.getHeight() / 2.0) / ppd,
                map.target.longitude + (point.x - map.view.getWidth() / 2.0) / ppd);
    }

    public Point toScreenLocation(LatLng latLng) {
        double ppd = pixelsPerDegree();
        return new Point((int) Math.round(map.view.getWidth() / 2.0 + (latLng.longitude - map.target.longitude) * ppd),
                (int) Math.round(map.view.getHeight() / 2.0 - (latLng.latitude - map.target.latitude) * ppd));
    }
}
