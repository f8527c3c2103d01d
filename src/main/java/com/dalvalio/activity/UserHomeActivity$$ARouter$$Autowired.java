/*
 * Fills UserHomeActivity's userSid field from the "userSid" string extra of its launching intent
 * when ARouter's inject call hands it the activity, after first looking up the router's
 * SerializationService.
 */
package com.dalvalio.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserHomeActivity$$ARouter$$Autowired implements ISyringe{


    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UserHomeActivity substitute = (UserHomeActivity)target;
            substitute.userSid = substitute.getIntent().getStringExtra("userSid");
    }
}
