package com.solratix.skate.entity.community

/**
 * All fields are nullable with no defaults; readers must handle a null balance.
 */
data class WalletAccountDTO(

        //账户id
        val id: Int?,
        //账户类型
        val type: Int?,
        //目标id
        val targetId: Int?,
        //余额
        val balance: Int?,
        //更新时间
        val modifyTime: Long?,
        //创建时间
        val createTime: Long?,
        //备注
        val des: String?
)
