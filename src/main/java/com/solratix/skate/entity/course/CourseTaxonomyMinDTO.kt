package com.solratix.skate.entity.course

/**
 * 单条课程分类数据结构。
 */
data class CourseTaxonomyMinDTO(
    var id: Long,
    var name: String,
    var des: String? = null,
    var series: String? = null,
    var seriesName: String? = null,
    var createTime: Long? = null,
    var background: String? = null,
    var status: Int? = null,
    var sortWeight: Int? = null,
    var courses: List<CourseMinDTO>? = null
)
