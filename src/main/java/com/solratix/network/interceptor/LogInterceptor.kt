/*
 * Logs each HTTP exchange when enabled. The request goes to Printer before the call proceeds. The
 * full response body is then buffered, gunzipped into a copy if needed, and printed as text or
 * summarised as binary. One LogBuilder, built from the constructor flags, carries the settings to
 * every Printer call. Reading works only on clones of the source buffer, so the returned Response
 * keeps its body intact.
 */
package com.solratix.network.interceptor

import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.annotation.RequiresApi
import com.weldelix.util.LogUtil
import com.solratix.network.log.LogBuilder
import com.solratix.network.log.Logger
import com.solratix.network.log.Printer
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import okio.GzipSource

/**
 * 网络日志拦截器
 * @param isOpenLog 是否开启日志打印
 * @param prettyJsonPrinting 是否美化打印json
 */
class LogInterceptor(
    isOpenLog: Boolean,
    prettyJsonPrinting: Boolean,
) : Interceptor {
    companion object {
        private const val TAG = "LogInterceptor"
        private const val DEFAULT_LIMIT = 50

        /**
         * 日志打印
         */
        val logger: Logger = object : Logger {
            // The level argument is dropped; only tag and message reach LogUtil.logVerbose1.
            override fun log(level: Int, tag: String?, msg: String?) {
                LogUtil.logVerbose1(tag, msg)
            }
        }
    }

    private val openLog: Boolean = isOpenLog
    /**
     * The debug flag mirrors isOpenLog, and output uses BASIC level and Log.INFO, routed through
     * the companion logger.
     */
    private val logBuilder = LogBuilder().debug(isOpenLog).level(HttpLoggingInterceptor.Level.BASIC).logType(Log.INFO).logger(logger)
        .prettyJsonPrinting(prettyJsonPrinting)

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With logging off, the request passes straight through with no buffering or printing.
        if (!openLog) {
            return chain.proceed(request)
        }
        val requestStartTime = SystemClock.elapsedRealtime()
        Printer.printRequest(logBuilder, request)
        val chainCallBegin = SystemClock.elapsedRealtime()
        var chainCallNow = 0L
        try {
            val response = chain.proceed(request)
            chainCallNow = SystemClock.elapsedRealtime()
            val responseBody = response.body
            val headers = response.headers
            val bodySize = responseBody!!.contentLength()
            val url = request.url.toString()
            val source = responseBody.source().apply {
                // Asks the source to load the entire body into its buffer, so it can be inspected
                // in memory without consuming what the caller will read.
                request(Long.MAX_VALUE)
            }
            var buffer = source.buffer
            if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                // Decompresses a clone, so the source buffer keeps the raw gzip bytes for the
                // caller while only the local copy holds the decoded text.
                GzipSource(buffer.clone()).use { gzippedResponseBody -> buffer = Buffer().apply { writeAll(gzippedResponseBody) } }
            }
            val contentType = responseBody.contentType()
            // Uses the Content-Type charset parameter if present, otherwise UTF-8.
            val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            // Binary bodies are reported only by byte count, never decoded.
            if (!buffer.isPlainText()) {
                Printer.printResponse(logBuilder, url, "<-- END HTTP (binary " + buffer.size + "-byte body omitted)")
                return response
            }
            if (bodySize != 0L) {
                // Reads a clone, leaving the shared buffer unread.
                Printer.printResponse(logBuilder, url, buffer.clone().readString(charset))
            } else {
                var bodySizeString = when (bodySize) {
                    -1L -> "unknown-length"
                    else -> "$bodySize-byte"
                }
                Printer.printResponse(logBuilder, url, "<-- END HTTP (contentLength: $bodySizeString)")
            }
            return response
        } catch (e: IOException) {
            // The failure is logged and then rethrown, so the caller still sees the exception.
            Printer.printResponse(logBuilder, request.url.toString(), "$e")
            throw e
        } finally {
            if (chainCallNow != 0L) {
                val chainCallNow = SystemClock.elapsedRealtime()
            }
        }
    }

    /**
     * Samples at most the first 64 bytes and up to 16 code points. Any control character other
     * than whitespace marks the body as binary. For example, a newline or tab passes, but a NUL
     * code point returns false. A multi-byte sequence cut off at the 64-byte limit raises
     * EOFException and also yields false.
     */
    private fun Buffer.isPlainText(): Boolean {
        return try {
            val prefix = Buffer()
            val byteCount = size
            copyTo(prefix, 0, byteCount.coerceAtMost(64))
            for (i in 0 until 16) {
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
}
