/*
 * Holds an optional string id, which is null when none is given.
 */
package com.solratix.skate.entity.base

data class StringIdDTO(val id: String? = null)
