/*
 * A mutable bean with one getter and setter per field and no conversion between the two coordinate
 * pairs, so whoever fills it sets both pairs.
 */
package com.vellavio.location;

import java.io.Serializable;

/**
 * One location fix as LocationManager reports and stores it: gcj02 coordinates, the same point in BD09LL for the
 * Baidu map, and the address parts. Passed between screens as a Serializable extra.
 */
public class MyLocation implements Serializable {
    /**
     * Unset coordinates read as 0.0, not null, so a fix that was never filled in looks like the
     * point 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * These are set separately from latitude and longitude; nothing here keeps the two pairs on
     * the same point.
     */
    private double latitudeBD09LL;
    private double longitudeBD09LL;
    /**
     * String fields stay null until their setter runs.
     */
    private String address;
    private String locationDescribe;
    private String country;
    private String province;
    private String city;
    private String district;

    /**
     * Values are stored and returned as given, with no rounding or range check, so a latitude
     * outside -90..90 is kept.
     */
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public double getLatitudeBD09LL() { return latitudeBD09LL; }
    public void setLatitudeBD09LL(double latitudeBD09LL) { this.latitudeBD09LL = latitudeBD09LL; }
    public double getLongitudeBD09LL() { return longitudeBD09LL; }
    public void setLongitudeBD09LL(double longitudeBD09LL) { this.longitudeBD09LL = longitudeBD09LL; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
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
