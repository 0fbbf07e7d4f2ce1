/*
 * A bottom popup for choosing a province, city and area in three steps, with one tab per level.
 * Tapping a row on a level stores its name and asks AddressClient for the next level. The answer
 * comes back as an "addressPid" EventBus event, which stores the child list and adds and selects a
 * new tab. onTabSelected then copies the matching cached list into dataList, which is the list the
 * adapter shows. Tapping a tab earlier in the row clears the later choices and removes the later
 * tabs. Choosing an area hands all three names to the listener.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.spark.ant.gold.R;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.module.user.AddressClient;
import me.spark.mvvm.module.user.pojo.AddressPidResult;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressPup extends BottomPopupView implements TabLayout.OnTabSelectedListener, BaseQuickAdapter.OnItemClickListener {

    private TabLayout mTabLayout;
    private RecyclerView mRecyclerView;
    private AddressAdapter mAdapter;
    private OnAddressListener listener;

    private Context mContext;

    /**
     * The adapter's backing list. Every level switch clears it and refills it from oneData,
     * twoData or threeData, then notifies the adapter.
     */
    private List<AddressPidResult.AddressPid> dataList = new ArrayList<>();

    public AddressPup(@NonNull Context context, List<AddressPidResult.AddressPid> list, OnAddressListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
        this.dataList.clear();
        this.dataList.addAll(list);
    }

    /**
     * Caches for each level: oneData holds the provinces given to the constructor, twoData the
     * last fetched cities and threeData the last fetched areas.
     */
    private List<AddressPidResult.AddressPid> oneData = new ArrayList<>();
    private List<AddressPidResult.AddressPid> twoData = new ArrayList<>();
    private List<AddressPidResult.AddressPid> threeData = new ArrayList<>();

    private String mProvince = null;
    private String mCity = null;
    private String mArea = null;
    /**
     * Row indexes of the chosen province and city. They are used to scroll back to that row when
     * the user returns to its tab.
     */
    private int mSelectProvincePosition = 0;
    private int mSelectCityPosition = 0;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The registration is paired with unRegister in onDismiss, so region events are received
        // only while the popup exists.
        EventBusUtils.register(this);
        mTabLayout = findViewById(R.id.tb_address_tab);
        mRecyclerView = findViewById(R.id.recyclerView);
        ImageView imgClose = findViewById(R.id.imgClose);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The first tab is selected before the listener is attached, so onTabSelected does not run
        // for it. The province rows come from filling the adapter directly below.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"), true);
        mTabLayout.addOnTabSelectedListener(this);
        mAdapter = new AddressAdapter(dataList);
        mRecyclerView.setAdapter(mAdapter);

        this.oneData.addAll(dataList);
        mAdapter.notifyDataSetChanged();

        mAdapter.setOnItemClickListener(this);
        imgClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each case resets the names at and below the chosen level, because picking a tab again
        // means choosing that level anew. This is also why the chosen tab's label goes back to
        // "请选择".
        synchronized (this) {
            tab.setText("请选择");
            dataList.clear();
            int position = tab.getPosition();
            switch (position) {
                case 0:
                    mArea = null;
                    mCity = null;
                    mProvince = null;
                    // Tab 2 is removed before tab 1. Removing index 1 first would shift the area
                    // tab down to index 1, and getTabAt(2) would then miss it.
                    if (mTabLayout.getTabAt(2) != null) {
                        mTabLayout.removeTabAt(2);
                    }
                    if (mTabLayout.getTabAt(1) != null) {
                        mTabLayout.removeTabAt(1);
                    }
                    dataList.addAll(oneData);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.smoothScrollToPosition(mSelectProvincePosition);
                    // Returning to provinces forgets the city row. Case 1 keeps it, so going back
                    // to the city tab scrolls to the last city chosen.
                    mSelectCityPosition = 0;
                    break;
                case 1:
                    mArea = null;
                    mCity = null;
                    if (mTabLayout.getTabAt(2) != null) {
                        mTabLayout.removeTabAt(2);
                    }
                    dataList.addAll(twoData);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.smoothScrollToPosition(mSelectCityPosition);
                    break;
                case 2:
                    mArea = null;
                    dataList.addAll(threeData);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item (for example a stale position) is ignored.
        AddressPidResult.AddressPid item = (AddressPidResult.AddressPid) adapter.getItem(position);
        if (item == null) {
            return;
        }
        int selectedTabPosition = mTabLayout.getSelectedTabPosition();
        switch (selectedTabPosition) {
            case 0:
                mProvince = item.getName();
                mSelectProvincePosition = position;
                mTabLayout.getTabAt(0).setText(mProvince);
                // The second argument is the level being requested: 1 for cities and 2 for areas.
                // It comes back as the event type handled in onEvent.
                AddressClient.getInstance().addressRegion(item.getId(), 1);
                break;
            case 1:
                // dataList.get(position) reads the same row as item, because the adapter was built
                // on dataList.
                mCity = dataList.get(position).getName();
                mSelectCityPosition = position;
                mTabLayout.getTabAt(1).setText(mCity);
                AddressClient.getInstance().addressRegion(item.getId(), 2);
                break;
            case 2:
                mArea = dataList.get(position).getName();
                mTabLayout.getTabAt(2).setText(mArea);
                // The result is delivered and the popup closed only when a listener is set.
                if (this.listener != null) {
                    this.listener.onSelectAddress(mProvince, mCity, mArea);
                    dismiss();
                }
                break;
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBusUtils.unRegister(this);
    }

    /**
     * Delivered on the main thread, so the tab and list changes below run on the UI thread. The
     * event object is cast to AddressPidResult without a type check, so the "addressPid" origin
     * must always carry that type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        if ("addressPid".equals(bean.getOrigin())) {
            // Selecting the newly added tab fills the list through onTabSelected
            if (bean.getType() == 1) {
                AddressPidResult object = (AddressPidResult) bean.getObject();
                this.twoData.clear();
                this.twoData.addAll(object.getData());
                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"), true);
            } else if (bean.getType() == 2) {
                AddressPidResult object = (AddressPidResult) bean.getObject();
                this.threeData.clear();
                this.threeData.addAll(object.getData());
                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"), true);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_address;
    }

    private static final class AddressAdapter extends BaseQuickAdapter<AddressPidResult.AddressPid, BaseViewHolder> {

        AddressAdapter(@Nullable List<AddressPidResult.AddressPid> data) {
            super(R.layout.item_address, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressPidResult.AddressPid item) {
            helper.setText(R.id.itemTvTitle, item.getName());
        }
    }

    public interface OnAddressListener {

        void onSelectAddress(String province, String city, String area);
    }
}
