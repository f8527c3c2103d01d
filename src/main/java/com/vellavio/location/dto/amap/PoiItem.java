/*
 * A Serializable bean for one place record of a place-search response, with one plain getter and
 * setter per field; every field is a string, so nothing is parsed or checked here.
 */
package com.vellavio.location.dto.amap;

import java.io.Serializable;

/**
 * One place of the Amap place search: its names, province/city/district names, address and
 * location as "lng,lat".
 */
public class PoiItem implements Serializable {

    /**
     * All fields are null until set, so readers must handle missing values, such as a place
     * without an address.
     */
    private String id;
    private String name;
    private String type;
    private String pname;
    private String cityname;
    private String adname;
    private String address;
    /**
     * Held as one "lng,lat" string with longitude first, e.g. "116.3,39.9"; callers split on the
     * comma and parse each part.
     */
    private String location;
    private String country;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getAdname() {
        return adname;
    }

    public void setAdname(String adname) {
        this.adname = adname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returned as stored; an unset location gives null, which a comma split would fail on.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
