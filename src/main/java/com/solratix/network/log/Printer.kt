package com.solratix.network.log

import okhttp3.Request
import unnamed.HttpLoggingInterceptor
import unnamed.NetworkLogger

/**
 * LogInterceptor's printer, which the first commit holds compiled: the request box in HttpLoggingInterceptor
 * (its intercept held it inline) and the response box in NetworkLogger (it takes the request for its URL and
 * client-request-id; LogInterceptor hands the URL only)
 */
object Printer {

    fun printRequest(builder: LogBuilder, request: Request) = HttpLoggingInterceptor.printRequest(builder, request)

    fun printResponse(builder: LogBuilder, url: String, body: String) =
        NetworkLogger.logRequest(builder, Request.Builder().url(url).build(), body)
}
