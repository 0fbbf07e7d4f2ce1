/*
 * Reads the launching intent of a GoldPayActivity: the int extra "countNum" into countNum, and the
 * parcelable extra "currentBean" into commoditiesBean.
 */
package com.spark.ant.gold.app.gold.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.module.gold.pojo.CommoditiesBean;

public class GoldPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoldPayActivity substitute = (GoldPayActivity)target;
    // The field's current value is passed as the default, so countNum keeps its prior value, 0 for
    // a new activity, when the extra is absent.
    substitute.countNum = substitute.getIntent().getIntExtra("countNum", substitute.countNum);
    substitute.commoditiesBean = (CommoditiesBean) substitute.getIntent().getParcelableExtra("currentBean");
  }
}
