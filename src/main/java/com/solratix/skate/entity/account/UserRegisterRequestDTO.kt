/*
 * Registration request fields, each mutable and defaulting to null, so a caller may set any subset
 * of them.
 */
package com.solratix.skate.entity.account

data class UserRegisterRequestDTO (
    var name: String? = null,
    var gender:String? = null,
    var birth:String? = null,
    var avatar:String?=null,
    var openId: String?=null,
    var unionId: String?=null,
    var wxName: String?=null,
    var qqOpenId:String?=null,
    var qqName:String?=null,
    var appleId:String?=null,
)
