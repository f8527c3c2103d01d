package com.solratix.skate.entity.lottery

import com.solratix.skate.entity.user.UserMinDTO

import unnamed.eh4

/**
 * Every field defaults to null; type is a plain String and accepts any value.
 */
data class LuckyFactorDTO(
    @eh4("id")
    val id: Int? = null,

    @eh4("user")
    val user: UserMinDTO? = null,

    @eh4("type")
    val type: String? = null,

    @eh4("number")
    val number: Int? = null,

    @eh4("createTime")
    val createTime: Long? = null,
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
