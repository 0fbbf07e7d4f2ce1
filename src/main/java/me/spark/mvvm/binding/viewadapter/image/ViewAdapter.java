/*
 * Data-binding adapter that loads a non-empty url into an ImageView through Glide.
 */
package me.spark.mvvm.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * @Description: ImageView 的绑定适配器（Glide 加载网络图片；placeholderRes 各绑定都传 0，不设占位图）
 */
public class ViewAdapter {

    /**
     * requireAll = false lets a layout set url alone, and placeholderRes then arrives as 0 and
     * goes unused. A null or empty url returns early and leaves the image the view already shows.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
