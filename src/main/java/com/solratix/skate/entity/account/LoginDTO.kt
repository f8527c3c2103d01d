/*
 * Carries a login request as three mutable, non-null strings: type, login name and password.
 */
package com.solratix.skate.entity.account

data class LoginDTO (
    var type : String,
    var loginName : String,
    var password : String
)
