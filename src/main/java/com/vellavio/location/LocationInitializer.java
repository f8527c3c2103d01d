/*
 * Sets up the Baidu map SDK with an app context and makes it use GCJ-02 coordinates, the system
 * the location client also reports.
 */
package com.vellavio.location;

import android.content.Context;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;

public class LocationInitializer {

    /**
     * 百度地图SDK
     */
    public static void initSdk(Context context){
        // 在使用SDK各组件之前初始化context信息
        SDKInitializer.initialize(context);
        SDKInitializer.setCoordType(CoordType.GCJ02);
    }

}
