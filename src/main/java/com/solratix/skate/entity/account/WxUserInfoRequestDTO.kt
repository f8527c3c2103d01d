/*
 * Carries an app id and a code, both required and immutable.
 */
package com.solratix.skate.entity.account

data class WxUserInfoRequestDTO(
    val appId: String,
    val code: String
)
