/*
 * View model for the recycle order detail screen: three observable strings that the activity fills
 * from the order status for the layout to show, and a command that dials the phone number held in
 * Constant.phoneNum.
 */
package com.spark.ant.gold.app.recycle.order.detail;

import android.app.Application;
import android.databinding.ObservableField;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.utils.AppUtils;

public class RecycleOrderDetailVM extends BaseViewModel {

    /**
     * Starts empty and stays empty if the order status matches none of the activity's branches.
     */
    public ObservableField<String> typeOne = new ObservableField<>("");

    public ObservableField<String> timeOne = new ObservableField<>("");
    public ObservableField<String> timeTwo = new ObservableField<>("");

    public BindingCommand onCallClick = new BindingCommand<>(() -> {
        AppUtils.dial(Constant.phoneNum);
    });

    public RecycleOrderDetailVM(Application application) {
        super(application);
    }
}
