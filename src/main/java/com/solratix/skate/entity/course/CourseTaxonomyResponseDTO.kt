package com.solratix.skate.entity.course

/**
 * 课程分类列表的返回数据。
 */

data class CourseTaxonomyResponseDTO(
    val courseTaxonomyList: List<CourseTaxonomyMinDTO>? = null
)
