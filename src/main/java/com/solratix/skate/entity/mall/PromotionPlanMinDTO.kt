/*
 * Minimal promotion plan reference holding only a nullable id and name.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class PromotionPlanMinDTO(
    @eh4("id") val id: Int? = null,
    @eh4("name") val name: String? = null,
)
