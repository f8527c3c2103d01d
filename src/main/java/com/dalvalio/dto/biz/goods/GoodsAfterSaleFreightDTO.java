/*
 * Serializable bean for one after-sale freight option: id, name, cost, description, detail URL and
 * a selection flag. Each field has a plain getter and setter with no checks or conversion.
 */
package com.dalvalio.dto.biz.goods;

import java.io.Serializable;

public class GoodsAfterSaleFreightDTO implements Serializable {
    private Long id;
    private String name;

    /**
     * A boxed Long, so a missing cost stays null instead of becoming 0.
     */
    private Long cost;

    private String desc; //具体描述
    private String detailUrl;

    /**
     * An int flag rather than a boolean, which defaults to 0. The class gives no meaning to any
     * other value.
     */
    private int isSelected;

    public Long getCost() {
        return cost;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public Long getId() {
        return id;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getName() {
        return name;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }
}
