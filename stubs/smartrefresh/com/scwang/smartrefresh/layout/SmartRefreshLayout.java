// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's
// callers: a FrameLayout around the list that runs the refresh listener when refreshed and the
// load-more listener when more is loaded, and keeps the refreshing / loading / no-more-data state
// until the app finishes it. It draws no header or footer and has no pull gesture:
// performRefresh() and performLoadMore() are what a pull down and a scroll to the end would do.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** Refreshes once the main looper next runs its queue. */
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /** Refreshes after the given delay in milliseconds. */
    public boolean autoRefresh(int delayed) {
        if (mRefreshing || mLoading) {
            return false;
        }
        mHandler.postDelayed(this::performRefresh, delayed);
        return true;
    }

    /**
     * What a pull down does: starts a refresh and calls the refresh listener, unless a refresh or
     * load-more is still running. Returns whether it started one. A refresh clears the
     * no-more-data state.
     */
    public boolean performRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        mNoMoreData = false;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    /**
     * What scrolling to the end of the list does: starts a load-more and calls the load-more
     * listener, if load-more is enabled, a listener is set, more data may exist and nothing is
     * running. Returns whether it started one.
     */
    public boolean performLoadMore() {
        if (!mEnableLoadMore || mLoadMoreListener == null || mNoMoreData || mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
        return true;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public SmartRefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    /** Ends the refresh after the given delay in milliseconds. */
    public SmartRefreshLayout finishRefresh(int delayed) {
        mHandler.postDelayed(this::finishRefresh, delayed);
        return this;
    }

    /** Ends the refresh; success only changes the real library's header text. */
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    public SmartRefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    /** Ends the load-more; success only changes the real library's footer text. */
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    /** Ends the load-more and disables further load-more until the next refresh. */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }
}
