/*
 * Banner page holder for string data. It inflates item_slide_mode and has Glide load the given
 * string as the image source into banner_image each time a page is bound.
 */
package com.spark.ant.gold.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.spark.ant.gold.R;
import com.zhpan.bannerview.holder.ViewHolder;

import me.spark.mvvm.http.glide.GlideApp;

public class ImageGoldViewHolder implements ViewHolder<String> {

    @Override
    public void onBind(View view, String data, int position, int size) {
        ImageView imageView = view.findViewById(R.id.banner_image);
        GlideApp.with(view).load(data).into(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_slide_mode;
    }
}
