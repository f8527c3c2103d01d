/*
 * Describes one cart entry holding a goods spec, a suite and a user, plus a count, two Long times
 * and an Int selection flag.
 */
package com.solratix.skate.entity.mall

import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.entity.user.UserMinDTO

data class ShoppingCartItemDTO(
    val id: Int? = null,
    val goodsSpec: GoodsSpecDTO? = null,
    val suite: SuiteDTO? = null,
    val user: UserMinDTO? = null,
    val count: Int? = null,
    val createTime: Long? = null,
    val modifyTime: Long? = null,
    val isSelected: Int? = null,
)
