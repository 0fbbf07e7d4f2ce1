/*
 * Fills AuthActivity's type field from the launching intent's "type" int extra.
 */
package com.spark.ant.gold.app.me.auth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthActivity substitute = (AuthActivity)target;
    // The field's current value is the fallback, so a launch without the extra leaves type at its
    // default of 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
