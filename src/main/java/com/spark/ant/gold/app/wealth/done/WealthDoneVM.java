/*
 * Holds the strings for the finished-purchase screen, each empty until WealthDoneActivity sets it.
 * It also holds a command that closes the screen and routes to the index page.
 */
package com.spark.ant.gold.app.wealth.done;

import android.app.Application;
import android.databinding.ObservableField;

import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;

public class WealthDoneVM extends BaseViewModel {

    /**
     * Receives the formatted term with its day suffix, not a money value.
     */
    public ObservableField<String> price = new ObservableField<>("");

    public ObservableField<String> allMoney = new ObservableField<>("");

    public ObservableField<String> number = new ObservableField<>("");

    public BindingCommand downClick = new BindingCommand<>(() -> {
        finish();
        RouteUtils.index();
    });

    public WealthDoneVM(Application application) {
        super(application);
    }
}
