package com.solratix.skate.entity.course

/**
 * 把分类按 series 值分组后的结构。
 */

data class CourseTaxonomySeriesGroup(
    val series: String, // 分组系列值
    val title: String, // 分组标题
    val items: List<CourseTaxonomyMinDTO> // 该分组下的分类列表
)
