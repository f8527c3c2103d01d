/*
 * Measures each HTTP call that passes through the OkHttp chain and turns it into a flat string map
 * of timing, sizes and outcome. intercept fills a MonitorData before and after proceeding. Its
 * finally block hands that record to reportMonitorData whether the call returned or threw. The
 * response body is buffered and copied rather than consumed, so the caller still receives it
 * intact. The outcome is judged first by HTTP status, then by a JSON status field in a 2xx body.
 */
package com.solratix.network.interceptor

import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import androidx.annotation.RequiresApi
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
class ApiReporterInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val data = MonitorData()

        val request = chain.request()
        val url = request.url
        data.requestSize = getRequestSize(request)
        data.uuid = getRequestId(request)
        data.host = url.host
        data.path = url.encodedPath
        // Wall-clock time records when the call began; the monotonic elapsed-realtime reading is
        // used only for the duration, so clock changes don't skew it.
        data.startTime = System.currentTimeMillis()
        val start = SystemClock.elapsedRealtime()
        var response: Response
        // Only IOException is recorded. Any other throwable still reaches finally with code left
        // at -1 and exception null, which reportMonitorData reports as unknown_error.
        try {
            response = chain.proceed(request)
            data.code = response.code
            data.msg = response.message
            recordResponse(response, data)
        } catch (e: IOException) {
            data.exception = e
            // Rethrowing keeps the failure visible to the caller; response stays unassigned, but
            // return is never reached on this path.
            throw e
        } finally {
            data.duration = SystemClock.elapsedRealtime() - start
            reportMonitorData(data)
        }
        return response
    }


    private fun getRequestSize(request: Request): Long {
        val url = request.url.toString()
        val requestBody = request.body
        if (requestBody == null) {
            val bytes = url.toByteArray(StandardCharsets.UTF_8)
            return bytes.size.toLong()
        }
        var length = try {
            requestBody.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            0L
        }
        if (length <= 0) {
            val bytes = url.toByteArray(StandardCharsets.UTF_8)
            length = bytes.size.toLong()
        }
        return length
    }

    /**
     * Reads the same header name that HeaderInterceptor sets, and returns "none" when the header
     * is absent.
     */
    private fun getRequestId(request: Request): String {
        val requestId: String? = request.header("client-request-id")
        return requestId ?: "none"
    }

    private fun recordResponse(response: Response, data: MonitorData) {
        val responseBody = response.body ?: return
        try {
            val byteLength = responseBody.contentLength()
            // contentLength is -1 when unknown, so only a positive declared length is kept here.
            if (byteLength > 0) {
                data.responseSize = byteLength
            }
            val source = responseBody.source()
            // Requesting Long.MAX_VALUE buffers the whole body inside the source without consuming
            // it, so the caller later reads the same bytes.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            if (data.responseSize <= 0) {
                data.responseSize = buffer.size
            }
            var charset: Charset = StandardCharsets.UTF_8
            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8)!!
            }
            // Only bodies that look like text are stored, and a declared length of 0 skips this
            // step while an unknown length (-1) passes. Reading from a clone leaves the shared
            // buffer untouched.
            if (isTextBody(buffer) && byteLength != 0L) {
                val clone = buffer.clone()
                data.responseBody = clone.readString(charset)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Empty paths and token-fetch log paths are excluded from reporting.
     */
    private fun isIgnoredPath(apiPath: String): Boolean {
        return (TextUtils.isEmpty(apiPath) || apiPath.contains("log/token/get")
                || apiPath.contains("log/get-token"))
    }

    private fun reportMonitorData(data: MonitorData) {
        val path = data.path
        // path is always set from encodedPath before proceeding, so the non-null assertion holds.
        val isIgnoredPath = isIgnoredPath(path!!)
        if (isIgnoredPath) {
            return
        }
        var success = false
        var error: String? = null
        var message: String? = null
        // A 2xx response counts as a success only if its JSON body has status exactly SUCCESS.
        // Otherwise the body's errorCode and errorMsg are used, or empty_response or invalid_json
        // when the body is missing or can't be parsed.
        if (isSuccessCode(data.code)) {
            if (TextUtils.isEmpty(data.responseBody)) {
                error = "empty_response"
            } else {
                try {
                    val jsonObject = JSONObject(data.responseBody)
                    //业务代码处理错误
                    if ("SUCCESS" == jsonObject.optString("status")) {
                        success = true
                    } else {
                        error = jsonObject.optString("errorCode")
                        message = jsonObject.optString("errorMsg")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    error = "invalid_json"
                    message = e.localizedMessage
                }
            }
        } else {
            // A non-2xx status yields, for example, http-404. code stays -1 only when no response
            // arrived, so in that case any recorded exception is used.
            if (data.code >= 0) {
                error = "http-" + data.code
                message = "http-" + data.msg
            } else if (data.exception != null) {
                error = "exception"
                message = data.exception!!.localizedMessage
            } else {
                error = "unknown_error"
            }
        }
        // Successful calls carry res_size; failed calls carry the raw body and the error fields
        // instead.
        val result = HashMap<String, String?>()
        result["host"] = data.host
        result["path"] = data.path
        result["uuid"] = data.uuid
        result["code"] = data.code.toString()
        result["msg"] = data.msg
        result["success"] = success.toString()
        result["start"] = data.startTime.toString()
        result["duration"] = data.duration.toString()
        result["req_size"] = data.requestSize.toString()
        if (success) {
            result["res_size"] = data.responseSize.toString()
        } else {
            result["raw"] = data.responseBody
            result["errorCode"] = error
            result["errorMsg"] = message
        }
    }

    /**
     * Decodes up to 16 UTF-8 code points from the first 64 bytes and rejects the body if any of
     * them is a control character other than whitespace. A sequence cut off at the 64-byte limit
     * throws EOFException and counts as non-text, while an empty buffer counts as text.
     */
    @Throws(EOFException::class)
    fun isTextBody(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            buffer.copyTo(prefix, 0, if (buffer.size < 64) buffer.size else 64)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false // Truncated UTF-8 sequence.
        }
    }

    private fun isSuccessCode(httpCode: Int): Boolean {
        return httpCode in 200..299
    }

    private class MonitorData {
        var host: String? = null
        var path: String? = null
        var uuid: String? = null
        /**
         * -1 marks that no HTTP response was received.
         */
        var code: Int = -1
        var msg: String? = null
        var startTime: Long = 0
        var duration: Long = 0
        var responseBody: String? = null
        var exception: Exception? = null
        var requestSize: Long = 0
        var responseSize: Long = 0
    }
}
