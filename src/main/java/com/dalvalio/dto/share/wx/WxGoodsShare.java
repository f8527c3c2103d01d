package com.dalvalio.dto.share.wx;

/**
 * The parameters of a goods shared to a WeChat mini program: the sharer and the goods.
 */
public class WxGoodsShare extends BaseWxShare {

    private Long goodsId;

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }
}
