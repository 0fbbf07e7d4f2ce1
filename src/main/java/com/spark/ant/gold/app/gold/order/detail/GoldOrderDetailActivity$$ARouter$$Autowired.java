/*
 * Copies the parcelable intent extra keyed "shoppingOrder" into the target
 * GoldOrderDetailActivity's shoppingOrder field, casting the target without a type check.
 */
package com.spark.ant.gold.app.gold.order.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.module.gold.pojo.ShoppingOrder;

public class GoldOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoldOrderDetailActivity substitute = (GoldOrderDetailActivity)target;
    // initView calls getStatus on this field right away, so the activity must be launched with
    // this extra present.
    substitute.shoppingOrder = (ShoppingOrder) substitute.getIntent().getParcelableExtra("shoppingOrder");
  }
}
