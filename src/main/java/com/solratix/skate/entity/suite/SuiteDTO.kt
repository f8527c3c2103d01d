/*
 * Immutable data holder for a suite: owner, names, timestamps, status, display texts, items and
 * price figures, each with a default.
 */
package com.solratix.skate.entity.suite

import com.solratix.skate.entity.user.UserMinDTO

/**
 * Every field but suiteItemList is nullable and defaults to null, while that list defaults to
 * empty.
 */
data class SuiteDTO(

	val id: Long? = null,

    val parentId: Long? = null,

	val user: UserMinDTO? = null,

	val suiteType: String? = null,

	val suiteName: String? = null,

	val createTime: Long? = null,

	val modifyTime: Long? = null,

	val status: String? = null,

	val suiteTips: String? = null,

	val buyNowTitle: String? = null,

	val buyNowDesc: String? = null,

	val suiteItemList: List<SuiteItemDTO> = emptyList(),

    val discount: Int? = null,

    val totalPrice: Int? = null,

    val realPrice: Int? = null,

    val isSelectComplete: Int? = null

)
