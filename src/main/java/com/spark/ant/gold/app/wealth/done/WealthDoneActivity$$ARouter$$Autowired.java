/*
 * Fills a WealthDoneActivity's fields from its launch Intent. The "time" int extra becomes
 * timeLimit, and the field keeps its current value when that extra is absent. The "text",
 * "allMoney" and "createTime" string extras are copied as they are, so each becomes null when
 * missing.
 */
package com.spark.ant.gold.app.wealth.done;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WealthDoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WealthDoneActivity substitute = (WealthDoneActivity)target;
    substitute.timeLimit = substitute.getIntent().getIntExtra("time", substitute.timeLimit);
    substitute.text = substitute.getIntent().getStringExtra("text");
    substitute.allMoney = substitute.getIntent().getStringExtra("allMoney");
    substitute.createTime = substitute.getIntent().getStringExtra("createTime");
  }
}
