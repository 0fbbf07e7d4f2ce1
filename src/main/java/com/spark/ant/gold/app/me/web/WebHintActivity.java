package com.spark.ant.gold.app.me.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityWebHintBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * In-app page for a titled web address, such as the user agreement and the privacy policy in
 * assets/web. Opened by RouteUtils.toWebView(title, url).
 */
@Route(path = "/setting/setting/web")
public class WebHintActivity extends BaseActivity<ActivityWebHintBinding, BaseViewModel> {

    /**
     * Both are filled by the generated ARouter injector from string extras of the same names.
     */
    @Autowired
    String title;
    @Autowired
    String url;

    private WebView webView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_hint;
    }

    @Override
    public int initVariableId() {
        return BR.wenHIntView;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding.title.setText(title);
        webView = new WebView(this);
        // Links open inside this page instead of leaving the app.
        webView.setWebViewClient(new WebViewClient());
        binding.root.addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            binding.root.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
