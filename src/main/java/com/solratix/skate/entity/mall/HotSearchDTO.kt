/*
 * One hot-search entry with id, name and weight, none of which has a default.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class HotSearchDTO(
    @eh4("id")val id:Int?,
    @eh4("name")val name:String?,
    @eh4("weight") val weight:Int?,
)
