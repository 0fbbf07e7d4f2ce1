/*
 * About page backed by a plain BaseViewModel. It shows the launcher icon with rounded corners, the
 * version name prefixed with V, and two 102 dp square images generated from the iOS and Android
 * download address strings. The back button only finishes the activity.
 */
package com.spark.ant.gold.app.me.set.about;

import android.os.Bundle;
import android.util.TypedValue;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityAboutUsBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.utils.AppUtils;
import me.spark.mvvm.utils.BitCodeUtils;
import me.spark.mvvm.utils.DensityUtils;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BaseViewModel> {

    /**
     * Text passed to BitCodeUtils.createImage for imgIos; textAndroid plays the same role for
     * imgAndroid.
     */
    private String textIos = "https://download.example/ios";
    private String textAndroid = "https://download.example/android";

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();

        binding.titleBack.setOnClickListener(v -> finish());

        GlideApp.with(this)
                .load(R.mipmap.ic_launcher)
                .transform(new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics())))
                .into(binding.imgLogo);

        binding.tvVersionName.setText("V" + AppUtils.getContextVersionName());

        // Queued with post, so the bitmap is built on the UI thread after the current setup pass
        // rather than inline in initView; both sides are converted from 102 dp to pixels.
        binding.imgIos.post(() -> {
            binding.imgIos.setImageBitmap(BitCodeUtils.createImage(textIos,
                    DensityUtils.dp2px(this, 102),
                    DensityUtils.dp2px(this, 102), null));
        });

        binding.imgAndroid.post(() -> {
            binding.imgAndroid.setImageBitmap(BitCodeUtils.createImage(textAndroid,
                    DensityUtils.dp2px(this, 102),
                    DensityUtils.dp2px(this, 102), null));
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
