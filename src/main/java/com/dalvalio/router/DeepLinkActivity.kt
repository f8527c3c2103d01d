/*
 * Passes the incoming intent's data URI as text to RouterService.getRealUrl, then finishes at once
 * without showing anything.
 */
package com.dalvalio.router

import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deepLinkUri: Uri? = intent.data
        // A missing URI becomes the text "null" here.
        RouterService.getRealUrl(deepLinkUri.toString())
        finish()
    }
}
