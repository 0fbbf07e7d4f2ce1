/*
 * Collects relative endpoint paths as string constants to be joined to a base address. None starts
 * with a slash, and the hosts in BaseHost end with one, so BaseHost.HOST plus articlePage gives
 * the default host followed by /api/article/page-query. Paths ending in a slash, such as
 * articleDetail or addressDelete, take an identifier appended after them, for example
 * article/detail/ plus 42 gives article/detail/42. updateUrl is the only path that is not final,
 * so it can be reassigned at runtime.
 */
package me.spark.mvvm.module;

/**
 * 接口集合
 */
public class UrlFactory {

    //  最新版本获取
    public static String updateUrl = "user/getAppPublish";


    //  oss base64图片上传
    public static final String base64UpLoad = "upload/oss/base64";
    //  获取相关动态验证码
    public static final String captcha = "captcha/mm/phone";


    //  注册
    public static final String register = "register";
    /**
     * Shares the sms/phone/ prefix with smsLogin, smsResetTrdPsd and smsResetPsd; only the
     * trailing segment tells these paths apart.
     */
    public static final String smsRegister = "sms/phone/register";
    //  登录-短信登录
    public static final String smsLogin = "sms/phone/login";
    //  退出登录
    public static final String quit = "quit";

    //  短信登录 或者注册 校验
    public static final String smsPhonePsd = "sms/check/phone";


    //  文章列表
    public static final String articlePage = "article/page-query";
    //  文章列表 首页
    public static final String articleIndexPage = "article/shelf/page-query";
    //  文章详情
    public static final String articleDetail = "article/detail/";


    //  登录-账号登录
    public static final String loginByPwd = "login/by-password";
    //  登录-验证码登录
    public static final String loginByCode = "login/by-code";


    //  获取版本
    public static final String getCurrVersion = "version/1";


    //  金价列表
    public static final String goldList = "gold/rate/list";

    //  加工
    public static final String goldMachin = "gold/rate/machining";
    //  最新交易价格
    public static final String goldRateLast = "gold/rate/last";
    //  卖出手续费
    public static final String goldRateFee = "gold/rate/sell/commission";

    //  实名认证
    public static final String realName = "member/realname";
    //  省市区列表
    public static final String addressPid = "address/region/list/";

    //  添加地址
    public static final String addressAdd = "address/add";
    //  修改地址
    public static final String addressUpdate = "address/update";
    //  删除地址
    public static final String addressDelete = "address/delete/";
    //  地址列表
    public static final String addressList = "address/list";


    //  获取用户信息
    public static final String userInfo = "detail";
    //  设置交易密码
    public static final String setTradePwd = "member/asset-password/set";
    //  修改交易密码
    public static final String resetTradePwd = "member/asset-password/reset";


    //  重置交易密码 短信验证码
    public static final String smsResetTrdPsd = "sms/phone/reset/asset-password";
    //  登录 修改密码
    public static final String loginResetPwd = "reset/password";
    //  登录 忘记密码 短信验证码
    public static final String smsResetPsd = "sms/phone/reset/password";


    //  获取用户账户资金详情
    public static final String userAsset = "asset/detail";
    //  配置用户账户资产功能开关
    public static final String userAssetSetting = "asset/setting";
    //  添加支付宝账户
    public static final String userAddAlipay = "member/add/alipay";
    //  添加支行信息
    public static final String userAddBranch = "member/add/sub-branch";

    //  检测交易密码
    public static final String checkTradePwd = "member/check/asset/password/";


    //  充值
    public static final String userRecharge = "asset/recharge";
    //  提现
    public static final String userWithdraw = "asset/withdraw";
    //  账户变动记录
    public static final String userRecordPage = "asset/record/page-query";
    //  提现记录
    public static final String withRecordPage = "asset/withdraw/record";


    //  插入订单
    public static final String orderBuy = "shopping/order/buy";
    //  订单支付
    public static final String goldOrderPay = "shopping/order/pay/";
    //  支付结果
    public static final String goldOrderPayDetail = "shopping/order/detail/";
    //  购物订单记录
    public static final String goldOrderPage = "shopping/order/page-query";
    //  收货
    public static final String receivingGold = "shopping/order/receiving/";


    //  商品列表
    public static final String commoditiesPage = "commodities/page-query";
    //  商品列表 首页
    public static final String commoditiesIndexPage = "commodities/shelf/page-query";
    //  商品详情
    public static final String commoditiesDetail = "commodities/detail/";


    //  banner
    public static final String bannerDetail = "banner/detail/";

    //  banner
    public static final String bannerPage = "banner/page-query";


    //  理财列表 首页
    public static final String financialIndexPage = "financial/management/shelf/page-query";

    //  按条件，模糊搜索，理财列表
    public static final String financialPage = "financial/management/page-query";

    //  理财产品详情
    public static final String financialDetail = "financial/management/detail/";


    //  下计划单
    public static final String financialCreate = "financial/order/create";

    //  订单支付
    public static final String financialPaySure = "financial/order/pay/";

    //  预支付 接口 (支付成功之前的)
    public static final String financialPaySureYu = "financial/order/detail/";
    //  统计订单
    public static final String fOrderStatistics = "financial/order/statistics";
    //  统计固定订单
    public static final String fOrderStatisticsFixed = "financial/order/statistics/fixed";
    //  统计持有产品的订单
    public static final String fOrderStatisticsTain = "financial/order/statistics/maintain";
    //  查询理财订单
    public static final String fOrderPage = "financial/order/page-query";
    //  提前售出
    public static final String fOrderSell = "financial/order/sell/";
    //  续存
    public static final String fOrderSave = "financial/order/save/continue/";
    //  订单约束时间
    public static final String financialEndTime = "financial/order/endtime";


    //  黄金回收
    public static final String recoveryCreate = "recovery/create";
    //  黄金回收 地址
    public static final String recoveryAddress = "recovery/address";
    //  黄金订单 字典
    public static final String recoveryDict = "recovery/dict/list";
    //  黄金订单
    public static final String recoveryOrderPage = "recovery/page-query";

    //  回收价格设置
    public static final String recoveryPrice = "recovery/price/setting";
    //  回收品牌
    public static final String recoveryBrand = "recovery/brand/list";


    //  银行卡信息
    public static final String realBank = "member/bank/address";


}
