/*
 * Copies the title and url string extras from a WebHintActivity's starting intent into that
 * activity's fields.
 */
package com.spark.ant.gold.app.me.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injector of WebHintActivity's extras, written by hand in the form ARouter's compiler generates.
 */
public class WebHintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a WebHintActivity, or this cast throws ClassCastException.
    WebHintActivity substitute = (WebHintActivity)target;
    // A missing extra leaves the field null, and WebHintActivity checks url for null before
    // loading it.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
