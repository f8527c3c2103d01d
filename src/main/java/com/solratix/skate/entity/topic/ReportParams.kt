/*
 * Bundles a report's target type with an optional topic or user.
 */
package com.solratix.skate.entity.topic

import com.solratix.skate.entity.user.UserMinDTO

data class ReportParams(
    val targetType: String,
    val topic: TopicDTO? = null,
    val user: UserMinDTO? = null,
)
