/*
 * Holds comment tip text alongside base, better and media reward fields; every field is nullable
 * and defaults to null, so any subset can be constructed.
 */
package com.solratix.skate.entity.mall.order

data class CommentTipsDTO(
    val tipsWords: String? = null,
    val baseWordsCount: Long? = null,
    val baseRewardCount: Long? = null,
    val baseRewardName: String? = null,
    val betterWordsCount: Long? = null,
    val betterRewardCount: Long? = null,
    val betterRewardName: String? = null,
    val mediaRewardTips: String? = null,
    val mediaRewardAmount: Long? = null,
)
