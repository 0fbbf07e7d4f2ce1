// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), written from this app's callers: a
// FrameLayout holding a support ViewPager with one page per item of the list given to create().
// Each page is inflated from its ViewHolder's layout and bound by onBind; with auto play the pages
// advance every interval, wrapping from the last to the first. There is no indicator, page style,
// reveal width or custom scroll speed: those setters are accepted and have no effect.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mNextPage = this::nextPage;
    private List<T> mList = new ArrayList<>();
    private HolderCreator<VH> mHolderCreator;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private OnPageClickListener mPageClickListener;
    private boolean mAutoPlay;
    private int mInterval = 3000;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /** Accepted; auto play always wraps from the last page to the first. */
    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        return this;
    }

    /** Milliseconds between pages in auto play. */
    public BannerViewPager<T, VH> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        mViewPager.setPageMargin(pageMargin);
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = listener;
        if (listener != null) {
            mViewPager.addOnPageChangeListener(listener);
        }
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        return this;
    }

    /** Shows one page per item, from the first page. */
    public void create(List<T> list) {
        mList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mViewPager.setAdapter(new BannerAdapter());
        startLoop();
    }

    public List<T> getList() {
        return mList;
    }

    private void startLoop() {
        mHandler.removeCallbacks(mNextPage);
        if (mAutoPlay && mList.size() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mNextPage, mInterval);
        }
    }

    private void nextPage() {
        // With looping on, the library keeps scrolling forward past the last page. This stub
        // instead sets item 0, which the ViewPager animates back across every page in between.
        mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mList.size());
        startLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            VH holder = mHolderCreator.createViewHolder();
            View page = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(page, mList.get(position), position, mList.size());
            page.setOnClickListener(v -> {
                if (mPageClickListener != null) {
                    mPageClickListener.onPageClick(position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
