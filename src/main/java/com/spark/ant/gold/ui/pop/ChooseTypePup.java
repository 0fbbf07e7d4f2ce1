/*
 * Shows a list of strings in a popup attached to another view, and hands the tapped string to an
 * OnContentListener before closing. The constructor copies the given strings into its own list.
 * onCreate then builds a vertical RecyclerView over that list through the inner adapter, whose
 * click handler reads the item at the tapped position.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择类型
 */
public class ChooseTypePup extends AttachPopupView {

    /**
     * Used for the layout manager, and only the three-argument constructor sets it.
     */
    private Context context;
    /**
     * Filled with a copy of the caller's list, so later changes to that list are not shown;
     * passing null to the constructor makes addAll throw.
     */
    private List<String> dataList = new ArrayList<>();
    private OnContentListener listener;

    public ChooseTypePup(Context context) {
        super(context);
    }

    public ChooseTypePup(Context context, List<String> dataList, OnContentListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.dataList.clear();
        this.dataList.addAll(dataList);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ChooseTypeAdapter typeAdapter = new ChooseTypeAdapter(dataList);
        recyclerView.setAdapter(typeAdapter);
        typeAdapter.notifyDataSetChanged();
        // A tap with no listener leaves the popup open and reports nothing.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onContentInput((String) adapter.getItem(position));
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_choose_type;
    }


    private class ChooseTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ChooseTypeAdapter(List<String> data) {
            super(R.layout.item_choose_type, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.itemName, item);
        }
    }
}
