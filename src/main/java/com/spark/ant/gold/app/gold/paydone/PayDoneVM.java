/*
 * Holds the price, fee, total and count shown on the payment-done screen as bindable strings set
 * by PayDoneActivity. downClick closes this screen and then routes to the index page.
 */
package com.spark.ant.gold.app.gold.paydone;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;

public class PayDoneVM extends BaseViewModel {

    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> fee = new ObservableField<>("");
    public ObservableField<String> allMoney = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>("");

    public PayDoneVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Finishes first and then navigates, so the done screen is not left on the back stack.
     */
    public BindingCommand downClick = new BindingCommand(() -> {
        finish();
        RouteUtils.index();
    });
}
