/*
 * Shows a static screen of six safety cards, each an image, a title and a message, in a vertical
 * list under a fixed header view. initView builds the card list in code, wraps it in SafeAdapter
 * and attaches it to the bound RecyclerView; no data comes from CommonVM or the network. The bar
 * setup runs first so the title bar sits clear of the status bar.
 */
package com.spark.ant.gold.app.study.safeguard;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivitySafeguardBinding;
import com.spark.ant.gold.util.bean.SafeBean;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;

public class SafeguardActivity extends BaseActivity<ActivitySafeguardBinding, CommonVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_safeguard;
    }

    @Override
    public int initVariableId() {
        // The base class binds CommonVM to the layout under this generated variable id.
        return BR.commonVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();

        List<SafeBean> safeBeans = new ArrayList<>();

        safeBeans.add(new SafeBean(R.mipmap.safe_1, "实力保障安全", "稳健的互联网黄金O2O交易平台，多年的业务积累及创新经营，保障你的资金安全。"));
        safeBeans.add(new SafeBean(R.mipmap.safe_2, "黄金品质保证", "平台上的黄金均为AU9999高纯度黄金，专业第三方质检机构把关，品质值得信赖。"));
        safeBeans.add(new SafeBean(R.mipmap.safe_3, "账户安全保障", "防护系统与阿里云共建，多重防火墙与银行级安全系统保障信息，为您的账户加上层层防护。"));
        safeBeans.add(new SafeBean(R.mipmap.safe_5, "实名同卡认证", "支付和提现必须是用户本人的同一张银行卡，钱只能通过用户唯一银行卡交易，手机丢失、账号被盗等意外也能保障资产安全。"));
        safeBeans.add(new SafeBean(R.mipmap.safe_7, "物流安全防护", "我们的所有产品物流都由一流快递公司顺丰负责，且每一单物流都签订了保险协议，寄送过程也绝对安全。"));
        safeBeans.add(new SafeBean(R.mipmap.safe_8, "法律合规支持", "在法务上我们与知名律所进行合作，保障业务合法性，安全可靠。"));

        // The adapter keeps the list built above; the header is added before setAdapter so it
        // shows at position 0 and the cards start at position 1.
        SafeAdapter adapter = new SafeAdapter(safeBeans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View view = View.inflate(this, R.layout.layout_study_top, null);
        adapter.addHeaderView(view);
        binding.recyclerView.setAdapter(adapter);
    }

    private class SafeAdapter extends BaseQuickAdapter<SafeBean, BaseViewHolder> {

        SafeAdapter(List<SafeBean> data) {
            super(R.layout.item_safeguard, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SafeBean item) {
            // getId here is the image resource passed first to each SafeBean, not a record id.
            helper.setImageResource(R.id.itemImg, item.getId()).setText(R.id.itemName, item.getTitle())
                    .setText(R.id.itemMsg, item.getMessage());
        }
    }
}
