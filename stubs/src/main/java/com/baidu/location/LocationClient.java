// Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): reports one fixed location, settable.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * start() reports the fixed location (setFixedLocation; by default a point in Beijing) to the listeners, later on
 * the main thread, once, or every scanSpan ms until stop() when scanSpan is 1000 or more.
 */
public class LocationClient {
    private static BDLocation fixedLocation = defaultLocation();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private static BDLocation defaultLocation() {
        BDLocation location = new BDLocation();
        location.setLatitude(39.9042);
        location.setLongitude(116.4074);
        location.setAccuracy(30f);
        location.setCountry("中国");
        location.setProvince("北京市");
        location.setCity("北京市");
        location.setDistrict("东城区");
        location.setAddrStr("中国北京市东城区");
        return location;
    }

    /** The location every client reports from now on (for runs and tests on this machine). */
    public static void setFixedLocation(BDLocation location) {
        fixedLocation = new BDLocation(location);
    }

    /** The location every client reports (the geocoder stand-in names its place). */
    public static BDLocation getFixedLocation() {
        return new BDLocation(fixedLocation);
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        handler.post(this::report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Asks a started client for a fix now; 0 when it will come, 6 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 6;
        }
        handler.post(this::deliver);
        return 0;
    }

    private void deliver() {
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(new BDLocation(fixedLocation));
        }
    }

    private void report() {
        if (!started) {
            return;
        }
        deliver();
        if (started && option.scanSpan >= 1000) {
            handler.postDelayed(this::report, option.scanSpan);
        } else {
            started = false;
        }
    }
}
