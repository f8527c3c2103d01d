/*
 * Holds one notice message as nullable fields, each bound to the JSON key of the same name through
 * JsonName.
 */
package com.solratix.skate.entity.im

import unnamed.JsonName

data class MessageNoticeDTO(
    @field:JsonName("id")
    val id: Long? = null,
    @field:JsonName("title")
    val title: String? = null,
    @field:JsonName("content")
    val content: String? = null,
    @field:JsonName("type")
    val type: Int? = null,
    @field:JsonName("value")
    val value: String? = null,
)
