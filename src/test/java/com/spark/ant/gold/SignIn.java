package com.spark.ant.gold;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.app.IndexActivity;

import me.spark.mvvm.base.BaseApplication;

import static org.junit.Assert.assertTrue;

/** Test helper: an account opened on the stub server, signed in through the password-login screen. */
public final class SignIn {

    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "abc12345";

    private SignIn() {
    }

    /** Starts the app, opens an account and logs in with it; returns the foreground afterwards. */
    public static Activity launchSignedIn() {
        Host.launch();
        Host.server().addUser(PHONE, PASSWORD);
        return logIn();
    }

    /** Logs the account in through the password-login screen; returns the main screen afterwards. */
    public static Activity logIn() {
        ARouter.getInstance().build("/sign/login2").navigation();
        Activity login = Host.settle();
        ((EditText) login.findViewById(R.id.edtPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(PASSWORD);
        Host.click(login.findViewById(R.id.login));
        assertTrue(Host.waitFor(() -> BaseApplication.getInstance().isAppLogin()
                && Host.foreground() instanceof IndexActivity, 5000));
        return Host.foreground();
    }
}
