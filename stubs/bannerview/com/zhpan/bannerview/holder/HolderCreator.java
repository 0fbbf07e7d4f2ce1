// Stand-in for BannerViewPager 2.x's HolderCreator (com.zhpan.bannerview.holder), written from this
// app's callers: makes one ViewHolder per banner page.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
