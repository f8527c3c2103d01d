package com.solratix.skate.entity.user

/**
 * Requires id, sid and name; every other field defaults to null.
 */
data class UserMidDTO(
    var id: Long,
    var sid: String,
    var name: String,
    var avatar: String? = null,
    var gender: String? = null,
    var signature: String? = null,
    var certifiedType: String? = null,
    var certifiedBody: String? = null,
    var followedStatus: String? = null,
    var ipLocation: String? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
