/*
 * Copies the "id" int extra from the launching Intent into WealthDetailActivity's id field. It
 * also looks up ARouter's SerializationService.
 */
package com.spark.ant.gold.app.wealth.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WealthDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      WealthDetailActivity substitute = (WealthDetailActivity)target;
    // getIntExtra falls back to the field's current value, so a missing extra leaves id unchanged,
    // which is 0 for a fresh activity.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
