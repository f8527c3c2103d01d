/*
 * Extends a PoiItem with list-display state: an inner id, a display name, an inner type taken from
 * the string constants, and a selection flag. build copies a search result into one of these so
 * the list can display it.
 */
package com.dalvalio.cell.location;

import com.vellavio.location.dto.amap.PoiItem;

public class PoiViewItem extends PoiItem {

    public static final String INNER_TYPE_MAP = "map";
    public static final String INNER_TYPE_SKATEPARK="skatepark";
    public static final String INNER_TYPE_CURRENT_CITY = "current_city";
    public static final String INNER_TYPE_NO_DISPLAY="no_display";

    private Long innerId;
    private String viewName;
    private String innerType;
    /**
     * The flag is boxed, so a caller can store null even though it starts as false. Unboxing a
     * null from getSelected would then throw.
     */
    private Boolean isSelected = false;

    public Long getInnerId() {
        return innerId;
    }

    public void setInnerId(Long innerId) {
        this.innerId = innerId;
    }

    public String getInnerType() {
        return innerType;
    }

    public void setInnerType(String innerType) {
        this.innerType = innerType;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * Copies only the listed PoiItem fields. innerId and viewName stay null, innerType is set to
     * INNER_TYPE_MAP and isSelected stays false.
     */
    public static PoiViewItem build(PoiItem poi){
        PoiViewItem item = new PoiViewItem();
        // A null poi throws NullPointerException here, before any field is set.
        item.setId(poi.getId());
        item.setName(poi.getName());
        item.setPname(poi.getPname());
        item.setAdname(poi.getAdname());
        item.setCityname(poi.getCityname());
        item.setLocation(poi.getLocation());
        item.setType(poi.getType());
        item.setAddress(poi.getAddress());
        item.setInnerType(PoiViewItem.INNER_TYPE_MAP);
        return item;
    }

}
