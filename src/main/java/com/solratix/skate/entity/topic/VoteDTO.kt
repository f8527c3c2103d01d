/*
 * Holds one vote or pk contest and the current user's part in it, with its options as
 * VoteOptionDTO, and derives whether to show results and whether it is a pk.
 */
package com.solratix.skate.entity.topic

/**
 * 投票信息
 */
data class VoteDTO(
    /** 投票id  */
    var id: Long = 0L,
    /** 类型（vote投票 pk pk赛）  */
    var type: String = TYPE_VOTE,
    /** 标题  */
    var title: String = "",
    /** 结束时间  */
    var endTime: String? = null,
    /** 是否到期  */
    var expired: Boolean = false,
    /** 投票总数  */
    var totalCount: Int = 0,
    /** 选项数量  */
    var optionCount: Int = 0,
    /** 选项  */
    var options: MutableList<VoteOptionDTO> = arrayListOf(),
    /** 我是否投票  */
    var voted: Boolean = false,
    /** 我的投票选项  */
    var myOptionId: Long? = null
) {

    /**
     * 是否展示结果
     */
    fun getShowResult(): Boolean {
        // True once the user has voted or the vote has expired; myOptionId and endTime are not
        // checked.
        return voted || expired
    }

    /**
     * 是否是pk赛
     */
    fun isPk(): Boolean {
        // Only the exact type "pk" counts; any other value, including "vote", gives false.
        return TYPE_PK == type
    }

    companion object {
        const val TYPE_VOTE = "vote"
        const val TYPE_PK = "pk"
    }

}
