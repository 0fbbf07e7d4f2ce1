/*
 * Drives the home screen. Each loader method stores the caller's listener, fires a request through
 * a client singleton and clears its matching isHttp flag. Replies come back later as EventBean
 * posts on the main thread. onEvent sorts them by origin, and for the financial lists also by
 * type, then hands each one to the stored listener and sets the flag again. Live gold prices
 * arrive as WebSocketJsonBean events, are written into the global Constant.platPrice, and trigger
 * setValueMange to recompute the featured product's value. Neither handler runs outside the
 * onCreate/onDestroy window, where the bus registration is made and removed.
 */
package com.spark.ant.gold.app.home;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.financial.FinancialClient;
import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.module.financial.pojo.FinancialPageResult;
import me.spark.mvvm.module.gold.GoldGoodClient;
import me.spark.mvvm.module.gold.pojo.CommoditiesResult;
import me.spark.mvvm.module.uc.StudyClient;
import me.spark.mvvm.module.uc.pojo.CmsArticleResult;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeVM extends BaseViewModel {

    /**
     * Featured product. It is public and is not assigned anywhere in this class. While it is null,
     * both valueClick and setValueMange do nothing.
     */
    public FinancialManageMent dValueMange;
    /**
     * 定期返回数据
     **/
    private OnRequestListener<FinancialPageResult> bonusPlanListener;
    /**
     * 定期返回数据
     **/
    private OnRequestListener<FinancialPageResult> discountPlanListener;
    /**
     * 金益坊返回数据
     **/
    private OnRequestListener<CommoditiesResult> goldListener;
    /**
     * 学堂首页返回数据
     **/
    private OnRequestListener<CmsArticleResult> articleListener;
    /**
     * Each flag is false from the moment its request is sent until its reply event arrives, and
     * true afterwards, whether the reply succeeded or failed. The banner request has no flag.
     */
    public boolean isHttpGold;
    public boolean isHttpArticle;
    public boolean isHttpBonusPlan;
    public boolean isHttpDiscountPlan;
    /**
     * Starts at 1, and nothing in this class changes it.
     */
    public ObservableField<Integer> textView = new ObservableField<>(1);
    //金价
    public ObservableField<String> price = new ObservableField<>("--");
    //金值
    public ObservableField<String> valuePrice = new ObservableField<>("");
    //金值后的提示
    public ObservableField<String> valuePriceText = new ObservableField<>("");
    //金值时间
    public ObservableField<String> valueTime = new ObservableField<>("");
    //金值 顶部标签
    public ObservableField<String> valueTag = new ObservableField<>("");
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //购金点击事件
    public BindingCommand goldLineClick = new BindingCommand<>(RouteUtils::goldLine);
    //回收点击事件
    public BindingCommand recycleClick = new BindingCommand<>(() -> ARouter.getInstance().build("/recycle/recycle").navigation());
    //质保点击事件
    public BindingCommand safeguardClick = new BindingCommand<>(() -> ARouter.getInstance().build("/study/safeguard").navigation());
    //购金首页点击事件
    public BindingCommand goToGoldClick = new BindingCommand<>(() -> EventBusUtils.postJumpEvent("gotoGold"));
    //购金产品点击事件
    public BindingCommand goToWealthsClick = new BindingCommand<>(() -> EventBusUtils.postJumpEvent("gotoWealths"));
    //定期首页点击事件
    public BindingCommand goToWealthClick = new BindingCommand<>(() -> EventBusUtils.postJumpEvent("gotoWealth"));
    //更多学堂文章点击事件
    public BindingCommand moreStudyClick = new BindingCommand<>(() -> ARouter.getInstance().build("/study/study").withInt("type", 0).navigation());
    //点击金值事件
    public BindingCommand valueClick = new BindingCommand<>(() -> {
        // A tap before a featured product is set is ignored. Otherwise the detail page opens with
        // that product's id.
        if (dValueMange != null) {
            ARouter.getInstance().build("/wealth/detail").withInt("id", dValueMange.getId()).navigation();
        }
    });

    public HomeVM(Application application) {
        super(application);
    }


    /**
     * 刷新文章列表数据
     *
     * @param pageNum  页码
     * @param pageSize 每页条数
     */
    public void getArticleList(int pageNum, int pageSize, OnRequestListener<CmsArticleResult> onRequestListener) {
        // Only one listener is kept per request kind. A second call replaces the first, so only
        // the latest caller gets the reply.
        articleListener = onRequestListener;
        StudyClient.getInstance().articleIndexPage(pageNum, pageSize);
        // Marks the request as outstanding. The "articleIndexPage" branch of onEvent sets it back
        // to true.
        isHttpArticle = false;
    }

    /**
     * 刷新商品列表数据  金益坊
     */
    public void getGoldGoodList(OnRequestListener<CommoditiesResult> onRequestListener) {
        goldListener = onRequestListener;
        // Takes no paging arguments. The reply comes back under origin "goldGoodIndexPage", not
        // under this method's name.
        GoldGoodClient.getInstance().goldDecorIndexPage();
        isHttpGold = false;
    }

    /**
     * 刷新定期产品列表数据   --浮动
     */
    public void getBonusPlanList(OnRequestListener<FinancialPageResult> onRequestListener) {
        bonusPlanListener = onRequestListener;
        // Both financial requests report under the same origin, "financialIndexPage". The leading
        // 1 here and the 0 in getDiscountPlanList pair with the getType() values 1 and 0 that
        // onEvent uses to route each result to its own listener.
        FinancialClient.getInstance().getFinancialIndexPage(1, 1, 2);
        isHttpBonusPlan = false;
    }

    /**
     * 刷新定期产品列表数据   --固定
     */
    public void getDiscountPlanList(OnRequestListener<FinancialPageResult> onRequestListener) {
        discountPlanListener = onRequestListener;
        // Same call as getBonusPlanList except the leading 0, which makes the reply take the
        // getType() == 0 branch.
        FinancialClient.getInstance().getFinancialIndexPage(0, 1, 2);
        isHttpDiscountPlan = false;
    }

    /**
     * banner
     */
    public void getBanner() {
        // No listener and no flag. A successful, non-null result is pushed into uc.beanDetail for
        // the view to observe, and failures are dropped.
        StudyClient.getInstance().getBanner();
    }


    /**
     * 设置金值
     */
    public void setValueMange() {
        // Runs again on every price tick, because the floating branch reads Constant.platPrice.
        // Before the first tick, it uses whatever value Constant already holds.
        if (dValueMange != null) {
            // A type 0 product with fixed-income status 0 shows the live price plus its float. For
            // example, platPrice 400.5 and priceFloat 2.3 give 402.8, formatted to two decimals.
            // Every other combination shows the fixed rate string and remarks instead. Tag and
            // time are set in both cases.
            if (dValueMange.getType() == 0 && dValueMange.getFixedIncomeStatus() == 0) {
                valuePrice.set(MathUtils.numberFormatWithZero(Constant.platPrice + dValueMange.getPriceFloat(), 2));
                valuePriceText.set(dValueMange.getPriceRemarks());
            } else {
                valuePrice.set(dValueMange.getFixedIncomeRateString());
                valuePriceText.set(dValueMange.getFixedIncomeRemarks());
            }
            valueTag.set(dValueMange.getBottomTag());
            valueTime.set(dValueMange.getTimeLimitString());
        }
    }


    /*************************************事件********************************************/

    /**
     * 主线程事件总线接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // The bus delivers every EventBean to every registered subscriber, including replies meant
        // for other screens. Origins not listed here fall to default and are ignored.
        switch (eventBean.getOrigin()) {
            case "bannerPage":
                if (eventBean.isSuccess()) {
                    CmsArticleResult bannerResult = (CmsArticleResult) eventBean.getObject();
                    if (bannerResult != null) {
                        uc.beanDetail.setValue(bannerResult);
                    }
                }
                break;
            case "goldGoodIndexPage":
                // The flag is set before the outcome is checked, so it turns true on failure as
                // well as on success.
                isHttpGold = true;
                if (eventBean.isSuccess()) {
                    goldListener.onSuccess((CommoditiesResult) eventBean.getObject());
                } else {
                    goldListener.onFail(eventBean.getMessage());
                }
                break;
            case "articleIndexPage":
                isHttpArticle = true;
                if (eventBean.isSuccess()) {
                    articleListener.onSuccess((CmsArticleResult) eventBean.getObject());
                } else {
                    articleListener.onFail(eventBean.getMessage());
                }
                break;
            case "financialIndexPage":
                // Types other than 1 or 0 match neither branch. They are dropped without touching
                // either flag or either listener.
                if (eventBean.getType() == 1) {
                    isHttpBonusPlan = true;
                    if (eventBean.isSuccess()) {
                        bonusPlanListener.onSuccess((FinancialPageResult) eventBean.getObject());
                    } else {
                        bonusPlanListener.onFail(eventBean.getMessage());
                    }
                } else if (eventBean.getType() == 0) {
                    isHttpDiscountPlan = true;
                    if (eventBean.isSuccess()) {
                        discountPlanListener.onSuccess((FinancialPageResult) eventBean.getObject());
                    } else {
                        discountPlanListener.onFail(eventBean.getMessage());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Inner class holding one-shot UI events. beanDetail is package-private, so only code in this
     * package can observe it. Being a SingleLiveEvent, each banner result is delivered once to an
     * observer rather than replayed.
     */
    public class UIChangeObservable {
        SingleLiveEvent<CmsArticleResult> beanDetail = new SingleLiveEvent<>();
    }

    /**
     * 获取金价
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketJsonBean webSocketJsonBean) {
        // platPrice is a shared static, so this write also changes the price other screens read
        // from Constant. The formatted two-decimal string then replaces the initial "--", and the
        // featured value is recomputed from the new price.
        Constant.platPrice = webSocketJsonBean.getPlatfromPrice();
        price.set(MathUtils.numberFormatWithZero(Constant.platPrice, 2));
        setValueMange();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration neither onEvent overload is called, so listeners never get
        // replies and the price never updates. onDestroy undoes it so the bus stops delivering to
        // a destroyed view model.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
