/*
 * Records a user winning a prize allocation, with id and creation time; every field defaults to
 * null.
 */
package com.solratix.skate.entity.lottery

import com.solratix.skate.entity.user.UserMinDTO

import unnamed.eh4

data class WinningRecordDTO(
    @eh4("id")
    val id: Int?=null,

    @eh4("prizeAllocation")
    val prizeAllocation: PrizeAllocationDTO?=null,

    @eh4("user")
    val user: UserMinDTO? = null,

    @eh4("createTime")
    val createTime: Long?=null,

){
}
