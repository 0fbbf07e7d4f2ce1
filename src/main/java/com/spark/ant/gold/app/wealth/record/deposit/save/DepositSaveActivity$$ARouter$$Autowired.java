/*
 * Copies the "type" intent extra into DepositSaveActivity.type when the target is injected.
 */
package com.spark.ant.gold.app.wealth.record.deposit.save;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DepositSaveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DepositSaveActivity substitute = (DepositSaveActivity)target;
    // The field's own value is the default, so a missing extra leaves type unchanged, which is 0
    // unless it was set earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
