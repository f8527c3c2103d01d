package com.solratix.network.log

import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.Request
import unnamed.HttpLoggingInterceptor
import unnamed.NetworkLogger

/**
 * LogInterceptor's printer, which the first commit holds compiled: the request box is HttpLoggingInterceptor's
 * (its intercept prints it, with this builder's settings, over a chain that stops before proceeding) and the
 * response box NetworkLogger's (it takes the request for its URL and client-request-id; LogInterceptor hands the
 * URL only)
 */
object Printer {

    private class Stop : RuntimeException()

    fun printRequest(builder: LogBuilder, request: Request) {
        val interceptor = HttpLoggingInterceptor(true)
        interceptor.logConfig.apply { level = builder.level; logger = builder.logger; prettyJsonPrinting = builder.prettyJsonPrinting }
        val chain = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, method, _ ->
            if (method.name == "request") request else throw Stop()
        } as Interceptor.Chain
        try {
            interceptor.intercept(chain)
        } catch (e: Stop) {
        }
    }

    fun printResponse(builder: LogBuilder, url: String, body: String) =
        NetworkLogger.logRequest(builder, Request.Builder().url(url).build(), body)
}
