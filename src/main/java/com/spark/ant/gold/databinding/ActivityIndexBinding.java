/*
 * Declares the binding for the activity_index layout. It exposes a FrameLayout for fragment
 * content and five tab LinearLayouts, and it holds an IndexViewModel that a subclass applies
 * through setIndexViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_index. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent(). The result is cast to this type, so the view passed to
 * bind must come from that layout.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.IndexViewModel;

public abstract class ActivityIndexBinding extends ViewDataBinding {

    public final FrameLayout fragmentContent;
    public final LinearLayout llTabEmex;
    public final LinearLayout llTabFive;
    public final LinearLayout llTabFour;
    public final LinearLayout llTabThree;
    public final LinearLayout llTabTwo;

    /**
     * Marked bindable so that notifyPropertyChanged with this variable's id reaches observers of
     * the binding. The shown subclass writes it in setIndexViewModel.
     */
    @Bindable
    protected IndexViewModel mIndexViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * ActivityIndexBindingImpl passes 0.
     */
    protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContent, LinearLayout llTabEmex, LinearLayout llTabFive, LinearLayout llTabFour, LinearLayout llTabThree, LinearLayout llTabTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.llTabEmex = llTabEmex;
        this.llTabFive = llTabFive;
        this.llTabFour = llTabFour;
        this.llTabThree = llTabThree;
        this.llTabTwo = llTabTwo;
    }

    public abstract void setIndexViewModel(IndexViewModel indexViewModel);

    public IndexViewModel getIndexViewModel() {
        return mIndexViewModel;
    }

    public static ActivityIndexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through, and picks the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIndexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_index, root, attachToRoot, component);
    }

    public static ActivityIndexBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIndexBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach.
        return (ActivityIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_index, null, false, component);
    }

    public static ActivityIndexBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIndexBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ActivityIndexBinding)bind(component, view, R.layout.activity_index);
    }
}
