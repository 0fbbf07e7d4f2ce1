/*
 * Stores the login flag, a user JSON string and a token in one private SharedPreferences file
 * through a lazily created singleton. The instance holds no fields of its own. Each call fetches
 * the preferences through Utils.getContext(), so all state lives in the file.
 */
package me.spark.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Description: SharedPreferences 存储：登录标记、用户 JSON、token
 */
public class SPUtils {
    private static final String SP_NAME = "spark_mvvm_sp";
    private static final String KEY_IS_LOGIN = "isLogin";
    private static final String KEY_USER_JSON = "userJson";
    private static final String KEY_TOKEN = "token";

    /**
     * volatile makes the instance fully visible to other threads once the double-checked lock in
     * getInstance publishes it.
     */
    private static volatile SPUtils instance;

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void setIsLogin(boolean isLogin) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following isLogin already sees the new value.
        sp().edit().putBoolean(KEY_IS_LOGIN, isLogin).apply();
    }

    public boolean isLogin() {
        return sp().getBoolean(KEY_IS_LOGIN, false);
    }

    public void setUserJson(String json) {
        sp().edit().putString(KEY_USER_JSON, json).apply();
    }

    public String getUserJson() {
        // Missing values come back as the default "" rather than null.
        return sp().getString(KEY_USER_JSON, "");
    }

    public void setToken(String token) {
        sp().edit().putString(KEY_TOKEN, token).apply();
    }

    public String getToken() {
        return sp().getString(KEY_TOKEN, "");
    }
}
