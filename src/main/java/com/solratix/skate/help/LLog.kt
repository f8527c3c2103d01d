package com.solratix.skate.help

import unnamed.AppLog

/** The app's debug log line (OrderCommentSubmitCoroutine's request log), through AppLog. */
fun llog(tag: String, message: String) = AppLog.d(tag, message)
