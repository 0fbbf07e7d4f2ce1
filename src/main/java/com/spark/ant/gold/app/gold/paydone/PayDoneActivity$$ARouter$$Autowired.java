/*
 * Fills the @Autowired fields of a PayDoneActivity from its launching intent: countNum, price,
 * allMoney and fee are read by the same keys the activity declares. countNum keeps its current
 * value when the extra is missing, while absent string extras become null.
 */
package com.spark.ant.gold.app.gold.paydone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayDoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PayDoneActivity, or this cast throws.
    PayDoneActivity substitute = (PayDoneActivity)target;
    substitute.countNum = substitute.getIntent().getIntExtra("countNum", substitute.countNum);
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.allMoney = substitute.getIntent().getStringExtra("allMoney");
    substitute.fee = substitute.getIntent().getStringExtra("fee");
  }
}
