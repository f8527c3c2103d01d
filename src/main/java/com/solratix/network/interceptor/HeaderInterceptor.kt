/*
 * Rebuilds every request with a fresh random UUID in the client-request-id header, then adds any
 * headers from the customer header provider registered with Network. builder.header replaces
 * values of the same name. As a result, an existing request id is overwritten, and a provider
 * header with that name overrides the generated one.
 */
package com.solratix.network.interceptor

import com.solratix.network.Network
import com.solratix.network.provider.CustomerHeaderProvider
import java.io.IOException
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 添加 Header
 */
class HeaderInterceptor : Interceptor {
    companion object {
        const val REQUEST_ID_HEADER = "client-request-id"
        const val X_TOKEN_HEADER = "X-Token"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val headers = buildRequestHeaders(request)
        for (header in headers) {
            builder.header(header.first, header.second)
        }

        // The provider and its headers map may each be null, and in either case the custom headers
        // are skipped.
        val customerHeaderProvider: CustomerHeaderProvider? = Network.getCustomerHeaderProvider()
        if (customerHeaderProvider != null) {
            val customerHeaders = customerHeaderProvider.headers
            if (customerHeaders != null) {
                for ((k, v) in customerHeaders) {
                    builder.header(k, v)
                }
            }
        }
        return chain.proceed(builder.build())
    }

    /**
     * Returns the default header pairs applied to every request; only the request id is added.
     */
    private fun buildRequestHeaders(request: Request): List<Pair<String, String>> {
        val headers: MutableList<Pair<String, String>> = ArrayList()
        //默认header
        headers.add(Pair(REQUEST_ID_HEADER, UUID.randomUUID().toString()))
        return headers
    }
}
