// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): a plain map that shows the points it is given.
package com.baidu.mapapi.map;

/** What BaiduMap.addOverlay puts on the map. */
public abstract class OverlayOptions {
    abstract Overlay toOverlay(BaiduMap map, String id);
}
