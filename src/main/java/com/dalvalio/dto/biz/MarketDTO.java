/*
 * Serializable holder for market home data: a category list, a brand list, a coupon activity
 * detail, two exhibition lists, two goods-guide entries and a suite tips string. The accessors
 * read and replace fields as stored, with no copying or validation.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.ExhibitionDTO;

import java.io.Serializable;
import java.util.List;

public class MarketDTO implements Serializable {
    /**
     * This field, homeRecommend and homeUserShare have no private modifier, so classes in the same
     * package can read or write them directly and bypass the setters.
     */
    List<CategoryDTO> categoryList;

    private List<BrandDTO> homeBrandList;
    private CouponActivityDetailDTO homeCouponActivity;
    /**
     * homeExhibitionList and homeSuiteList share the ExhibitionDTO element type but are separate
     * lists, so setting one leaves the other unchanged.
     */
    private List<ExhibitionDTO> homeExhibitionList;
    GoodsGuideDTO homeRecommend;
    private List<ExhibitionDTO> homeSuiteList;
    GoodsGuideDTO homeUserShare;
    /**
     * A plain string kept alongside the lists, null until set.
     */
    private String suiteTips;

    public List<CategoryDTO> getCategoryList() {
        return this.categoryList;
    }

    public List<BrandDTO> getHomeBrandList() {
        return this.homeBrandList;
    }

    public CouponActivityDetailDTO getHomeCouponActivity() {
        return this.homeCouponActivity;
    }

    public List<ExhibitionDTO> getHomeExhibitionList() {
        return this.homeExhibitionList;
    }

    public GoodsGuideDTO getHomeRecommend() {
        return this.homeRecommend;
    }

    public List<ExhibitionDTO> getHomeSuiteList() {
        return this.homeSuiteList;
    }

    public GoodsGuideDTO getHomeUserShare() {
        return this.homeUserShare;
    }

    public String getSuiteTips() {
        return this.suiteTips;
    }

    public void setCategoryList(List<CategoryDTO> categoryList) {
        this.categoryList = categoryList;
    }

    public void setHomeBrandList(List<BrandDTO> homeBrandList) {
        this.homeBrandList = homeBrandList;
    }

    public void setHomeCouponActivity(CouponActivityDetailDTO homeCouponActivity) {
        this.homeCouponActivity = homeCouponActivity;
    }

    public void setHomeExhibitionList(List<ExhibitionDTO> homeExhibitionList) {
        this.homeExhibitionList = homeExhibitionList;
    }

    public void setHomeRecommend(GoodsGuideDTO homeRecommend) {
        this.homeRecommend = homeRecommend;
    }

    public void setHomeSuiteList(List<ExhibitionDTO> homeSuiteList) {
        this.homeSuiteList = homeSuiteList;
    }

    public void setHomeUserShare(GoodsGuideDTO homeUserShare) {
        this.homeUserShare = homeUserShare;
    }

    public void setSuiteTips(String suiteTips) {
        this.suiteTips = suiteTips;
    }
}
