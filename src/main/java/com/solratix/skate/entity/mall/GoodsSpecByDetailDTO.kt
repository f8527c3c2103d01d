/*
 * Carries one spec record: names, cover images, current and original prices, stock, size, and a
 * nested GoodsMidDTO.
 */
package com.solratix.skate.entity.mall

/**
 * Every property is nullable and defaults to null, so callers may set any subset of the fields.
 */
data class GoodsSpecByDetailDTO(
        val id: Int? = null,
        val name: String? = null,
        val name1: String? = null,
        val name2: String? = null,
        val cover: String? = null,
        val covers: String? = null,
        val currentPrice: Int? = null,
        val originalPrice: Int? = null,
        val stock: Int? = null,
        val size: String? = null,
        val goods: GoodsMidDTO? = null)
