/*
 * Fills StudyActivity's type field from the launching intent's int extra "type" and keeps the
 * field's current value when the extra is absent. It also looks up ARouter's SerializationService.
 */
package com.spark.ant.gold.app.study;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudyActivity substitute = (StudyActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
