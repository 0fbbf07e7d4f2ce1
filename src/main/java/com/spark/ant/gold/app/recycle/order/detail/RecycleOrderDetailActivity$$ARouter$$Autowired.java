/*
 * Fills RecycleOrderDetailActivity's recoveryOrder field from the Parcelable intent extra
 * "orderBean", the key RecycleOrderFragment uses when it navigates. inject takes the activity as a
 * plain Object and casts it, so it only works on that activity.
 */
package com.spark.ant.gold.app.recycle.order.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecycleOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up ARouter's SerializationService before the cast.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecycleOrderDetailActivity substitute = (RecycleOrderDetailActivity)target;
    substitute.recoveryOrder = substitute.getIntent().getParcelableExtra("orderBean");
  }
}
