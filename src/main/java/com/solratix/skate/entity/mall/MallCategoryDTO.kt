/*
 * Holds a mall category's id and name, both nullable and null by default.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class MallCategoryDTO(
    @eh4("id")val id:Int?=null,
    @eh4("name")val name:String?=null
)
