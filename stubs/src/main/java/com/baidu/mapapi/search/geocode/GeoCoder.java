// Stand-in for the Baidu map SDK search (com.baidu.lbsyun:BaiduMapSDK_Search, not served): it knows one place, the device's fix.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.core.SearchResult;

/** Answers each reverse geocoding later on the main thread with the address of the device's fix (LocationClient's). */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                BDLocation fix = LocationClient.getFixedLocation();
                ReverseGeoCodeResult result = new ReverseGeoCodeResult();
                result.error = SearchResult.ERRORNO.NO_ERROR;
                result.address = fix.getAddrStr();
                result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
                result.addressDetail.countryName = fix.getCountry();
                result.addressDetail.province = fix.getProvince();
                result.addressDetail.city = fix.getCity();
                result.addressDetail.district = fix.getDistrict();
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
