package com.solratix.skate.entity.suite

import com.solratix.skate.entity.mall.GoodsSpecDTO

/**
 * 套餐项对象
 */
data class SuiteItemDTO(
    /**
     * id
     */
    val id: Long? = null,
    /**
     * 类型,SuiteItemType
     * COLUMN:栏目
     * PROD:商品
     */
    val suiteItemType: String? = null,
    /**
     * 栏目名称
     */
    val suiteItemName: String? = null,
    /**
     * 商品规格
     */
    val goodsSpec: GoodsSpecDTO? = null,
    /**
     * 创建时间
     */
    val createTime: Long? = null,
    /**
     * 更新时间
     */
    val modifyTime: Long? = null,
    /**
     * 是否赠送，0否1是（如果是栏目没有意义）
     */
    val isGift: Int? = null,
    /**
     * 是免费，0否1是（如果是栏目没有意义）
     */
    val isFree: Int? = null,
    /**
     * 是必买，0否1是（如果是栏目没有意义）
     */
    val isMust: Int? = null,
    /**
     * 前说明
     */
    val preType: String? = null,
    /**
     * 后提醒
     */
    val reminder: String? = null,
    /**
     * 超值复利商品id
     */
    val superGoodsId: Long? = null,
    /**
     * 超值复利商品基于基准价的折扣率
     */
    val discountRate: Int? = null

)
