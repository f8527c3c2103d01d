/*
 * Fills OrderDetailActivity's orderSid from the launching intent's "orderSid" string extra when
 * ARouter injects into that activity, and looks up a SerializationService from ARouter on each
 * inject.
 */
package com.dalvalio.activity.biz;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.orderSid = substitute.getIntent().getStringExtra("orderSid");
  }
}
