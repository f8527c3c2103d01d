/*
 * Holds one talking entry decoded from JSON, with each property bound by @JsonKey to the
 * same-named key; media and mediaWrap nest other DTOs.
 */
package com.solratix.skate.entity.home

import com.solratix.skate.entity.base.MediaDTO
import com.solratix.skate.entity.base.MediaWrapDTO

import unnamed.JsonKey

/**
 * All fields default to null, so any key missing from the payload stays null instead of needing a
 * value.
 */
data class TalkingDTO(
        @JsonKey("id") val id: Long? = null,
        @JsonKey("title") val title:String? = null,
        @JsonKey("des") val des:String? = null,
        @JsonKey("content")  val content:String? = null,
        @JsonKey("viewCount") val viewCount: Int? = null,
        @JsonKey("topicCount") val topicCount: Int? = null,
        @JsonKey("status") val status: String? = null,
        @JsonKey("type") val type: String? = null,
        @JsonKey("startTime") val startTime: Long? = null,
        @JsonKey("media") val media: MediaDTO? = null,
        @JsonKey("mediaWrap") val mediaWrap: MediaWrapDTO? = null)
