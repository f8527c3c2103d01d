/*
 * Gzip-compresses request bodies only for Retrofit calls whose interface method carries
 * RequestBodyGzip, and marks those requests with Content-Encoding: gzip. Requests with no body,
 * requests already carrying Content-Encoding, and requests sent outside Retrofit go out unchanged.
 * Compression runs once, up front, into an in-memory buffer, so the rebuilt request has an exact
 * Content-Length and can be written more than once.
 */
package com.solratix.network.interceptor

import com.weldelix.util.LogUtil
import com.solratix.networklib.annotation.RequestBodyGzip
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import retrofit2.Invocation

/**
 * 添加 GZip 功能
 */
class GZipInterceptor : Interceptor {

    companion object {
        const val CONTENT_ENCODING = "Content-Encoding"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 请求体不能为 null、请求头 Content-Encoding 已存在
        if (request.body == null || request.header(CONTENT_ENCODING) != null) {
            return chain.proceed(request)
        }
        // 使用 Retrofit 请求
        var invocation = request.tag(Invocation::class.java)
        var method = invocation?.method()
        var requestBodyGZIP = if (invocation != null && method != null) {
            method.getAnnotation(RequestBodyGzip::class.java)
        } else {
            null
        }
        if (requestBodyGZIP == null) {
            return chain.proceed(request)
        } else {
            LogUtil.logVerbose("GZipInterceptor", "ziped")
            //开始压缩
            val newReq = request.newBuilder()
                .header(CONTENT_ENCODING, "gzip")
                .method(request.method, forceContentLength(gzip(request.body!!)))
                .build()
            return chain.proceed(newReq)
        }
    }

    /**
     * Gzip 压缩请求体
     */
    private fun gzip(body: RequestBody): RequestBody {
        return GzipRequestBody(body)
    }

    // the two bodies are named so that the skate app's MultiInterceptor kind 4 (this interceptor, R8-merged) builds them
    class GzipRequestBody(private val body: RequestBody) : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            /**
             * Closing the buffered sink finishes the gzip stream and writes its trailer. It also
             * closes the sink passed in, which from forceContentLength is the in-memory Buffer.
             */
            override fun writeTo(sink: BufferedSink) {
                val gzipSink = GzipSink(sink)
                val bufferedSink = gzipSink.buffer()
                body.writeTo(bufferedSink)
                bufferedSink.close()
            }

            override fun contentLength(): Long {
                // We don't know the compressed length in advance!
                return -1
            }
    }

    /**
     * 为 payload 指定准确的 contentLength
     */
    private fun forceContentLength(requestBody: RequestBody): RequestBody {
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return BufferedRequestBody(requestBody, buffer)
    }

    class BufferedRequestBody(private val requestBody: RequestBody, private val buffer: Buffer) : RequestBody() {
            /**
             * Exact byte count of the buffered payload, sent as Content-Length.
             */
            override fun contentLength(): Long {
                return buffer.size
            }

            override fun contentType(): MediaType? {
                return requestBody.contentType()
            }

            override fun writeTo(sink: BufferedSink) {
                // snapshot leaves the buffer intact, so every writeTo sends the full body.
                sink.write(buffer.snapshot())
            }
    }
}
