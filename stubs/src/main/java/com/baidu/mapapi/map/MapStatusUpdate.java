// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): a plain map that shows the points it is given.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A move of the map: a new centre, a new zoom level, or both (null / NaN keep the current one). */
public final class MapStatusUpdate {
    final LatLng target;
    final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
