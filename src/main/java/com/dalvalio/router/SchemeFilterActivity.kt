/*
 * Passes the intent's data URI straight to ARouter, which resolves the route from it, then
 * finishes without showing any screen.
 */
package com.dalvalio.router

import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter

class SchemeFilterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri: Uri? = intent.data
        ARouter.getInstance().build(uri).navigation()
        finish()
    }
}
