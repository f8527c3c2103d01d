/*
 * Gets one device location fix from the Baidu location client, hands it to a single registered
 * listener and saves it to preferences. getInstance lazily builds the manager, whose constructor
 * creates and configures the client for one high-accuracy GCJ-02 fix with address details. start
 * requests the fix, and the client later calls MyLocationListener. That callback reports
 * unsuccessful result types through onError. On success it builds a MyLocation with GCJ-02 and
 * BD09LL coordinates plus address parts, saves it, reports it through onLocation, and stops the
 * client. loadLocation reads the last saved fix without using the client.
 */
package com.vellavio.location;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.weldelix.util.AppContext;
import com.weldelix.util.PreferencesUtils;
import com.weldelix.util.StringUtils;

/**
 * 获取定位信息
 */
public class LocationManager {

    /**
     * 位置信息监听
     */
    public interface LocationListener{

        /**
         * 获取地址位置成功
         */
        void onLocation(MyLocation myLocation);

        /**
         * 获取地址位置失败
         */
        void onError(int errorCode,String errorInfo);
    }


    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed manager to
     * other threads.
     */
    private static volatile LocationManager instance;

    private static final String latitudeKey = "PREFERENCES_LOCATION_LATITUDE";
    private static final String longitudeKey = "PREFERENCES_LOCATION_LONGITUDE";
    private static final String addressKey = "PREFERENCES_LOCATION_ADDRESS";
    /**
     * The stored key is this exact literal; changing its spelling would make loadLocation miss
     * descriptions saved earlier.
     */
    private static final String describeKey = "PREFFERNCES_LOCATION_DESCRIBE";
    private static final String countryKey = "PREFERENCES_LOCATION_COUNTRY";
    private static final String provinceKey = "PREFERENCES_LOCATION_PROVINCE";
    private static final String cityKey = "PREFERENCES_LOCATION_CITY";
    private static final String districtKey = "PREFERENCES_LOCATION_DISTRICT";

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * configureClient registers it.
     */
    private MyLocationListener baiduListener = new MyLocationListener();
    public LocationClient locationClient = null;

    /**
     * There is only one slot, and setLocationListener replaces it; while it is null, fixes are
     * still saved but nobody is told.
     */
    private LocationListener listener = null;

    public static LocationManager getInstance(){
        // 双重检查锁定的懒汉式单例
        if(instance==null)
            synchronized (LocationManager.class){
                // The second check, inside the lock, stops two threads that both passed the first
                // check from each building a client.
                if(instance==null)
                    instance = new LocationManager();
            }
        return instance;
    }

    /**
     * 加载保存的位置信息
     */
    public static MyLocation loadLocation(){
        MyLocation location = new MyLocation();
        // Coordinates come back as floats. Between 32 and 64 degrees a float step is about 3.8e-6
        // degrees, so precision is lost. The BD09LL fields are never saved, so they are not set
        // here.
        location.setLatitude(PreferencesUtils.getFloat(AppContext.getAppContext(),latitudeKey));
        location.setLongitude(PreferencesUtils.getFloat(AppContext.getAppContext(),longitudeKey));
        location.setAddress(PreferencesUtils.getString(AppContext.getAppContext(),addressKey));
        location.setLocationDescribe(PreferencesUtils.getString(AppContext.getAppContext(),describeKey));
        location.setCountry(PreferencesUtils.getString(AppContext.getAppContext(),countryKey));
        location.setProvince(PreferencesUtils.getString(AppContext.getAppContext(),provinceKey));
        location.setCity(PreferencesUtils.getString(AppContext.getAppContext(),cityKey));
        location.setDistrict(PreferencesUtils.getString(AppContext.getAppContext(),districtKey));
        return location;
    }

    private LocationManager(){
        configureClient();
    }

