/*
 * Stores the current user in SPUtils as Gson JSON together with a login flag. Clearing sets the
 * flag false and blanks the JSON, and reading returns a new empty User when no JSON is stored.
 */
package me.spark.mvvm.utils;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.bean.User;

public class UserUtils {


    public static void saveCurrentUser(User user) {
        SPUtils.getInstance().setIsLogin(true);
        SPUtils.getInstance().setUserJson(BaseApplication.gson.toJson(user));
    }

    public static void deleteCurrentUserFile() {
        SPUtils.getInstance().setIsLogin(false);
        SPUtils.getInstance().setUserJson("");

    }

    public static User getCurrentUserFromFile() {

        return !StringUtils.isEmpty(SPUtils.getInstance().getUserJson()) ? BaseApplication.gson.fromJson(SPUtils.getInstance().getUserJson(), User.class) : new User();

    }


}
