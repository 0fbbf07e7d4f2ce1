/*
 * Copies the int extras "type" and "id" from the launching intent into StudyDetailActivity's
 * fields, each keeping its current value when its extra is missing, after looking up ARouter's
 * SerializationService.
 */
package com.spark.ant.gold.app.study.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudyDetailActivity substitute = (StudyDetailActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
