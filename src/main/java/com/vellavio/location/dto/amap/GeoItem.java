/*
 * Holds one geocoding match as plain string fields with getters and setters and no logic. Every
 * value, including the coordinates in location, is kept as a string, so any conversion to numbers
 * is left to the caller.
 */
package com.vellavio.location.dto.amap;

public class GeoItem {

    private String province;

    private String city;

    private String district;

    private String adcode;

    private String level;

    private String number;

    private String street;

    /**
     * One string for the coordinates; nothing in this class splits or parses it, and every field
     * stays null until its setter is called.
     */
    private String location;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getLevel() {
        return level;
    }

    public String getNumber() {
        return number;
    }

    public String getStreet() {
        return street;
    }

    public String getLocation() {
        return location;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
