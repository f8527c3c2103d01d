/*
 * Supplies the ARouter injection for TalkingDetailActivity, copying the "talkingSid" string extra
 * from the activity's Intent into its field.
 */
package com.dalvalio.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Gen By ARouter, Do not modify this file.
 *
 */
public class TalkingDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        TalkingDetailActivity substitute = (TalkingDetailActivity)target;
        // The field becomes null when the extra is absent.
        substitute.talkingSid = substitute.getIntent().getStringExtra("talkingSid");
    }
}
