/*
 * Holds a login result as an immutable token string plus a Long user id.
 */
package com.solratix.skate.entity.account

data class LoginResultDTO(
    val token : String,
    val userId : Long
)
