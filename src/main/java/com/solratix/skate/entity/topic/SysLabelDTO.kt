/*
 * Holds a system label; every field is nullable and defaults to null.
 */
package com.solratix.skate.entity.topic

import com.solratix.skate.ui.publish.TextExtra

data class SysLabelDTO(
    val id: Int? = null,
    val status:String? = null,
    val labelExtra: TextExtra? = null
)
