/*
 * Carries a condensed view of one community, nesting summaries of a user and a location.
 */
package com.solratix.skate.entity.community

import com.solratix.skate.entity.user.UserMinDTO

/**
 * All properties are mutable and defaulted, so an empty instance can be filled later; mapInfo uses
 * the base-package MapInfoDTO, not this package's class.
 */
data class CommunityMinDTO(
        //俱乐部id
        var id: Long = 0,
        //俱乐部名
        var name: String? = null,
        //俱乐部logo
        var logo: String? = null,
        //俱乐部类型
        var type: String? = null,
        //状态
        var status: Int = 0,
        //俱乐部成员数
        var memberCount: Int = 0,
        //用户信息
        var user: UserMinDTO? = null,
        //地址信息
        var mapInfo: com.solratix.skate.entity.base.MapInfoDTO? = null
)
