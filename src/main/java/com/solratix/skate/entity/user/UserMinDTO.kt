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
)
