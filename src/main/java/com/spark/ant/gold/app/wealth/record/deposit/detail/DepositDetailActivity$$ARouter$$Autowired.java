/*
 * Copies the "type" extra from the launching intent into DepositDetailActivity.type when ARouter
 * injects the activity, and fetches ARouter's SerializationService along the way.
 */
package com.spark.ant.gold.app.wealth.record.deposit.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DepositDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DepositDetailActivity substitute = (DepositDetailActivity)target;
    // The field's own value is the default, so a missing extra leaves type unchanged, which is 0
    // unless something set it earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
