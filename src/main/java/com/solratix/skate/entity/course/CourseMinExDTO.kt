/*
 * Mutable course summary where id, sid and name are required, and tips and taxonomy default to
 * null.
 */
package com.solratix.skate.entity.course

data class CourseMinExDTO(
    var id: Long,
    var sid: String,
    var name: String,
    var tips: String? = null,
    var isRecommend: Boolean = false,
    var taxonomy: CourseTaxonomyMinDTO? = null
)
