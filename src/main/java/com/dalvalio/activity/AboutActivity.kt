/*
 * Shows the app version and opens two bundled HTML pages, a usage agreement and a privacy policy,
 * in WebActivity when their labels are tapped.
 */
package com.dalvalio.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvalio.R
import com.dalvalio.base.NewBaseActivity
import com.dalvalio.databinding.AboutActivityBinding
import com.dalvalio.util.AppUtil
import com.dalvalio.util.MyLog
import com.dalvalio.viewmodel.AboutViewModel

class AboutActivity : NewBaseActivity<AboutActivityBinding, AboutViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.about_activity
    }

    override fun getBindingVariableId(): Int {
        return 1
    }

    private fun openUseProtocol(view: View){
        WebActivity.launch(this@AboutActivity,"使用协议","file:///android_asset/html/UseProtocol.html")
    }

    private fun openPrivacyPolicy(view: View){
        WebActivity.launch(this@AboutActivity,"隐私政策","file:///android_asset/html/PrivacyPolicy.html")
    }

    override fun initViews() {
        MyLog.d("AboutActivity", "onCreate")
        // A version name of 1.2.0 is shown as v1.2.0.
        val appVersion = "v" + AppUtil.getVersionName(this)
        // The !! throws if the layout lacks this view, so the layout must define all three ids
        // used here.
        findViewById<TextView>(R.id.tv_app_version)!!.text = appVersion
        findViewById<TextView>(R.id.tv_use_protocol)!!.setOnClickListener {openUseProtocol(it)}
        findViewById<TextView>(R.id.tv_privacy_policy)!!.setOnClickListener{openPrivacyPolicy(it)}
    }
}
