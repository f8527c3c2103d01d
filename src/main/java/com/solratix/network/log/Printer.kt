package com.solratix.network.log

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import okhttp3.Request
import okio.Buffer

/**
 * 把请求和响应按 LogBuilder 的设置交给它的 logger 打印
 */
object Printer {

    fun printRequest(builder: LogBuilder, request: Request) {
        val text = StringBuilder("--> ").append(request.method).append(' ').append(request.url)
        for ((name, value) in request.headers) {
            text.append('\n').append(name).append(": ").append(value)
        }
        val body = request.body
        if (body != null && !body.isOneShot()) {
            val buffer = Buffer()
            body.writeTo(buffer)
            text.append('\n').append(format(builder, buffer.readUtf8()))
        }
        log(builder, true, text.toString())
    }

    fun printResponse(builder: LogBuilder, url: String, body: String) {
        log(builder, false, "<-- $url\n" + format(builder, body))
    }

    private fun format(builder: LogBuilder, body: String): String {
        if (!builder.prettyJsonPrinting) return body
        return try {
            GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(body))
        } catch (e: Exception) {
            body
        }
    }

    private fun log(builder: LogBuilder, isRequest: Boolean, msg: String) {
        builder.logger?.log(builder.logType, builder.getTagFor(isRequest), msg)
    }
}
