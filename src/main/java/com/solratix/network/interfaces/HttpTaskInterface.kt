/*
 * Callback receiving either a nullable result or an error code and message.
 */
package com.solratix.network.interfaces

interface HttpTaskInterface<in T> {
    fun onSuccess(result: T?)
    fun onError2(errorCode: String, retMsg: String)
}
