/*
 * Holds mutable, nullable extra profile data, including a challenge count alongside a course list.
 */
package com.solratix.skate.entity.user

import com.solratix.skate.entity.course.CourseMinExDTO

data class UserExtraDTO(
    var stance: String? = null,
    var series: String? = null,
    var challengeCount: Int? = null,
    var challengeList: List<CourseMinExDTO>? = null
)
