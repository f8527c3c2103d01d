/*
 * Serializable view of a suite: its id, name, type, status, tips and buy-now text, its items, a
 * promotion plan, a receive entry, a user, prices, a discount, a selection flag, and creation and
 * modification times. The accessors store and return values as given. Nothing here derives
 * realPrice from totalPrice and discount, or checks the item list against isSelectComplete.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.biz.suite.SuiteReceiveDTO;

import java.io.Serializable;
import java.util.List;

public class SuiteDTO implements Serializable {
    private String buyNowDesc;
    /**
     * createTime and modifyTime are primitive longs, so both read 0 until set and can never be
     * null; no order between them is enforced.
     */
    private long createTime;
    /**
     * Primitive int that reads 0 until set; no method here applies it to a price.
     */
    private int discount;
    private Long id;
    /**
     * Stored as an int rather than a boolean and set directly; it is not recomputed when
     * suiteItemList changes.
     */
    private int isSelectComplete;
    private long modifyTime;
    /**
     * PromotionPlanMinDTO returns its times as Long values boxed from primitives, so a plan
     * reached through this getter always reports non-null times.
     */
    private PromotionPlanMinDTO promotionPlan;
    /**
     * realPrice and totalPrice are separate primitive longs, and each is 0 until its own setter
     * runs.
     */
    private long realPrice;
    private String status;
    /**
     * The setter keeps the caller's list reference, so later edits to that list show through
     * getSuiteItemList.
     */
    private List<SuiteItemDTO> suiteItemList;
    private String suiteName;
    private SuiteReceiveDTO suiteReceive;
    private String suiteTips;
    private String suiteType;
    private long totalPrice;
    private UserMinDTO user;

    public String getBuyNowDesc() {
        return this.buyNowDesc;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getDiscount() {
        return this.discount;
    }

    public Long getId() {
        return this.id;
    }

    public int getIsSelectComplete() {
        return this.isSelectComplete;
    }

    public long getModifyTime() {
        return this.modifyTime;
    }

    public PromotionPlanMinDTO getPromotionPlan() {
        return this.promotionPlan;
    }

    public long getRealPrice() {
        return this.realPrice;
    }

    public String getStatus() {
        return this.status;
    }

    public List<SuiteItemDTO> getSuiteItemList() {
        return this.suiteItemList;
    }

    public String getSuiteName() {
        return this.suiteName;
    }

    public SuiteReceiveDTO getSuiteReceive() {
        return this.suiteReceive;
    }

    public String getSuiteTips() {
        return this.suiteTips;
    }

    public String getSuiteType() {
        return this.suiteType;
    }

    public long getTotalPrice() {
        return this.totalPrice;
    }

    public UserMinDTO getUser() {
        return this.user;
    }

    public void setBuyNowDesc(String buyNowDesc) {
        this.buyNowDesc = buyNowDesc;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSelectComplete(int isSelectComplete) {
        this.isSelectComplete = isSelectComplete;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPromotionPlan(PromotionPlanMinDTO promotionPlan) {
        this.promotionPlan = promotionPlan;
    }

    public void setRealPrice(long realPrice) {
        this.realPrice = realPrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuiteItemList(List<SuiteItemDTO> suiteItemList) {
        this.suiteItemList = suiteItemList;
    }

    public void setSuiteName(String suiteName) {
        this.suiteName = suiteName;
    }

    public void setSuiteReceive(SuiteReceiveDTO suiteReceive) {
        this.suiteReceive = suiteReceive;
    }

    public void setSuiteTips(String suiteTips) {
        this.suiteTips = suiteTips;
    }

    public void setSuiteType(String suiteType) {
        this.suiteType = suiteType;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUser(UserMinDTO user) {
        this.user = user;
    }
}
