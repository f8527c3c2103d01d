/*
 * Holds a user's settings as three mutable Int flags, each defaulting to 0.
 */
package com.solratix.skate.entity.user

data class UserConfigDTO(
    val id: Long? = null,
    val userId: Long? = null,
    var isReceivePersonalizedContent: Int = 0,
    var isReceivePersonalizedAdv: Int = 0,
    var isNotifySkateParkDynamics: Int = 0,
)
