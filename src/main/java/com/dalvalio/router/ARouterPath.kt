/*
 * Holds constant route path strings for ARouter, each under the /m/ prefix.
 */
package com.dalvalio.router

object ARouterPath {

    const val userPath = "/m/user"
    const val brandPath ="/m/brand"
    const val goodsPath ="/m/goods"
    const val orderPath ="/m/order"
    const val topicPath = "/m/topic"
    const val modifyOrderAddressPath = "/m/modifyOrderAddress"
    const val talkingPath = "/m/talking"
    const val coursePath = "/m/course"
}
