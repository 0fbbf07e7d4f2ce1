/*
 * Declares the binding type for the trade record layout. It holds the llBarLayout view and the
 * TradeRecordVM variable, and it offers static factories that either inflate activity_trade_record
 * or attach to a view that is already inflated. setTradeRecordVM is left for a subclass to
 * implement.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.TradeRecordVM;

public abstract class ActivityTradeRecordBinding extends ViewDataBinding {
    public final LinearLayout llBarLayout;
    /**
     * Read by getTradeRecordVM; it stays null until a subclass's setter assigns it.
     */
    @Bindable
    protected TradeRecordVM mTradeRecordVM;

    protected ActivityTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
    }
    public abstract void setTradeRecordVM(TradeRecordVM tradeRecordVM);
    public TradeRecordVM getTradeRecordVM() {
        return mTradeRecordVM;
    }
    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the forms that take one.
     */
    public static ActivityTradeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_trade_record; when attachToRoot is false, root is not made the new
        // view's parent.
        return (ActivityTradeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_record, root, attachToRoot, component);
    }
    public static ActivityTradeRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeRecordBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityTradeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_record, null, false, component);
    }
    public static ActivityTradeRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeRecordBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_trade_record instead of inflating a new one.
        return (ActivityTradeRecordBinding)bind(component, view, R.layout.activity_trade_record);
    }
}
