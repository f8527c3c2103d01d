package com.solratix.skate.entity.topic

import com.solratix.skate.entity.base.IdDTO
import com.solratix.skate.entity.base.MediaWrapDTO

/**
 * A report of a topic or a user; the reported objects travel as bare ids.
 */
data class FeedbackReportDTO(
    val type: String? = null,
    val feedbackType: String? = null,
    val topic: IdDTO? = null,
    val user: IdDTO? = null,
    val media: MediaWrapDTO? = null
)
