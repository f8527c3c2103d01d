/*
 * Pairs a user with their lucky factor count; both fields default to null.
 */
package com.solratix.skate.entity.lottery

import com.solratix.skate.entity.user.UserMinDTO

import unnamed.eh4

data class LotteryUserStatisticsDTO(
    @eh4("user")
    val user: UserMinDTO? = null,

    @eh4("luckyFactorCount")
    val luckyFactorCount: Int? = null,
)
