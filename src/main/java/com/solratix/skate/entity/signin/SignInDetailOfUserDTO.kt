/*
 * Groups one month of a user's sign-ins: history as SignInDTO records, today's entry, extra
 * bonuses and future per-day bonuses, each possibly null.
 */
package com.solratix.skate.entity.signin

import unnamed.JsonKey

data class SignInDetailOfUserDTO(
    @field:JsonKey("signInHistoryListOfMonth")
    val signInHistoryListOfMonth: List<SignInDTO>? = null,
    @field:JsonKey("signInToday")
    val signInToday: SignInTodayDTO? = null,
    @field:JsonKey("extraBonusDisplayList")
    val extraBonusDisplayList: List<SignInExtraBonusDTO>? = null,
    @field:JsonKey("futureDayBonusList")
    val futureDayBonusList: List<SignInDayBonusDTO>? = null,
    @field:JsonKey("month")
    val month: String? = null,
    @field:JsonKey("earliestSignInMonth")
    val earliestSignInMonth: String? = null
)
