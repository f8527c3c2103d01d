package com.solratix.skate.entity.user

/**
 * Only id is required; sid and name may be null, unlike UserMidDTO.
 */
data class UserMinDTO(
    var id: Long,
    var sid: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var gender: String? = null,
    var certifiedType: String? = null,
    var followedStatus: String? = null,
    var loginName: String? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
