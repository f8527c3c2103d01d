/*
 * Serializable summary of a promotion plan: an id, a name, a description, begin and end times, and
 * a list of PromotionItemDTO entries.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

public class PromotionPlanMinDTO implements Serializable {
    /**
     * The times are stored as primitive longs but exposed as Long, because the getters box the
     * stored value, so an unset time reads as 0 and never as null.
     */
    private long beginTime;
    private String desc;
    private long endTime;
    private Long id;
    private List<PromotionItemDTO> items;
    private String name;

    public Long getBeginTime() {
        return Long.valueOf(this.beginTime);
    }

    public String getDesc() {
        return this.desc;
    }

    public Long getEndTime() {
        return Long.valueOf(this.endTime);
    }

    public Long getId() {
        return this.id;
    }

    public List<PromotionItemDTO> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public void setBeginTime(Long beginTime) {
        // Unboxing a null argument here throws NullPointerException, so setBeginTime and
        // setEndTime both require a non-null Long.
        this.beginTime = beginTime.longValue();
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime.longValue();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItems(List<PromotionItemDTO> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }
}
