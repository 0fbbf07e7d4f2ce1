/*
 * Defines the string keys that classify events, one public static final String per event, grouped
 * under numbered feature headings such as account, orders, financial products, gold goods,
 * articles, addresses and recovery. Each value equals its field name, so all keys are distinct and
 * a key seen in a log maps straight back to its field. The class holds only these constants and no
 * behaviour, and the sender and receiver of an event must refer to the same field.
 */
package me.spark.mvvm.bean;

/**
 * @Description: RxBus分类
 */

public class EvKey {
    /**
     * Generic key with no feature group; the other keys sit under numbered feature headings.
     */
    public static final String done = "done";
    // 登录失败
    public static final String logout_fail_401 = "logout_fail_401";
    /**
     * Success counterpart of logout_fail_401; the 401 in both names is part of the string value
     * too.
     */
    public static final String logout_success_401 = "logout_success_401";
    public static final String logout_check = "logout_check";

    // 更新金价数据
    public static final String orderPageRefresh1 = "orderPageRefresh1";

    // 6. 散金定单回收
    public static final String recoveryCreate = "recoveryCreate";
    /**
     * Upload key placed in the recovery group; its value keeps the capital L of UpLoad, so it must
     * be typed exactly.
     */
    public static final String base64UpLoad = "base64UpLoad";
    public static final String recoveryDict = "recoveryDict";
    public static final String recoveryOrderPage = "recoveryOrderPage";
    public static final String recoveryPriceFee = "recoveryPriceFee";
    /**
     * recoveryAddress is a separate key from the addressList family further down, which belongs to
     * the gold group.
     */
    public static final String recoveryAddress = "recoveryAddress";

    // 5. 退款申请
    public static final String orderWithDetail = "orderWithDetail";
    /**
     * withRecordPage and getOrderWithDraw share the refund group with orderWithDetail; each is a
     * separate key despite the similar wording.
     */
    public static final String withRecordPage = "withRecordPage";
    public static final String getOrderWithDraw = "getOrderWithDraw";

    // 4. 实体金定单获取
    public static final String goldOrderPage = "goldOrderPage";

    // 实体金 3 文章资讯
    public static final String articlePage = "articlePage";
    /**
     * articleIndexPages differs from articleIndexPage further down only by the final s; they are
     * two different keys, as are gotoWealths and gotoWealth.
     */
    public static final String articleIndexPages = "articleIndexPages";
    public static final String articlePageDetail = "articlePageDetail";
    // 实体金 4.新品推荐
    public static final String goldGoodJinPage = "goldGoodJinPage";
    // 实体金 4.严选爆款
    public static final String goldDecorJinPage = "goldDecorJinPage";
    // 实体金 4.实时金价,首页
    public static final String indexPage = "indexPage";
    // 实体金 4.实时金价
    public static final String goldPriceLast = "goldPriceLast";
    // 实体金 4.黄金兑换
    public static final String goldGoodIndexPage = "goldGoodIndexPage";
    // 实体金 4.实物金产品详情
    public static final String goldGoodDetail = "goldGoodDetail";
    // 实体金 4.首页 跳转实体金
    public static final String gotoGold = "gotoGold";
    // 实体金 4.首页 跳转增值金
    public static final String gotoWealths = "gotoWealths";
    // 实体金 4.首页 跳转增值金
    public static final String gotoWealth = "gotoWealth";
    // 实体金 3.文章头部
    public static final String articleIndexPage = "articleIndexPage";
    // 实体金 2.实体金下单
    public static final String goldFee = "goldFee";
    /**
     * Shares the gold order-placing group with goldFee but carries no comment of its own.
     */
    public static final String goldRateList = "goldRateList";
    //实体金2.地址管理列表
    public static final String addressList = "addressList";
    //实体金2.收货地址新增
    public static final String addressAdd = "addressAdd";
    //实体金2.收货地址修改
    public static final String addressUpdate = "addressUpdate";
    //实体金2.收货地址删除
    public static final String addressDelete = "addressDelete";
    //实体金2收货地址省市区
    public static final String addressPid = "addressPid";
    // 实体金 2.提货，实体金订单支付
    public static final String goldOrderPay = "goldOrderPay";
    // 实体金 2. 预约提货
    public static final String receivingGold = "receivingGold";

