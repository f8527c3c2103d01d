/*
 * Holds one exhibition entry decoded from JSON, with each property bound by @JsonKey to the key of
 * the same name.
 */
package com.solratix.skate.entity.home

import com.solratix.skate.entity.base.MediaDTO

import unnamed.JsonKey

/**
 * Every field is nullable with a null default, so an absent key leaves that field null; media
 * nests a MediaDTO instead of a plain string.
 */
data class ExhibitionDTO (
        @JsonKey("id") val id: Long? = null,
        @JsonKey("action") val action: String? = null,
        @JsonKey("targetId") val targetId:String? = null,
        @JsonKey("targetData")  val targetData:String? = null,
        @JsonKey("media") val media: MediaDTO? = null,
        @JsonKey("texts") val texts: String? = null,
        @JsonKey("title") val title: String? = null,
        @JsonKey("subTitle") val subTitle: String? = null,
        @JsonKey("img") val img: String? = null,
        @JsonKey("mediaBadge") val mediaBadge: String? = null,
        @JsonKey("mediaBadge1") val mediaBadge1: String? = null) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
