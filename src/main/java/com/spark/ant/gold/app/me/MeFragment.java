/*
 * Shows the personal-centre page, binding MeViewModel to the layout as variable meVM. The user
 * profile is requested once when the view is built. Phone, real-name status and asset figures are
 * refreshed each time the fragment becomes visible, but only while a user is logged in.
 */
package com.spark.ant.gold.app.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.FragmentMeBinding;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseFragment;

/***{@link MeFragment } 个人中心 ********/
public class MeFragment extends BaseFragment<FragmentMeBinding, MeViewModel> {

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Makes llBarLayout the title bar, placed below the status bar, and switches the status
        // bar to dark icons.
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        viewModel.getUserInfo();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // When logged out nothing is refreshed, so the fields keep their previous or default
        // values, such as "0.00" and an empty phone.
        if (BaseApplication.getInstance().isAppLogin()) {
            viewModel.setInfoUI(BaseApplication.getInstance().getCurrentUser());
            viewModel.getAssetsInfo();
            // Copied from the cached user rather than a fresh reply. The getUserInfo reply updates
            // that cache, so a later visit shows the newer value.
            viewModel.isKeep.set(BaseApplication.getInstance().getCurrentUser().isAuthReal());
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.meVM;
    }
}