    // 1. 账户
    public static final String login = "login";
    /**
     * register and captchaPhone belong to the account group; loginStatus, loginByCode and the keys
     * after them cover the different login routes.
     */
    public static final String register = "register";
    public static final String captchaPhone = "captchaPhone";
    // 1. 账户:登录
    public static final String loginStatus = "loginStatus";
    //  1. 账户:短信登录
    public static final String loginByCode = "loginByCode";
    // 1. 账户:登录密码登录
    public static final String loginByPwd = "loginByPwd";
    // 1. 账户:更换手机号,修改密码
    public static final String loginResetPwd = "loginResetPwd";
    // 1. 账户:退出登录
    public static final String logout = "logout";
    // 1. 账户:实名认证,个人信息
    public static final String userInfo = "userInfo";
    /**
     * These account keys, up to userAssetSetting, sit under the real-name and personal-info
     * heading.
     */
    public static final String userAsset = "userAsset";
    public static final String userAddBranch = "userAddBranch";
    public static final String realName = "realName";
    public static final String realBank = "realBank";
    public static final String getServiceTicket = "getServiceTicket";
    public static final String casConfig = "casConfig";
    public static final String userAddAlipay = "userAddAlipay";
    public static final String userAssetSetting = "userAssetSetting";
    // 1.5 充值
    public static final String userRecharge = "userRecharge";
    // 1.6 提现
    public static final String userWithdraw = "userWithdraw";
    /**
     * Three trade-password keys follow, each a separate value from the withdraw key above.
     */
    public static final String tradePwd = "tradePwd";
    public static final String checkTradePwd = "checkTradePwd";
    public static final String resetTradePwd = "resetTradePwd";
    public static final String checkVersionUpdate = "checkVersionUpdate";
    // 1.7 记录
    public static final String userRecordPage = "userRecordPage";
    /**
     * fOrderSave and fOrderSell sit under the record heading together with loginApp, which is a
     * different key from login and loginStatus.
     */
    public static final String fOrderSave = "fOrderSave";
    public static final String fOrderSell = "fOrderSell";
    public static final String loginApp = "loginApp";
    // 2.增值定单列表
    public static final String orderSellList = "orderSellList";
    // 2.2 回收提现
    public static final String orderWithdrawsList = "orderWithdrawsList";
    // 2.6 获取交易统计
    public static final String orderStatisticsTotal = "orderStatisticsTotal";
    // 2.7 获取理财收益
    public static final String orderFinancialInfo = "orderFinancialInfo";

    // 3.首页
    public static final String bannerPage = "bannerPage";//banner
    public static final String bannerDetail = "bannerDetail";
    public static final String financialDPage = "financialDPage";//首页 固定理财列表
    public static final String financialDetail = "financialDetail";
    public static final String financialIndexPage = "financialIndexPage";

    // 3.理财下单
    public static final String financialCreate = "financialCreate";
    /**
     * Like financialCreate, these order keys share the financial prefix with the home-page keys
     * above, so only the full name identifies a key.
     */
    public static final String financialPay = "financialPay";
    public static final String financialStatistics = "financialStatistics";
    public static final String financialEndTime = "financialEndTime";
    public static final String financialStatisticsFixed = "financialStatisticsFixed";
    /**
     * financialStatisticsFixed and financialStatisticsTain extend the financialStatistics name;
     * all three are distinct strings.
     */
    public static final String financialStatisticsTain = "financialStatisticsTain";

    // 8.理财订单
    public static final String financialOrderPage = "financialOrderPage";

    // 3.理财下单-variable
    public static final String financialBPage = "financialBPage";
    // 3.订单详情
    public static final String orderDeal = "orderDeal";
    // 3.散金下单
    public static final String orderBuy = "orderBuy";
    // 3.立即支付
    public static final String orderPay = "orderPay";

}
