/*
 * Lets a page ask its view layer to show or hide a loading dialog, or to close itself, by putting
 * Boolean values into the two SingleLiveEvent fields of UIChangeLiveData, which the view layer
 * observes. The private send helper chooses how each value is written, so these requests can be
 * made from any thread. The ON_CREATE and ON_DESTROY hooks are empty, and subclasses may override
 * them.
 */
package me.spark.mvvm.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Looper;
import android.support.annotation.NonNull;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;

/**
 * @Description: ViewModel 基类：生命周期回调、加载框与关闭页面请求（由 BaseActivity/BaseFragment 观察执行）
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private final UIChangeLiveData uc = new UIChangeLiveData();

    /* 标题栏返回按钮 */
    public BindingCommand finishCommand = new BindingCommand(this::finish);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        send(uc.dialogEvent, true);
    }

    public void dismissDialog() {
        send(uc.dialogEvent, false);
    }

    /**
     * 关闭当前页面
     */
    public void finish() {
        send(uc.finishEvent, true);
    }

    /**
     * LiveData.setValue may only run on the main thread, so other threads use postValue, which
     * hands the value to the main thread and then calls setValue there. Either path reaches
     * SingleLiveEvent's setValue and marks the event pending. Several posts before that handoff
     * keep only the last value.
     */
    private static void send(SingleLiveEvent<Boolean> event, Boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /**
     * 界面变化事件：加载框显示(true)/隐藏(false)、关闭页面
     */
    public static final class UIChangeLiveData {
        /**
         * Each event field is final and created once, so an observer registered on it keeps
         * receiving for the life of this ViewModel.
         */
        public final SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    }
}
