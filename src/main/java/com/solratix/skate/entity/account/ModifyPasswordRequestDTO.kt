/*
 * Request body for changing a password, with one mutable, non-null new-password string.
 */
package com.solratix.skate.entity.account

data class ModifyPasswordRequestDTO(
    var newPassword: String
)
