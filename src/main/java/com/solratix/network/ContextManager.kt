/*
 * Holds one process-wide Context. setContext must run before getContext, which throws
 * IllegalStateException while none is set, including after clearContext.
 */
package com.solratix.network

import android.content.Context

object ContextManager {

    internal var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun getContext(): Context {
        return context
            ?: throw IllegalStateException("请先调用 ContextManager.setContext（）进行初始化")
    }

    fun clearContext() {
        context = null
    }

}
