/*
 * When ARouter injection runs, copies the "type" and "status" int extras from the launching Intent
 * into a DealActivity's fields. An absent extra keeps the field's current value, so both fall back
 * to 0.
 */
package com.spark.ant.gold.app.wealth.record.deal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DealActivity substitute = (DealActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
