package me.spark.mvvm.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * @Description: ImageView 的绑定适配器（Glide 加载网络图片）
 */
public class ViewAdapter {

    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = placeholderRes != 0 ? new RequestOptions().placeholder(placeholderRes) : new RequestOptions();
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
