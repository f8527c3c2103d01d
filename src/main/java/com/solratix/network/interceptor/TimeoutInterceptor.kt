/*
 * Applies per-method timeouts to Retrofit calls. Retrofit tags each request with an Invocation,
 * and the interceptor reads its service method's ConnectTimeout, ReadTimeout and WriteTimeout
 * annotations at runtime. Each annotation found replaces the chain with one carrying that timeout.
 * Requests without the tag, or methods without annotations, proceed with the chain's defaults.
 */
package com.solratix.network.interceptor

import java.io.IOException
import java.lang.reflect.Method
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * 超时拦截器
 */
class TimeoutInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //获取invocation
        val invocation = request.tag(Invocation::class.java)
        var newChain: Interceptor.Chain = chain
        if (invocation != null) {
            val method: Method? = invocation.method()
            if (method != null) {
                newChain = method.getAnnotation(ConnectTimeout::class.java)?.let {
                    newChain.withConnectTimeout(it.timeout, it.unit)
                } ?: newChain
                // Each step builds on the chain from the previous one. So a method with only
                // @ReadTimeout(30, SECONDS) gets a 30-second read timeout, and its connect and
                // write timeouts stay unchanged.
                newChain = method.getAnnotation(ReadTimeout::class.java)?.let {
                    newChain.withReadTimeout(it.timeout, it.unit)
                } ?: newChain
                newChain = method.getAnnotation(WriteTimeout::class.java)?.let {
                    newChain.withWriteTimeout(it.timeout, it.unit)
                } ?: newChain
            }
        }
        return newChain.proceed(request)
    }
}
