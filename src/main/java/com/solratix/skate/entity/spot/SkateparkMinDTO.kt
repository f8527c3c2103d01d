package com.solratix.skate.entity.spot

import com.solratix.skate.entity.base.MapInfoDTO

/**
 * copy() returns an instance with clusterItems null, since only constructor properties are copied.
 */
data class SkateparkMinDTO(
        val id: Int? = null,
        val name: String? = null,
        val type: String? = null,
        val mapInfo: MapInfoDTO? = null
) {
    // Not serialized and not part of equals/hashCode
    @Transient
    var clusterItems: List<SkateparkMinDTO>? = null
}
