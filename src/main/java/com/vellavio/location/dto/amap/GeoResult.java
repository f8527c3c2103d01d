/*
 * Wraps a geocoding response: a status, an info message, a count and the list of GeoItem matches.
 * The numbers are boxed Integers, so absent values remain null rather than 0, and getGeocodes
 * returns the stored list itself, which may be null.
 */
package com.vellavio.location.dto.amap;

import java.util.List;

public class GeoResult {

    private Integer status;

    private String info;

    private Integer count;

    private List<GeoItem> geocodes;

    public Integer getCount() {
        return count;
    }

    public List<GeoItem> getGeocodes() {
        return geocodes;
    }

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setGeocodes(List<GeoItem> geocodes) {
        this.geocodes = geocodes;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
