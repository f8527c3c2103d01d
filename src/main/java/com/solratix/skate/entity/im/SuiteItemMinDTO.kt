/*
 * Links an item id to its goods spec; either may be null.
 */
package com.solratix.skate.entity.im

import unnamed.SerializedName

data class SuiteItemMinDTO(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("goodsSpec")
    val goodsSpec: GoodsSpecMinDTO? = null,
)
