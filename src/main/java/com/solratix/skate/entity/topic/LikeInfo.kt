package com.solratix.skate.entity.topic

import com.solratix.skate.entity.user.UserMinDTO

/**
 * One user who liked a topic, and when.
 */
data class LikeInfo(
    val user: UserMinDTO? = null,
    val createTime: Long = 0
)
