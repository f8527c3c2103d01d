/*
 * Copies the "brandSid" string extra of the BrandHomeActivity passed to inject into its brandSid
 * field, leaving it null when the extra is absent; the cast throws if the argument is any other
 * type.
 */
package com.dalvalio.activity.biz

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of BrandHomeActivity from its launching intent
class `BrandHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(activity: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = activity as BrandHomeActivity
        substitute.brandSid = substitute.intent.getStringExtra("brandSid")
    }
}
