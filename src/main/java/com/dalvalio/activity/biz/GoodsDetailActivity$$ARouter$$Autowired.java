/*
 * Injects the route parameter into GoodsDetailActivity for ARouter: inject casts the target and
 * copies the "goodsSid" string extra of its launching intent into goodsSid, after fetching a
 * SerializationService through ARouter.
 */
package com.dalvalio.activity.biz;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    substitute.goodsSid = substitute.getIntent().getStringExtra("goodsSid");
  }
}
