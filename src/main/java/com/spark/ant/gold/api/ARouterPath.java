/*
 * String paths for ARouter navigation, grouped in nested classes by area of the app. RouteUtils
 * passes them to ARouter.getInstance().build(...), and ARouter opens the page registered under the
 * same path. Each path starts with a slash, and its first segment serves as ARouter's route group,
 * so paths in one nested class can still land in different groups.
 */
package com.spark.ant.gold.api;

public class ARouterPath {


    /**
     * Both paths are in the "index" group, and PAGER_INDEX is where RouteUtils.index goes.
     */
    public static class INDEX {
        public static final String PAGER_INDEX = "/index/main";
        public static final String PAGER_TEXT = "/index/text";
    }

    public static class GOLD {

        public static final String PAGER_GOLD_LINE = "/gold/line";
        public static final String PAGER_GOLD_DETAIL = "/gold/detail";
        public static final String PAGER_GOLD_ORDER = "/gold/order";
        public static final String PAGER_GOLD_PAY = "/gold/pay";

        /**
         * "/gold/order/detail" is a separate route from "/gold/order", because ARouter matches the
         * whole string, not a prefix.
         */
        public static final String PAGER_GOLD_ORDER_DETAIL = "/gold/order/detail";

        public static final String PAGER_GOLD_PAY_DONE = "/gold/pay/done";

    }
    public static class WEALTH {

        public static final String PAGER_WEALTH_RECORD = "/wealth/record";


        public static final String PAGER_WEALTH_PAY = "/wealth/pay";
        public static final String PAGER_WEALTH_DETAIL = "/wealth/detail";
        public static final String PAGER_WEALTH_PAY_DONE = "/wealth/pay/done";

        public static final String PAGER_WEALTH_TIJINE_DETAIL = "/wealth/tijin/detail";
        public static final String PAGER_WEALTH_TIJINE_DONE = "/wealth/tijin/done";
        /**
         * Differs from PAGER_WEALTH_TIJINE_DONE only by the trailing "s", so the two name distinct
         * routes.
         */
        public static final String PAGER_WEALTH_TIJINE_DONEs = "/wealth/tijin/dones";

        /**
         * The remaining WEALTH paths extend "/wealth/record", yet each one is its own route in the
         * "wealth" group.
         */
        public static final String PAGER_TAIN = "/wealth/record/tain";
        public static final String PAGER_TAIN_DETAIL = "/wealth/record/tain/detail";
        public static final String PAGER_DEPOSIT_SAVE = "/wealth/record/deposit/save";
        public static final String PAGER_DEPOSIT = "/wealth/record/deposit";
        public static final String PAGER_DEPOSIT_DETAIL = "/wealth/record/deposit/detail";

    }
    public static class RECYCLE {

        public static final String PAGER_RECYCLE = "/recycle/recycle";
        public static final String PAGER_RECYCLE_BRAND = "/recycle/recycle/brand";
        public static final String PAGER_RECYCLE_BUY = "/recycle/recycle/buy";
        public static final String PAGER_RECYCLE_BUY_DONE = "/recycle/recycle/buy/done";
        public static final String PAGER_RECYCLE_INFO = "/recycle/recycle/info";
        public static final String PAGER_RECYCLE_ADDRESS = "/recycle/recycle/address";
        /**
         * Unlike the other RECYCLE paths, this one skips the second "recycle" segment but still
         * stays in the "recycle" group.
         */
        public static final String PAGER_RECYCLE_ORDER_DETAIL = "/recycle/order/detail";

    }
    public static class Sign {

        public static final String PAGER_LOGIN = "/sign/login";
        public static final String PAGER_LOGIN2 = "/sign/login2";
        public static final String PAGER_REGISTER = "/sign/register";
        public static final String PAGER_FORGET = "/sign/forget";

    }

    public static class Setting {

        public static final String PAGER_SETTING = "/setting/setting";
        public static final String PAGER_SETTING__ABOUT = "/setting/setting/about";
        /**
         * RouteUtils.toWebView opens this page with "title" and "url" extras.
         */
        public static final String PAGER_SETTING__web = "/setting/setting/web";
        public static final String PAGER_SETTING_ADDRESS = "/setting/setting/address";
        public static final String PAGER_SETTING_ADDRESS_ADD = "/setting/setting/address/add";
        public static final String PAGER_SETTING_LOGIN = "/setting/setting/pwd/login";
        public static final String PAGER_SETTING_TRADE = "/setting/setting/pwd/trade";

    }

    /**
     * RouteUtils.authReal and authRealChange open PAGER_USER_AUTH when the user is logged in and
     * Sign.PAGER_LOGIN otherwise.
     */
    public static class USER {
        public static final String PAGER_USER_AUTH = "/user/auth";
        public static final String PAGER_USER_BANK = "/user/bank";
    }

    public static class Wallet {

        public static final String PAGER_WALLET = "/wallet/wallet";
        public static final String PAGER_WALLET_RECORD = "/wallet/record";
        public static final String PAGER_WALLET_BIND_ALIPAY = "/wallet/bing/alipay";
        public static final String PAGER_WALLET_BIND_BANK = "/wallet/bing/bank";
        /**
         * Although declared in Wallet, this path begins with "/with", so ARouter files it under
         * the "with" group rather than "wallet".
         */
        public static final String PAGER_WITH_RECORD = "/with/record";


    }

    public static class STUDY {
        public static final String PAGER_STUDY = "/study/study";
        public static final String PAGER_STUDY_DETAIL = "/study/detail";
        public static final String PAGER_SAFE_GUARD = "/study/safeguard";
    }
}
