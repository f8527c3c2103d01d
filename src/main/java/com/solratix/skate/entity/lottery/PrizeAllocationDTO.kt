/*
 * Links an id to a prize; either may be null.
 */
package com.solratix.skate.entity.lottery

import unnamed.eh4

data class PrizeAllocationDTO(
    @eh4("id")
    val id: Int? = null,

    @eh4("prize")
    val prize: PrizeDTO? = null,
)
