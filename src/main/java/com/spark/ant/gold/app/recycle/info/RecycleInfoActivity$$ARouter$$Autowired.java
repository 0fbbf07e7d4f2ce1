/*
 * Fills the activity's two autowired fields from its launch intent. The serialization service is
 * looked up from the router first, then the Parcelable extras under the keys "dataBean" and "bean"
 * are read into dataBean and bean.
 */
package com.spark.ant.gold.app.recycle.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.module.recycle.pojo.RecoveryGoldDict;
import me.spark.mvvm.module.recycle.pojo.RecoveryGoldResults;

public class RecycleInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecycleInfoActivity substitute = (RecycleInfoActivity)target;
    substitute.dataBean = substitute.getIntent().getParcelableExtra("dataBean");
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
