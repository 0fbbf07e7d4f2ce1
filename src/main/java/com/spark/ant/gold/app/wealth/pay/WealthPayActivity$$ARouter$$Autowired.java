/*
 * Assigns WealthPayActivity.financialManageMent from the Parcelable "manageMent" extra of its
 * launch Intent, cast to FinancialManageMent. The field stays null when that extra is absent.
 */
package com.spark.ant.gold.app.wealth.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.module.financial.pojo.FinancialManageMent;

public class WealthPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WealthPayActivity substitute = (WealthPayActivity)target;
    substitute.financialManageMent = (FinancialManageMent) substitute.getIntent().getParcelableExtra("manageMent");
  }
}
