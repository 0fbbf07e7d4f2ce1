/*
 * Connects the address list screen to AddressClient. Methods start requests, and the replies come
 * back as EventBean objects on EventBus, which onEvent routes by origin. Replies are only received
 * between onCreate and onDestroy. A loaded list is pushed to the activity through uc, while saves
 * and deletes are each followed by a fresh list request.
 */
package com.spark.ant.gold.app.me.address;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.user.AddressClient;
import me.spark.mvvm.module.user.pojo.AddressDto;
import me.spark.mvvm.module.user.pojo.AddressResult;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressVM extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    
    /**
     * Opens the form with no extras, so its type stays 0 and it acts as "add".
     */
    public BindingCommand addNewClick = new BindingCommand(() -> ARouter.getInstance().build("/setting/setting/address/add").navigation());
    
    public AddressVM(Application application) {
        super(application);
    }
    
    /**
     * 获取地址列表
     */
    public void getDataList() {
        // No loading dialog is shown here, which is why the addressList branch does not dismiss
        // one.
        AddressClient.getInstance().getAddressList();
    }
    
    /**
     * 更新地址
     */
    public void updateDataList(AddressDto address) {
        showDialog();
        // Type 1 is the same flag the form uses for an edit of an existing record.
        AddressClient.getInstance().addAddress(address, 1);
    }
    
    public void deleteAddress(int id) {
        showDialog();
        AddressClient.getInstance().deleteAddress(id);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "addressList":
                if (eventBean.isSuccess()) {
                    // The payload of an addressList event is taken to be an AddressResult.
                    uc.addressResultSingleLiveEvent.setValue((AddressResult) eventBean.getObject());
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            // The bus delivers this origin to every registered subscriber, so a save made on the
            // add screen also lands here while the list screen is alive and causes a reload.
            case "addressAdd":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    AddressClient.getInstance().getAddressList();
                } else {
                    CheckErrorUtil.checkError(eventBean);
                    // The list is refetched even after a failed save, so the row whose default
                    // flag was changed locally is replaced with the server's data.
                    AddressClient.getInstance().getAddressList();
                }
                break;
            case "addressDelete":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    AddressClient.getInstance().getAddressList();
                } else {
                    // A failed delete does not reload, so the list stays as it was.
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
        }
    }
    
    public class UIChangeObservable {
        /**
         * Package-private, so only the activity in this package observes it.
         */
        SingleLiveEvent<AddressResult> addressResultSingleLiveEvent = new SingleLiveEvent<>();
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        EventBusUtils.register(this);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
