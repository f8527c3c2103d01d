/*
 * Holds an optional numeric id, which is null when none is given.
 */
package com.solratix.skate.entity.base

data class IdDTO(val id: Long? = null)
