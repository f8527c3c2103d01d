package com.vellavio.location.dto.amap;

import java.util.List;

/**
 * The Amap place search's answer: status, info, count and the places found.
 */
public class PoiResult {

    private Integer status;

    private String info;

    private Integer count;

    private List<PoiItem> pois;

    public Integer getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public Integer getCount() {
        return count;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
