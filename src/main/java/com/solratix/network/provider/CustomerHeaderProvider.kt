package com.solratix.network.provider

/**
 * 自定义header
 */
interface CustomerHeaderProvider {

    /**
     * 自定义header
     */
    val headers: Map<String, String>

    /**
     * 自定义header
     */
    val extraHeaders: Map<String, String>

}
