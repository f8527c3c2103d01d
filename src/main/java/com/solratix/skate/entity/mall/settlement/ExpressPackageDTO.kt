package com.solratix.skate.entity.mall.settlement

/**
 * 快递包裹信息
 */
data class ExpressPackageDTO(
        val id: Int? = null,
        /*物流单号*/
        val expressNumber: String? = null,
        /*快递公司名称*/
        val expressName: String? = null,
        val packageName: String? = null,
        val createTime: Long? = null,
        /*快递包裹里的商品*/
        val orderGoodsSnapshotList: List<OrderGoodsSnapshotDTO>? = null
)
