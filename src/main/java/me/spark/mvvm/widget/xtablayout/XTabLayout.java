/*
 * TabLayout subclass that only adds the constructor used when inflating from XML and keeps all tab
 * behavior from the support library.
 */
package me.spark.mvvm.widget.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * @Description: 标签栏（setupWithViewPager 关联 ViewPager，getTabAt(i).select() 切换）
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
