/*
 * Serializable holder for extra suite data: a list of service intro entries and a discount tip
 * text. Because of the class-level NON_NULL setting, Jackson leaves out whichever field is null,
 * so the JSON carries only the fields that were set.
 */
package com.dalvalio.dto.biz.suite;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.dalvalio.dto.biz.GoodsServiceIntroDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 套餐的其他DTO信息
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SuiteExtraDTO implements Serializable {
    /**
     * 商品服务介绍信息
     */
    private List<GoodsServiceIntroDTO> goodsServiceIntros;

    /**
     * 描述套餐中商品优惠的文案
     */
    private String suiteDiscountTips;

    public List<GoodsServiceIntroDTO> getGoodsServiceIntros() {
        return goodsServiceIntros;
    }

    public String getSuiteDiscountTips() {
        return suiteDiscountTips;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up here.
     */
    public void setGoodsServiceIntros(
            List<GoodsServiceIntroDTO> goodsServiceIntros) {
        this.goodsServiceIntros = goodsServiceIntros;
    }

    public void setSuiteDiscountTips(String suiteDiscountTips) {
        this.suiteDiscountTips = suiteDiscountTips;
    }
}
