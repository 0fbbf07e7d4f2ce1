/*
 * Banner page holder for CmsArticle data. It inflates item_slide_mode and uses Glide to load the
 * article's getImg() value into banner_image for each bound page.
 */
package com.spark.ant.gold.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.spark.ant.gold.R;
import com.zhpan.bannerview.holder.ViewHolder;

import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.module.uc.pojo.CmsArticle;

public class ImageResourceViewHolder implements ViewHolder<CmsArticle> {

    @Override
    public void onBind(View view, CmsArticle data, int position, int size) {
        ImageView imageView = view.findViewById(R.id.banner_image);
        GlideApp.with(view).load(data.getImg()).into(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_slide_mode;
    }
}
