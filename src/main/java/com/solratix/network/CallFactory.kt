/*
 * Acts as a Retrofit call factory on top of an OkHttpClient. Each request gets a fresh random
 * client-request-id header. When the Retrofit method behind a request carries @Host, HostConfig
 * maps the annotation value to a URL. Its scheme, host and port replace the request's own, while
 * the path and query stay unchanged.
 */
package com.solratix.network

import com.solratix.network.config.Host
import com.solratix.network.config.HostConfig

import java.util.UUID

import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Invocation

class CallFactory(
    private val okHttpClient: OkHttpClient,
    private val hostConfig: HostConfig
) : Call.Factory {

    override fun newCall(request: Request): Call {
        val builder = request.newBuilder()
        val requestId = UUID.randomUUID().toString()
        builder.header("client-request-id", requestId)

        // Redirect the request to the host named by the method's @Host annotation
        val invocation = request.tag(Invocation::class.java)
        // Requests not built by Retrofit have no Invocation tag and keep their URL.
        invocation?.method()?.run {
            val annotation = getAnnotation(Host::class.java)
            if (annotation != null) {
                val hostUrl = hostConfig.getHostUrl(annotation.value)
                // An annotation value that HostConfig cannot resolve leaves the original URL.
                if (hostUrl != null) {
                    // toHttpUrl throws if the configured string is not a valid http or https URL.
                    val httpUrl = hostUrl.toHttpUrl()
                    val newUrl = request.url
                        .newBuilder()
                        .scheme(httpUrl.scheme)
                        .host(httpUrl.host)
                        .port(httpUrl.port)
                        .build()
                    builder.url(newUrl)
                }
            }
        }

        return okHttpClient.newCall(builder.build())
    }

}
