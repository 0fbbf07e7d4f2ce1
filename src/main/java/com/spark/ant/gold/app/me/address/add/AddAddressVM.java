/*
 * Holds the add and edit form state, checks it on submit, and sends it through AddressClient with
 * type 0 for add or 1 for edit. The region list is fetched on the first region tap and cached in
 * mPidAddress, so later taps open the picker without a request. Replies arrive on the main thread
 * through EventBus while the model is registered, and a successful save shows a toast and then
 * closes the screen. Edit mode depends on initAdd being called first, because submit takes the id
 * and memberId from the record it stores.
 */
package com.spark.ant.gold.app.me.address.add;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;

import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.user.AddressClient;
import me.spark.mvvm.module.user.pojo.AddressDto;
import me.spark.mvvm.module.user.pojo.AddressPidResult;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.RegexUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressVM extends BaseViewModel {
    /**
     * Stays null until an addressPid reply of type 0 succeeds; after that it is reused.
     */
    private List<AddressPidResult.AddressPid> mPidAddress;
    
    /**
     * Record under edit, kept only for its id and memberId.
     */
    private AddressDto addressDtos;
    
    //新增  编辑
    private int type = 0;
    
    public ObservableField<String> province = new ObservableField<>("");
    
    public ObservableField<String> city = new ObservableField<>("");
    
    public ObservableField<String> area = new ObservableField<>("");
    
    public ObservableField<String> detail = new ObservableField<>("");
    
    public ObservableField<String> phone = new ObservableField<>("");
    
    public ObservableField<String> name = new ObservableField<>("");
    
    /**
     * Default flag, 0 or 1, flipped by selectClick.
     */
    public ObservableInt isDefault = new ObservableInt(0);
    
    
    public UIChangeObservable uc = new UIChangeObservable();
    
    public BindingCommand selectClick = new BindingCommand(() -> {
        if (isDefault.get() == 0) {
            isDefault.set(1);
        } else {
            isDefault.set(0);
        }
    });
    
    public BindingCommand selectCityClick = new BindingCommand(() -> {
        if (mPidAddress != null) {
            uc.addressPup.setValue(mPidAddress);
        } else {
            // The dialog is dismissed in the addressPid branch of onEvent, whatever the reply's
            // type or outcome.
            showDialog();
            AddressClient.getInstance().addressRegion(100000, 0);
        }
    });
    
    /**
     * Checks run in order and stop at the first failure with a toast. For example, a filled name
     * with an empty phone gives "请输入手机号", and the mobile format is not checked.
     */
    public BindingCommand commitClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(name.get())) {
            Toasty.showText("请输入收货人");
            return;
        }
        if (StringUtils.isEmpty(phone.get())) {
            Toasty.showText("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone.get())) {
            Toasty.showText(Utils.getContext().getString(R.string.phone_error));
            return;
        }
        // A region counts as chosen when province and area are both non-empty; city is sent as it
        // is.
        if (StringUtils.isEmpty(province.get()) || StringUtils.isEmpty(area.get())) {
            Toasty.showText("请选择区域");
            return;
        }
        if (StringUtils.isEmpty(detail.get())) {
            Toasty.showText("请输入详细地址");
            return;
        }
        // A new DTO is built from the form fields rather than changing the original record.
        AddressDto addressDto = new AddressDto();
        addressDto.setName(name.get());
        addressDto.setPhone(phone.get());
        addressDto.setProvince(province.get());
        addressDto.setCity(city.get());
        addressDto.setArea(area.get());
        addressDto.setDetail(detail.get());
        addressDto.setIsDefault(isDefault.get());
        // type becomes 1 only through initAdd, which also sets addressDtos, so this read has a
        // record to use.
        if (type == 1) {
            addressDto.setId(addressDtos.getId());
            addressDto.setMemberId(addressDtos.getMemberId());
        }
        showDialog();
        AddressClient.getInstance().addAddress(addressDto, type);
    });
    
    public AddAddressVM(Application application) {
        super(application);
    }
    
    /**
     * Copies every field of the record into the observables so the bound form shows it, and
     * switches submit to edit mode.
     */
    public void initAdd(int type, AddressDto addressDto) {
        addressDtos = addressDto;
        this.type = type;
        name.set(addressDto.getName());
        phone.set(addressDto.getPhone());
        detail.set(addressDto.getDetail());
        province.set(addressDto.getProvince());
        city.set(addressDto.getCity());
        area.set(addressDto.getArea());
        isDefault.set(addressDto.getIsDefault());
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "addressPid":
                dismissDialog();
                // Replies of any other type are ignored, although the dialog above is still
                // dismissed.
                if (eventBean.getType() == 0) {
                    if (eventBean.isSuccess()) {
                        mPidAddress = ((AddressPidResult) eventBean.getObject()).getData();
                        uc.addressPup.setValue(mPidAddress);
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }
                break;
            case "addressAdd":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    // The toast wording follows the mode in which the request was sent.
                    if (type == 0) {
                        Toasty.showText("添加成功");
                    } else {
                        Toasty.showText("编辑成功");
                    }
                    // Closes the screen 500 ms after the toast, using a Handler on the main thread
                    // that this subscriber runs on.
                    new Handler().postDelayed(this::finish, 500);
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
        }
    }
    
    public class UIChangeObservable {
        /**
         * Package-private, and observed by the activity in the same package to open the region
         * picker.
         */
        SingleLiveEvent<List<AddressPidResult.AddressPid>> addressPup = new SingleLiveEvent<>();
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
