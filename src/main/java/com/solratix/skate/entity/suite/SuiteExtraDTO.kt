/*
 * Holds a suite's extra data: discount tips, comment info and service intros, each nullable and
 * defaulting to null.
 */
package com.solratix.skate.entity.suite

import com.solratix.skate.entity.mall.GoodsServiceIntroDTO

data class SuiteExtraDTO(

	val id: Long? = null,

	val suiteDiscountTips: String? = null,

	val commentInfo: SuiteCommentInfoDTO? = null,

	val goodsServiceIntros: List<GoodsServiceIntroDTO>? = null

)