    /**
     * The client is created, the listener is registered, and the options are built and applied
     * before anything calls start.
     */
    private void configureClient(){
        locationClient = new LocationClient(AppContext.getAppContext());
        //声明LocationClient类实例并配置定位参数
        locationClient.registerLocationListener(baiduListener);
        LocationClientOption option = new LocationClientOption();
        //设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置定位结果坐标系为gcj02（国测局坐标）
        option.setCoorType("gcj02");

        //设置为0，代表单次定位，即仅定位一次
        option.setScanSpan(0);

        //设置使用gps
        option.setOpenGps(true);

        //设置当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);

        //设置在stop的时候杀死定位进程
        option.setIgnoreKillProcess(false);

        //设置需要地址信息
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);

        option.setEnableSimulateGps(false);

        locationClient.setLocOption(option);
    }

    /**
     * Latitude and longitude are narrowed to float before storing; only the GCJ-02 pair and the
     * address fields are persisted.
     */
    private static void saveLocation(MyLocation location){
        PreferencesUtils.putFloat(AppContext.getAppContext(),latitudeKey,(float)location.getLatitude());
        PreferencesUtils.putFloat(AppContext.getAppContext(),longitudeKey,(float)location.getLongitude());
        PreferencesUtils.putString(AppContext.getAppContext(),addressKey,location.getAddress());
        PreferencesUtils.putString(AppContext.getAppContext(),describeKey,location.getLocationDescribe());
        PreferencesUtils.putString(AppContext.getAppContext(),countryKey,location.getCountry());
        PreferencesUtils.putString(AppContext.getAppContext(),provinceKey,location.getProvince());
        PreferencesUtils.putString(AppContext.getAppContext(),cityKey,location.getCity());
        PreferencesUtils.putString(AppContext.getAppContext(),districtKey,location.getDistrict());
    }

    public void setLocationListener(LocationListener listener){
        this.listener = listener;
    }

    public void start(){
        if(locationClient!=null)locationClient.start();
    }

    public void stop(){
        if(locationClient!=null)locationClient.stop();
    }

    /**
     * 百度地图定位监听
     */
    private class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network, offline and cache results count as a fix; any other type code is
            // passed to onError with its description.
            int locType = location.getLocType();
            if(locType!=BDLocation.TypeGpsLocation && locType!=BDLocation.TypeNetWorkLocation
                    && locType!=BDLocation.TypeOffLineLocation && locType!=BDLocation.TypeCacheLocation){
                if(listener!=null)listener.onError(locType,location.getLocTypeDescription());
                // The request is single-shot, so a failure also ends it; start must be called
                // again to retry.
                stop();
                return;
            }
            MyLocation myLocation = new MyLocation();

            //获取纬度信息
            myLocation.setLatitude(location.getLatitude());
            //获取经度信息
            myLocation.setLongitude(location.getLongitude());

            //转换为BD09ll坐标
            LatLng sourceLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // COMMON input here is the client's GCJ-02 output, and the converter turns it into
            // BD09LL; both pairs are kept on myLocation.
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.COMMON);
            // sourceLatLng待转换坐标
            converter.coord(sourceLatLng);
            LatLng desLatLng = converter.convert();

            myLocation.setLatitudeBD09LL(desLatLng.latitude);
            myLocation.setLongitudeBD09LL(desLatLng.longitude);

            // With an address "A" and a description "B", the address becomes "A B"; an empty
            // description leaves just "A".
            if(StringUtils.isEmpty(location.getLocationDescribe())){
                myLocation.setAddress(location.getAddrStr());
            }else {
                myLocation.setAddress(location.getAddrStr()+" "+location.getLocationDescribe());
            }
            myLocation.setLocationDescribe(location.getLocationDescribe());
            myLocation.setCountry(location.getCountry());
            myLocation.setProvince(location.getProvince());
            myLocation.setCity(location.getCity());
            myLocation.setDistrict(location.getDistrict());
            // Saved before the listener runs, so loadLocation inside onLocation returns this fix.
            saveLocation(myLocation);
            if(listener!=null)listener.onLocation(myLocation);
            // The client stops after every delivered fix, so each start yields one callback.
            stop();
        }

    }

}
