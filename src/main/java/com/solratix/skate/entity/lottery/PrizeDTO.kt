/*
 * Describes a prize by id, name, des text, creation time, goods and media; every field defaults to
 * null, so partial data still constructs.
 */
package com.solratix.skate.entity.lottery

import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.im.GoodsMinDTO

import unnamed.eh4

data class PrizeDTO(
    @eh4("id")
    val id: Int?=null,

    @eh4("name")
    val name: String?=null,

    @eh4("des")
    val des: String?=null,

    @eh4("createTime")
    val createTime: Long?=null,

    @eh4("goods")
    val goods: GoodsMinDTO?=null,

    @eh4("mediaWrap")
    val mediaWrap: MediaWrapDTO?=null,


    ){
}
