/*
 * Hosts the main screen's five tabs. It creates the tab fragments, or finds the ones restored with
 * the activity, loads them all into one container, and shows one at a time with its tab view
 * highlighted. Tab changes arrive through the view model's clickPosition event, which setSelection
 * handles. Each resume moves a logged-out user off position 4 and consumes any one-shot tab
 * request left in Constant.pendingIndexTab. Startup also starts WsService through DaemonEnv and
 * asks for a version check, and leaving with back takes two presses within two seconds.
 */
package com.spark.ant.gold.app;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.GoldFragment;
import com.spark.ant.gold.app.gold.jewelry.JewelryFragment;
import com.spark.ant.gold.app.home.HomeFragment;
import com.spark.ant.gold.app.me.MeFragment;
import com.spark.ant.gold.app.wealth.WealthFragment;
import com.spark.ant.gold.databinding.ActivityIndexBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.service.DaemonEnv;
import me.spark.mvvm.utils.toast.Toasty;
import me.spark.mvvm.websocket.WsService;

/**
 * @description: <首页>
 */
public class IndexActivity extends BaseActivity<ActivityIndexBinding, IndexViewModel> {

    /**
     * Tab positions 0 to 4 index both tabFragments and the five tab views in setSelection. Any
     * other value clears every tab highlight and shows no fragment.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    public static final int FIVE = 4;
    /**
     * Time in milliseconds of the back press that last showed the exit toast; it stays 0 until the
     * first press.
     */
    private long lastPressTime;
    /**
     * Filled once in initView, in the position order of the constants above; setSelection shows
     * fragments only from this array.
     */
    private BaseFragment[] tabFragments = new BaseFragment[5];
    /**
     * Position shown last. setSelection writes it, and onResume reads it to tell whether a
     * logged-out user is on position 4.
     */
    private int index = FIRST;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_index;
    }

    @Override
    public int initVariableId() {
        return BR.indexViewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Gives the view model this activity. Its expired-login handling uses it to keep this
        // screen while it finishes the others.
        viewModel.init(this);
        //连接服务
        DaemonEnv.startServiceMayBind(WsService.class);
        // A null bundle means a first start, so new fragments are created and loaded. After a
        // restore the library has already put the fragments back, so they are only found by class
        // and are not loaded again.
        if (savedInstanceState == null) {
            //设置header填充
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
            tabFragments[FIRST] = HomeFragment.newInstance();
            tabFragments[SECOND] = GoldFragment.newInstance();
            tabFragments[THIRD] = WealthFragment.newInstance();
            tabFragments[FOURTH] = JewelryFragment.newInstance();
            tabFragments[FIVE] = MeFragment.newInstance();
            // FIRST makes the first fragment the one shown initially. The argument order fixes
            // which fragment each position shows.
            getSupportDelegate().loadMultipleRootFragment(R.id.fragment_content, FIRST,
                    tabFragments[FIRST], tabFragments[SECOND], tabFragments[THIRD], tabFragments[FOURTH], tabFragments[FIVE]);
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
            // 这里库已经做了Fragment恢复
            tabFragments[FIRST] = findFragment(HomeFragment.class);
            tabFragments[SECOND] = findFragment(GoldFragment.class);
            tabFragments[THIRD] = findFragment(WealthFragment.class);
            tabFragments[FOURTH] = findFragment(JewelryFragment.class);
            tabFragments[FIVE] = findFragment(MeFragment.class);
        }
        // Both branches start on position 0, even after a restore, whatever tab was shown before.
        setSelection(FIRST);
        checkVersion();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every tab click and event-bus tab switch from the view model ends here; a null value
        // falls back to position 0.
        viewModel.indexUC.clickPosition.observe(this, integer -> {
            setSelection((integer == null) ? FIRST : integer);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //未登录时不停留在“我的”页，切回首页
        if (!BaseApplication.getInstance().isAppLogin()) {
            if (index == FIVE) {
                setSelection(FIRST);
            }
        }
        // Constant.pendingIndexTab is a one-shot request: 1 opens position 1, and 2 opens position
        // 2 with WealthFragment.type set to 1. It is reset to 0 so each request fires only once.
        if (Constant.pendingIndexTab == 1) {
            viewModel.indexUC.clickPosition.setValue(SECOND);
            Constant.pendingIndexTab = 0;
        } else if (Constant.pendingIndexTab == 2) {
            viewModel.indexUC.clickPosition.setValue(THIRD);
            WealthFragment.type = 1;
            Constant.pendingIndexTab = 0;
        }
    }

    /**
     * Clears every highlight first so that only one tab view is selected, then records the
     * position; showHideFragment shows that position's fragment in the shared container.
     */
    private void setSelection(int index) {
        // 将全部的Tab设置为false
        clearSelection();
        this.index = index;
        switch (index) {
            case FIRST:
                binding.llTabEmex.setSelected(true);
                getSupportDelegate().showHideFragment(tabFragments[FIRST]);
                break;

            case SECOND:
                binding.llTabTwo.setSelected(true);
                getSupportDelegate().showHideFragment(tabFragments[SECOND]);
                break;

            case THIRD:
                binding.llTabThree.setSelected(true);
                getSupportDelegate().showHideFragment(tabFragments[THIRD]);
                break;
            case FOURTH:
                binding.llTabFour.setSelected(true);
                getSupportDelegate().showHideFragment(tabFragments[FOURTH]);
                break;
            case FIVE:
                binding.llTabFive.setSelected(true);
                getSupportDelegate().showHideFragment(tabFragments[FIVE]);
                break;
            default:
                break;
        }
    }

    private void clearSelection() {
        binding.llTabEmex.setSelected(false);
        binding.llTabTwo.setSelected(false);
        binding.llTabThree.setSelected(false);
        binding.llTabFour.setSelected(false);
        binding.llTabFive.setSelected(false);
    }

    /**
     * 版本更新检查
     */
    private void checkVersion() {
        // The view model's checkVersionUpdate handler acts only on events whose type is 0.
        UserInfoClient.getInstance().checkVersionUpdate(0);
    }

    @Override
    public void onBackPressed() {
        // Worked example: a first press at 10000 ms shows the toast and stores 10000. A second
        // press at 11500 ms comes 1500 ms later, so it exits. If that second press came at 12500
        // ms instead, more than 2000 ms would have passed, so the toast would show again and the
        // window would restart from 12500.
        long currentTime = System.currentTimeMillis();
        if (lastPressTime == 0 || (currentTime - lastPressTime) > 2000) {
            Toasty.showText(getString(R.string.str_exit_again));
            lastPressTime = currentTime;
            return;
        }
        if ((currentTime - lastPressTime) < 2000) {
            super.onBackPressed();
        }
    }
}
