/*
 * Fetches paged account records and withdrawal records for the record screens and hands each reply
 * to a callback. The request methods only store the caller's listener and fire the UserInfoClient
 * call. The reply comes back later as an EventBus event, which onEvent matches by origin name and
 * routes to the stored listener on the main thread. Replies are only received while the
 * subscription opened in onCreate is active.
 */
package com.spark.ant.gold.app.me.assets.record;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.WalletResult;
import me.spark.mvvm.module.user.pojo.WithOrderResult;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssetRecordVM extends BaseViewModel {
    //提现记录
    private OnRequestListener<WithOrderResult> withOrderResultOnRequestListener;
    //提现记录点击
    public BindingCommand withRecordClick = new BindingCommand<>(()->{
        // Opens the route registered under "/with/record"; ARouter resolves the target at run
        // time.
        ARouter.getInstance().build("/with/record").navigation();
    });

    //资产记录
    private OnRequestListener<WalletResult> onRequestListener;
    public AssetRecordVM(Application application) {
        super(application);
    }

    /**
     * 获取账户明细记录
     */
    public void getAssetRecord(int pageIndex, int pageSize, OnRequestListener<WalletResult> onRequestListener){
        // Only one listener per record kind is kept: a new request made before the previous reply
        // replaces it, and each later reply goes to the newest listener.
        this.onRequestListener = onRequestListener;
        UserInfoClient.getInstance().userAssetPage(pageIndex, pageSize);
    }

    /**
     * 获取提现记录
     */
    public void getWithRecord(int pageIndex, int pageSize, OnRequestListener<WithOrderResult> onRequestListener){
        this.withOrderResultOnRequestListener = onRequestListener;
        UserInfoClient.getInstance().withAssetPage(pageIndex, pageSize);
    }

    /**
     * 系统事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean){
        String origin = eventBean.getOrigin();
        if ("userRecordPage".equals(origin)) {
            // A reply that arrives before any request has set a listener is dropped.
            if(onRequestListener!=null){
                if(eventBean.isSuccess()){
                    onRequestListener.onSuccess((WalletResult) eventBean.getObject());
                }else{
                    onRequestListener.onFail(eventBean.getMessage());
                }
            }
        }else if ("withRecordPage".equals(origin)) {
            if(withOrderResultOnRequestListener!=null){
                if(eventBean.isSuccess()){
                    withOrderResultOnRequestListener.onSuccess((WithOrderResult) eventBean.getObject());
                }else{
                    withOrderResultOnRequestListener.onFail(eventBean.getMessage());
                }
            }
        }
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
