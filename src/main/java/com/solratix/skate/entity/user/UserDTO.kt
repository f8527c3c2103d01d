package com.solratix.skate.entity.user

import com.solratix.skate.entity.community.CommunityMinDTO

/**
 * loginName is the only parameter without a default, so every construction must pass it, even as
 * null. Being a data class, equals, hashCode and copy cover every field, including distance,
 * userExtra and the communityList elements. Two instances with the same id that differ only in
 * handshakeTime or distance are therefore unequal.
 */
data class UserDTO(
        val id: Long = 0L,
        val sid: String = "",
        val loginName: String?, // 用户名
        val name: String = "", // 昵称
        val avatar: String? = null, // 头像
        val gender: String? = null, // 性别
        val roles: String? = null, // 用户角色
        val birth: String? = null, // 生日
        val registerDate: String? = null, // 注册时间
        val bg: String? = null, // 背景图
        val signature: String? = null, // 签名
        val hobbyStamp: String? = null,
        val handshakeTime: Long? = null, // 握手时间
        val distance: Double = 0.0, // 距离
        val geoModifyTime: String? = null, // 位置更新时间
        val country: String? = null, // 国家
        val province: String? = null, // 省份
        val city: String? = null, // 城市
        val district: String? = null, // 区县
        val point: Long = 0L, // 积分
        val luckyFactor: Long = 0L, // 幸运因子
        val device: String? = null, // 设备
        val deviceId: String? = null, // 设备标识
        val plateForm: String? = null, // 平台
        val versionCode: String? = null, // App版本码
        val versionName: String? = null, // App版本名
        val series: String? = null,
        val certifiedType: String? = null, // 认证类型
        val certifiedBody: String? = null, // 认证主体
        val isPromoter: Int = 0, // 是否为推广员
        val consumeLevel: Int = 0, // 消费等级
        val expLevel: Int = 0, // 经验等级
        val onlineDays: Int? = null, // 在线天数
        val ipLocation: String? = null, // IP地点
        val isShowSkcAge: Int? = null,
        val ranking: Long? = null, // 排名
        val agreeCount: Long = 0L, // 赞
        val userExtra: UserExtraDTO? = null, // 用户扩充信息
        val communityList: List<CommunityMinDTO>? = null, // 用户所在的社区
        val phone: String? = null,
        val wxOpenId: String? = null, // 微信openId
        val wxUnionId: String? = null, // 微信unionId
        val wxName: String? = null, // 微信名称
        val qqOpenId: String? = null, // QQ openId
        val qqName: String? = null // QQ名称
) {
}
