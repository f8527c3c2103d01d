/*
 * Receives ARouter routes that found no destination and opens any URL that contains app.example in
 * WebActivity, using the application context.
 */
package com.dalvalio.router

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.weldelix.util.LogUtil
import com.dalvalio.activity.WebActivity
import com.dalvalio.app.MyApplication

//降级策略，比如当使用 ARouter 跳转路由时，如果路由找不到，则调用此服务，使用 Activity 跳转
@Route(path = "/xxx/xxx")
class DegradeServiceImpl : DegradeService {
    companion object {
        const val logTag = "DegradeServiceImpl"
    }

    /**
     * The postcard tag carries the full URL that RouterService attached before navigating. A null
     * postcard, a null tag or a non-string tag ends here with nothing done, and so does a string
     * without app.example, after being logged.
     */
    override fun onLost(context: Context?, postcard: Postcard?) {
        if (postcard==null) {
            return
        }
        var url = postcard.tag
        if (url==null) {
            return
        }
        if (url is String) {
            LogUtil.logVerbose(logTag, "onLost url=$url")
            if (url.contains("app.example")) {
                WebActivity.launch(
                    MyApplication.getInstance(), "", url
                )
            }
        }
    }

    override fun init(context: Context?) {
        LogUtil.logVerbose(logTag, "init")
    }

}
