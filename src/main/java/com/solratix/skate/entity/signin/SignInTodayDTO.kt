/*
 * Holds one user's sign-in record for a day, as read by Gson from the JSON keys named in
 * SerializedName: the user, the point and lucky factor counts, the streak length, the day of
 * month, and the counts for the next day.
 */
package com.solratix.skate.entity.signin

import com.google.gson.annotations.SerializedName
import com.solratix.skate.entity.user.UserMinDTO

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null; isSignIn is an Int, not a Boolean.
 */
data class SignInTodayDTO(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("user")
    val user: UserMinDTO? = null,
    @SerializedName("pointCount")
    val pointCount: Int? = null,
    @SerializedName("luckyFactorCount")
    val luckyFactorCount: Int? = null,
    @SerializedName("continuousDayCount")
    val continuousDayCount: Int? = null,
    @SerializedName("dayOfMonth")
    val dayOfMonth: Int? = null,
    @SerializedName("isSignIn")
    val isSignIn: Int? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("createTime")
    val createTime: Long? = null,
    @SerializedName("pointCountOfNextDay")
    val pointCountOfNextDay: Int? = null,
    @SerializedName("luckyFactorCountOfNextDay")
    val luckyFactorCountOfNextDay: Int? = null
                          )
