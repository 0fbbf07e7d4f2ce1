// Stand-in for BannerViewPager 2.x's ViewHolder (com.zhpan.bannerview.holder), written from this
// app's callers: binds one page of a banner.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {

    /** Binds data to the page's view, inflated from getLayoutId(); size is the page count. */
    void onBind(View itemView, T data, int position, int size);

    int getLayoutId();
}
