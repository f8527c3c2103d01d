/*
 * Holds one place's address parts and coordinates.
 */
package com.solratix.skate.entity.community

/**
 * Every field is nullable and read-only, so a partially known location can be represented.
 */
data class MapInfoDTO(val id: Int?,
                      val address: String?,
                      val city: String?,
                      val district: String?,
                      val latitude: Double?,
                      val longitude: Double?,
                      val name: String?,
                      val province: String?
)
