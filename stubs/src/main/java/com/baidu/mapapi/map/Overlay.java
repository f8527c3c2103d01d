// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): a plain map that shows the points it is given.
package com.baidu.mapapi.map;

public abstract class Overlay {
    final BaiduMap map;
    private final String id;

    Overlay(BaiduMap map, String id) {
        this.map = map;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
