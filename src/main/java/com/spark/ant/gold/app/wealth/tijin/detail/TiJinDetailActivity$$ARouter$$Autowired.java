/*
 * Copies the "id" string extra from the launching intent into the TiJinDetailActivity passed to
 * inject.
 */
package com.spark.ant.gold.app.wealth.tijin.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TiJinDetailActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TiJinDetailActivity substitute = (TiJinDetailActivity)target;
    // getStringExtra returns null when the extra is absent; the target field must not be private
    // so that this same-package class can assign it.
    substitute.id = (java.lang.String)substitute.getIntent().getStringExtra("id");
  }
}
