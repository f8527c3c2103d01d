// Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): reports one fixed location, settable.
package com.baidu.location;

/**
 * Unlike the Baidu SDK's BDLocation, which is Parcelable, this stub is a plain object, so it
 * cannot be written to a Parcel or put into an Intent or Bundle as one.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    // A fixed location is a fix: GPS unless set otherwise.
    private int locType = TypeGpsLocation;
    private String locTypeDescription;
    private double latitude;
    private double longitude;
    private float accuracy;
    private float bearing;
    private String addrStr;
    private String locationDescribe;
    private String country;
    private String province;
    private String city;
    private String district;

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        locType = other.locType;
        locTypeDescription = other.locTypeDescription;
        latitude = other.latitude;
        longitude = other.longitude;
        accuracy = other.accuracy;
        bearing = other.bearing;
        addrStr = other.addrStr;
        locationDescribe = other.locationDescribe;
        country = other.country;
        province = other.province;
        city = other.city;
        district = other.district;
    }

    public int getLocType() { return locType; }

    public void setLocType(int locType) { this.locType = locType; }

    public String getLocTypeDescription() { return locTypeDescription; }

    public void setLocTypeDescription(String locTypeDescription) { this.locTypeDescription = locTypeDescription; }

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public float getAccuracy() { return accuracy; }

    public void setAccuracy(float accuracy) { this.accuracy = accuracy; }

    public float getBearing() { return bearing; }

    public void setBearing(float bearing) { this.bearing = bearing; }

    public String getAddrStr() { return addrStr; }

    public void setAddrStr(String addrStr) { this.addrStr = addrStr; }

    public String getLocationDescribe() { return locationDescribe; }

    public void setLocationDescribe(String locationDescribe) { this.locationDescribe = locationDescribe; }

    public String getCountry() { return country; }

    public void setCountry(String country) { this.country = country; }

    public String getProvince() { return province; }

    public void setProvince(String province) { this.province = province; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public String getDistrict() { return district; }

    public void setDistrict(String district) { this.district = district; }
}
