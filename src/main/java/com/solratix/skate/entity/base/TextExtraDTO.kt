/*
 * Holds one extra entry as four mutable, nullable fields that default to null.
 */
package com.solratix.skate.entity.base

data class TextExtraDTO(
    var id: Long? = null,
    var k: String? = null,
    var type: String? = null,
    var value: String? = null
)
