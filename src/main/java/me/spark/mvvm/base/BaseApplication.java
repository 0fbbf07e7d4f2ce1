/*
 * Application that keeps a static reference to itself, sets up utilities, routing, the HTTP client
 * with its base host and toasts at start, and fronts the login state and token stored in SPUtils
 * plus the current user.
 */
package me.spark.mvvm.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zhouyou.http.EasyHttp;

import me.spark.mvvm.bean.User;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.UserUtils;
import me.spark.mvvm.utils.Utils;

/**
 * @Description: 应用基类：全局 Gson、登录状态、当前用户与 token，初始化各组件
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static Gson gson = new Gson();

    /* 当前用户（内存缓存，首次读取时从本地 JSON 加载） */
    private User currentUser;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // sInstance stays null until onCreate runs, so getInstance returns null before that.
        sInstance = this;
        Utils.init(this);
        ARouter.init(this);
        EasyHttp.init(this);
        EasyHttp.getInstance().setBaseUrl(BaseHost.HOST);
        ToastUtils.init(this);
    }

    public boolean isAppLogin() {
        return SPUtils.getInstance().isLogin();
    }

    public User getCurrentUser() {
        // The user is read from file only while the cache is null, so after deleteCurrentUser the
        // next call loads from file again.
        if (currentUser == null) {
            currentUser = UserUtils.getCurrentUserFromFile();
        }
        return currentUser;
    }

    public void setCurrentUser(User user) {
        currentUser = user;
        UserUtils.saveCurrentUser(user);
    }

    public void deleteCurrentUser() {
        currentUser = null;
        UserUtils.deleteCurrentUserFile();
    }

    public String getToken() {
        return SPUtils.getInstance().getToken();
    }

    public void setToken(String token) {
        SPUtils.getInstance().setToken(token);
    }
}
