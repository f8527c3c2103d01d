/*
 * Resolves a short deep-link URL through the API to its actual URL, then routes it. URLs whose
 * host starts with app.example go to the ARouter route named by their path, with each query
 * parameter added as a string extra. Any other URL opens in WebActivity. getRealUrl does the
 * lookup in a GlobalScope coroutine and switches to the main thread only for the ARouter calls.
 * The actual URL is always set as the postcard tag, so DegradeServiceImpl can fall back to it when
 * no route matches the path.
 */
package com.dalvalio.router

import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.alibaba.android.arouter.launcher.ARouter
import com.weldelix.util.LogUtil
import com.dalvalio.activity.WebActivity
import com.dalvalio.app.MyApplication
import com.dalvalio.dto.DeepLinkWrapDTO
import com.dalvalio.extension.awaitResult
import com.dalvalio.repository.ApiRepository
import com.dalvalio.util.JsonUtils
import com.solratix.network.exception.BusinessException

import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder

object RouterService {
    const val logTag="RouterService"

    /**
     * 从类似 r11=134&r54=484 的分割查询字符串，提取出键对
     *
     * @param query 示例值：r11=134&r54=484
     */
    private fun splitQueryParams(query: String?): Map<String, String> {
        // Keeps pairs in query order, and a repeated key keeps its last value. Example:
        // "a=1&b=x%20y&c" gives a=1 and b=x y, while c, which lacks '=', is dropped. The limit of
        // 2 makes "k=a=b" map k to a=b.
        val queryPairs = LinkedHashMap<String, String>()
        if (query.isNullOrEmpty()) {
            return queryPairs
        }
        val pairs = query.split("&")
        for (pair in pairs) {
            val idx = pair.split("=", limit = 2)
            if (idx.size == 2) {
                queryPairs[URLDecoder.decode(idx[0], "UTF-8")] = URLDecoder.decode(idx[1], "UTF-8")
            }
        }
        return queryPairs
    }

    fun getRealUrl(shortUrl:String) {
        GlobalScope.launch {
            var data: DeepLinkWrapDTO? = null
            // A BusinessException from the lookup, or a null result, ends the coroutine with no
            // navigation.
            try {
                data = ApiRepository.instance.apiService.getDeepLinkWrapByShortUrl(shortUrl.toString().trim()).awaitResult()
            }catch (e:BusinessException) {
                return@launch
            }
            if (data==null) {
                return@launch
            }
            LogUtil.logVerbose(logTag, "deepLink data=${JsonUtils.toJson(data)}")
            if (data.actualUrl.isNullOrEmpty()) {
                return@launch
            }
            // An actual URL that URL cannot parse is dropped without any navigation.
            val url = try { URL(data.actualUrl) } catch (e: MalformedURLException) { return@launch }
            val path = url.path
            val host = url.host
            LogUtil.logVerbose(logTag, "host=$host, path=$path")
            // Matches by host prefix, ignoring case, whereas DegradeServiceImpl tests the whole
            // URL for the same text.
            if (host.startsWith("app.example", ignoreCase = true)) {
                val queryParams = splitQueryParams(url.query)
                //切换到主线程执行路由相关任务
                withContext(Dispatchers.Main) {
                    if (queryParams.isEmpty()) {
                        ARouter.getInstance().build(path).setTag(data.actualUrl).navigation()
                    }else{
                        val postcard = ARouter.getInstance().build(path)
                        for ((k, v) in queryParams) {
                            postcard.withString(k, v)
                        }
                        postcard.tag = data.actualUrl
                        postcard.navigation()
                    }
                }
            } else {
                WebActivity.launch(MyApplication.getInstance(), "", data.actualUrl)
            }
        }
    }
}
