/*
 * Holds the recycling form's state and turns its clicks into actions. Bound fields carry the brand
 * label, the typed weight and the two uploaded image URLs, while the activity fills in the four
 * chosen names. Click commands only post keys to uc.selectLive for the activity to handle, and
 * onNextClick checks the form and routes to the buy screen with a RecoveryOrderDto. Image uploads
 * go out through UpLoadImageClient, and their results return as EventBus events to onEvent, which
 * arrive only between onCreate and onDestroy.
 */
package com.spark.ant.gold.app.recycle.info;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrderDto;
import me.spark.mvvm.module.user.UpLoadImageClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecycleInfoVM extends BaseViewModel {

    /**
     * The activity replaces this with the same prefix followed by the brand name from bean.
     */
    public ObservableField<String> brandName = new ObservableField<>("当前回收品牌：");
    public ObservableField<String> weight = new ObservableField<>("");//输入的克重
    /**
     * These hold the URLs of the two uploaded photos, filled by onEvent for types 1 and 2. An
     * empty string means the slot has no photo, which blocks onNextClick.
     */
    public ObservableField<String> imgLeftUrl = new ObservableField<>("");
    public ObservableField<String> imgRightUrl = new ObservableField<>("");

    /**
     * These are the chosen option names written by the activity; an empty string means nothing has
     * been chosen yet.
     */
    public String brand = "";
    public String category = "";
    public String certificate = "";
    public String quality = "";
    public String appearance = "";


    public RecycleInfoVM(Application application) {
        super(application);
    }


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each command only posts a key; the activity decides whether that means toggling a panel or
     * picking a photo.
     */
    public BindingCommand onOneClick = new BindingCommand<>(() -> uc.selectLive.setValue("1"));

    public BindingCommand onTwoClick = new BindingCommand<>(() -> uc.selectLive.setValue("2"));

    public BindingCommand onThreeClick = new BindingCommand<>(() -> uc.selectLive.setValue("3"));

    public BindingCommand onFourClick = new BindingCommand<>(() -> uc.selectLive.setValue("4"));

    public BindingCommand onImageLeftClick = new BindingCommand<>(() -> uc.selectLive.setValue("image1"));

    public BindingCommand onImageRightClick = new BindingCommand<>(() -> uc.selectLive.setValue("image2"));

    //清理掉选择的图片
    public BindingCommand onCleanOneClick = new BindingCommand<>(() -> imgLeftUrl.set(""));

    public BindingCommand onCleanTwoClick = new BindingCommand<>(() -> imgRightUrl.set(""));

    /**
     * Checks run in a fixed order: category, quality, certificate, appearance, weight, then both
     * images, and the first missing one shows its prompt and stops. When all pass, the two URLs
     * are joined as "left,right", the weight is passed as the typed text, and recoveryType is set
     * to 0. The order is then routed to /recycle/recycle/buy under "recoveryOrder".
     */
    public BindingCommand onNextClick = new BindingCommand<>(() -> {
        if (StringUtils.isEmpty(category)) {
            Toasty.showText("请选择品类");
            return;
        }
        if (StringUtils.isEmpty(quality)) {
            Toasty.showText("请选择成色");
            return;
        }
        if (StringUtils.isEmpty(certificate)) {
            Toasty.showText("请选择发票证件");
            return;
        }
        if (StringUtils.isEmpty(appearance)) {
            Toasty.showText("请选择外观");
            return;
        }
        if (StringUtils.isEmpty(weight.get())) {
            Toasty.showText("请输入克重");
            return;
        }
        if (StringUtils.isEmpty(imgLeftUrl.get()) || StringUtils.isEmpty(imgRightUrl.get())) {
            Toasty.showText("请上传两张不同角度的产品图片");
            return;
        }
        RecoveryOrderDto recoveryOrderDto = new RecoveryOrderDto();
        recoveryOrderDto.setAppearance(appearance);
        recoveryOrderDto.setBrand(brand);
        recoveryOrderDto.setCertificate(certificate);
        recoveryOrderDto.setCategory(category);
        recoveryOrderDto.setImgs(imgLeftUrl.get() + "," + imgRightUrl.get());
        recoveryOrderDto.setQuality(quality);
        recoveryOrderDto.setRecoveryType(0);
        recoveryOrderDto.setWeight(weight.get());
        ARouter.getInstance().build("/recycle/recycle/buy").withParcelable("recoveryOrder", recoveryOrderDto).navigation();
    });

    public class UIChangeObservable {
        /**
         * Package-private so that the activity in the same package can observe it.
         */
        SingleLiveEvent<String> selectLive = new SingleLiveEvent<>();
    }

    /**
     * 上传图片
     */
    public void upLoadFileImage(int type, File file) {
        showDialog();
        UpLoadImageClient.getInstance().upLoadImage(type, file);
    }

    /**
     * 处理图片上传结果与流程完成事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // Upload results close the loading dialog whether they succeed or fail. On success the
        // message is stored as the URL for slot 1 or 2, and any other type is ignored; failures go
        // to CheckErrorUtil. A "done" event closes this screen.
        if ("base64UpLoad".equals(bean.getOrigin())) {
            dismissDialog();
            if (bean.isSuccess()) {
                if (bean.getType() == 1) {
                    imgLeftUrl.set(bean.getMessage());
                } else if (bean.getType() == 2) {
                    imgRightUrl.set(bean.getMessage());
                }
            } else {
                CheckErrorUtil.checkError(bean);
            }
        } else if ("done".equals(bean.getOrigin())) {
            finish();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here and removing in onDestroy bound the time during which onEvent can
        // receive events.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
