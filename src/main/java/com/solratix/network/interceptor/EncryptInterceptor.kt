/*
 * Replaces the body of each request whose first path segment is c with an AES-CBC encrypted form;
 * requests with no body or outside that path pass through unchanged. The whole body is written to
 * memory and encrypted with a Base64-decoded key and a fresh IV for each request. It is then sent
 * as the Base64 IV, a colon and the Base64 ciphertext, keeping the original method and content
 * type.
 */
package com.solratix.network.interceptor

import android.util.Base64
import com.weldelix.util.Cryptos
import com.weldelix.util.LogUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class EncryptInterceptor : Interceptor {
    companion object {
        private const val PATH_PREFIX = "/c/"
        const val ENCRYPT_KEY = "REPLACE_WITH_BASE64_AES_KEY"
        const val TAG = "EncryptInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.body == null) {
            return chain.proceed(request)
        }
        // Only the first segment is matched, so /c/... paths are encrypted but /api/c/... paths
        // are not.
        if (request.url.pathSegments.isEmpty() || request.url.pathSegments.get(0) != "c") {
            return chain.proceed(request)
        }
        LogUtil.logVerbose(TAG, "encrypt")
        val requestBody = request.body!!
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        val requestSource = buffer.readByteArray()
        buffer.close()
        val key = Base64.decode(ENCRYPT_KEY, android.util.Base64.DEFAULT)
        val iv = Cryptos.generateIv()
        // 需要传递 iv，Base64
        val newBody = Base64.encodeToString(iv, android.util.Base64.DEFAULT) +
            ":" +
            Base64.encodeToString(Cryptos.aesCbcEncrypt(requestSource, key, iv), android.util.Base64.DEFAULT)
        LogUtil.logVerbose(TAG, "newBody=$newBody")
        // The encoded text, including any line feeds that Base64.DEFAULT inserts, becomes the new
        // body under the original content type.
        val responseRequestBody = newBody.toRequestBody(requestBody.contentType())
        val newReq = request.newBuilder()
            .method(request.method, responseRequestBody)
            .build()
        return chain.proceed(newReq)
    }
}
