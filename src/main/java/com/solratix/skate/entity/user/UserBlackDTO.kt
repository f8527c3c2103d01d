package com.solratix.skate.entity.user

/**
 * Every field defaults to null, so an absent value stays null rather than 0.
 */
data class UserBlackDTO(
    val id: Long? = null,
    val user: UserMinDTO? = null,
    val optUser: UserMinDTO? = null,
    val blackStatus: Int? = null,
    val blackMt: Long? = null,
    val blockStatus: Int? = null,
    val blockMt: Long? = null,
) {
    /** The user on the list (user; optUser is the one who put them there). */
    val userId: Long? get() = user?.id
}
