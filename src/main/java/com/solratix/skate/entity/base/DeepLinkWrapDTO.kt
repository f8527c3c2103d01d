/*
 * Maps four JsonKey-named fields that default to zero or empty strings rather than null.
 */
package com.solratix.skate.entity.base

import unnamed.JsonKey

data class DeepLinkWrapDTO(

    @JsonKey("id") val id: Int = 0,
    @JsonKey("shortUrl") val shortUrl: String = "",
    @JsonKey("actualUrl") val actualUrl: String = "",
    @JsonKey("openType") val openType: Int = 0,

    )
