/*
 * Holds the settings that Printer receives from LogInterceptor: tags, log type, level, debug flag,
 * JSON formatting and optional extra headers. Every setter assigns its field and returns this, so
 * a configuration is written as one chained expression.
 */
package com.solratix.network.log

import android.util.Log
import okhttp3.Headers
import okhttp3.logging.HttpLoggingInterceptor

class LogBuilder {
    var tag = "LogBuilder"
    var logType = Log.INFO
    var logger: Logger? = null
    // request/response 上的tag
    var requestTag = "Kuwan-Request"
    /**
     * getTagFor picks between requestTag and responseTag depending on which side of the call is
     * being logged.
     */
    var responseTag = "Kuwan-Response"
    var level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BASIC // 基本信息
    /**
     * The field is created in init and never reset here. It is still a public nullable var, so
     * assigning null from outside makes addHeader and buildHeaders throw on the !! dereference.
     */
    var headers: Headers.Builder?
    var debug = false
    var prettyJsonPrinting = true

    init {
        headers = Headers.Builder()
    }

    fun tag(tag: String): LogBuilder {
        this.tag = tag
        return this
    }

    fun addHeader(name: String, value: String): LogBuilder {
        headers!!.add(name, value)
        return this
    }

    fun buildHeaders(): Headers? {
        // Each call builds a fresh Headers from everything added so far; the builder stays usable
        // for further addHeader calls.
        return headers!!.build()
    }

    fun getTagFor(isRequest: Boolean): String {
        return if (isRequest) this.requestTag else this.responseTag
    }

    fun logType(logType: Int): LogBuilder {
        this.logType = logType
        return this
    }

    fun debug(debug: Boolean): LogBuilder {
        this.debug = debug
        return this
    }

    fun logger(logger: Logger?): LogBuilder {
        this.logger = logger
        return this
    }

    fun prettyJsonPrinting(prettyJsonPrinting: Boolean): LogBuilder {
        this.prettyJsonPrinting = prettyJsonPrinting
        return this
    }

    fun requestTag(tag: String): LogBuilder {
        this.requestTag = tag
        return this
    }

    fun responseTag(tag: String): LogBuilder {
        this.responseTag = tag
        return this
    }

    fun level(level: HttpLoggingInterceptor.Level): LogBuilder {
        this.level = level
        return this
    }
}
