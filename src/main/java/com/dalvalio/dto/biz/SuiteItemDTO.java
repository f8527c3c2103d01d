/*
 * Serializable entry for one item of a suite: an id, a goods spec, a name, a type, a pre-type
 * string, a reminder, a gift flag, and creation and modification times, all stored as given.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

public class SuiteItemDTO implements Serializable {
    /**
     * Primitive longs, so both times read 0 until set; nothing here orders them or updates them.
     */
    private long createTime;
    /**
     * Held by reference; replacing the spec through setGoodsSpec does not change any other field,
     * such as suiteItemName.
     */
    private GoodsSpecDTO goodsSpec;
    private Long id;
    /**
     * An int flag that is 0 until set; the setter accepts any int.
     */
    private int isGift;
    private long modifyTime;
    /**
     * preType and suiteItemType are independent strings, and no method checks one against the
     * other.
     */
    private String preType;
    private String reminder;
    private String suiteItemName;
    private String suiteItemType;

    public long getCreateTime() {
        return this.createTime;
    }

    public GoodsSpecDTO getGoodsSpec() {
        return this.goodsSpec;
    }

    public Long getId() {
        return this.id;
    }

    public int getIsGift() {
        return this.isGift;
    }

    public long getModifyTime() {
        return this.modifyTime;
    }

    public String getPreType() {
        return this.preType;
    }

    public String getReminder() {
        return this.reminder;
    }

    public String getSuiteItemName() {
        return this.suiteItemName;
    }

    public String getSuiteItemType() {
        return this.suiteItemType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsSpec(GoodsSpecDTO goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPreType(String preType) {
        this.preType = preType;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setSuiteItemName(String suiteItemName) {
        this.suiteItemName = suiteItemName;
    }

    public void setSuiteItemType(String suiteItemType) {
        this.suiteItemType = suiteItemType;
    }
}
