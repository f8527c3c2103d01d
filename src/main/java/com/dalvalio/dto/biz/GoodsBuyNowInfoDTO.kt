/*
 * Holds buy-now button title, description and discount amount; every field is mutable and starts
 * null.
 */
package com.dalvalio.dto.biz

import java.io.Serializable

class GoodsBuyNowInfoDTO : Serializable {
    /**
     * 购买按钮标题
     */
    var buyNowTitle: String? = null

    /**
     * 购买按钮信息
     */
    var buyNowDesc: String? = null

    /**
     * 折扣金额
     */
    var discountAmount: Long? = null
}
