/*
 * Lets the user describe an item for recycling using four collapsible single-choice lists (type,
 * quality, certificate, exterior) built from the injected dataBean, plus two photo slots. The view
 * model's selectLive event drives the screen: keys "1" to "4" toggle a panel, and
 * "image1"/"image2" start picking a photo for that slot. A tap in a list goes through MyQuickClick
 * into changeCheck, which marks the choice, collapses the panel and copies the name into the view
 * model. MyExpansionListener swaps each panel's arrow icon. Picked photos are compressed with
 * Luban and passed to viewModel.upLoadFileImage with their slot number.
 */
package com.spark.ant.gold.app.recycle.info;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityRecycleInfoBinding;
import com.spark.ant.gold.ui.adapter.RecycleAdapter;
import com.spark.ant.gold.ui.pop.ChoosePhotoPup;
import com.spark.ant.gold.ui.pop.impl.OnMyCompressListener;

import java.io.File;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.module.recycle.pojo.RecoveryGoldDict;
import me.spark.mvvm.module.recycle.pojo.RecoveryGoldResults;
import me.spark.mvvm.utils.PhotoSelectUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.toast.Toasty;

import net.cachapa.expandablelayout.ExpandableLayout;

import top.zibin.luban.Luban;

public class RecycleInfoActivity extends BaseActivity<ActivityRecycleInfoBinding, RecycleInfoVM> {

    /**
     * Option lists are taken from dataBean in initView; changeCheck indexes them with adapter
     * positions and flips their check flags.
     */
    private List<RecoveryGoldDict> typeList, qualityList, certificateList, exteriorList;
    /**
     * There is one adapter per list; changeCheck calls notifyDataSetChanged on the matching one
     * after changing check flags.
     */
    private RecycleAdapter mTypeAdapter, mQualityAdapter, mCertificateAdapter, mExteriorAdapter;
    /**
     * Recreated on every photo pick in selectPic so that its callback carries the slot number. It
     * stays null until the first pick, which is why onActivityResult checks it.
     */
    private PhotoSelectUtils mPhotoSelectUtils;

    @Autowired
    RecoveryGoldResults dataBean;

    @Autowired
    RecoveryGoldDict bean;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        // Without dataBean or its data there are no lists to show, so the screen closes instead of
        // building empty panels; bean is read only on this path.
        if (dataBean != null && dataBean.getData() != null) {
            typeList = dataBean.getData().getType();
            qualityList = dataBean.getData().getQuality();
            certificateList = dataBean.getData().getFile();
            exteriorList = dataBean.getData().getExterior();
            // The brand has no picker on this screen; it comes from bean, is shown in the header
            // label, and is later copied into the order by onNextClick.
            viewModel.brand = bean.getName();
            viewModel.brandName.set("当前回收品牌：" + bean.getName());
            setRecycleView();
        }else {
            finish();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The keys come from the view model's click commands, and empty keys are skipped before
        // dispatch.
        viewModel.uc.selectLive.observe(this, s -> {
            if (StringUtils.isNotEmpty(s)) {
                selectLiveClick(s);
            }
        });
    }

    /**
     * Maps a click key to an action. "1" to "4" toggle the panel with that number, so "3" opens
     * the certificate panel if it is collapsed and closes it if it is expanded. "image1" and
     * "image2" start a photo pick for slot 1 or 2, and unknown keys do nothing.
     */
    private void selectLiveClick(String s) {
        switch (s) {
            case "1":
                // Collapsing or expanding triggers the panel's MyExpansionListener, which updates
                // its arrow icon.
                if (binding.expandLayoutOne.isExpanded()) {
                    binding.expandLayoutOne.collapse();
                } else {
                    binding.expandLayoutOne.expand();
                }
                break;
            case "2":
                if (binding.expandLayoutTwo.isExpanded()) {
                    binding.expandLayoutTwo.collapse();
                } else {
                    binding.expandLayoutTwo.expand();
                }
                break;
            case "3":
                if (binding.expandLayoutThree.isExpanded()) {
                    binding.expandLayoutThree.collapse();
                } else {
                    binding.expandLayoutThree.expand();
                }
                break;
            case "4":
                if (binding.expandLayoutFour.isExpanded()) {
                    binding.expandLayoutFour.collapse();
                } else {
                    binding.expandLayoutFour.expand();
                }
                break;
            case "image1":
                selectPic(1);
                break;
            case "image2":
                selectPic(2);
                break;
        }
    }

    /**
     * Each list gets its own RecyclerView, adapter and click listener. The number given to
     * MyQuickClick and MyExpansionListener must match the panel, since changeCheck and the icon
     * switch pick the list, text and image by that number.
     */
    private void setRecycleView() {
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this));
        mTypeAdapter = new RecycleAdapter(typeList);
        binding.recyclerViewOne.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new MyQuickClick(1));

        binding.recyclerViewTwo.setLayoutManager(new LinearLayoutManager(this));
        mQualityAdapter = new RecycleAdapter(qualityList);
        binding.recyclerViewTwo.setAdapter(mQualityAdapter);
        mQualityAdapter.setOnItemClickListener(new MyQuickClick(2));

        binding.recyclerViewThree.setLayoutManager(new LinearLayoutManager(this));
        mCertificateAdapter = new RecycleAdapter(certificateList);
        binding.recyclerViewThree.setAdapter(mCertificateAdapter);
        mCertificateAdapter.setOnItemClickListener(new MyQuickClick(3));

        binding.recyclerViewFour.setLayoutManager(new LinearLayoutManager(this));
        mExteriorAdapter = new RecycleAdapter(exteriorList);
        binding.recyclerViewFour.setAdapter(mExteriorAdapter);
        mExteriorAdapter.setOnItemClickListener(new MyQuickClick(4));

        binding.expandLayoutOne.setOnExpansionUpdateListener(new MyExpansionListener(1));
        binding.expandLayoutTwo.setOnExpansionUpdateListener(new MyExpansionListener(2));
        binding.expandLayoutThree.setOnExpansionUpdateListener(new MyExpansionListener(3));
        binding.expandLayoutFour.setOnExpansionUpdateListener(new MyExpansionListener(4));

    }

    /**
     * Keeps a panel's arrow icon in line with its state: icon_info_up once fully collapsed and
     * icon_info_down once fully expanded. Any state in between leaves the icon as it was, so it
     * changes only when the panel reaches either end.
     */
    private class MyExpansionListener implements ExpandableLayout.OnExpansionUpdateListener {
        /**
         * Holds the panel number 1 to 4; any other value never changes an icon.
         */
        private int type;

        MyExpansionListener(int type) {
            this.type = type;
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            if (state == ExpandableLayout.State.COLLAPSED) {
                switch (type) {
                    case 1:
                        binding.imgOneType.setImageResource(R.mipmap.icon_info_up);
                        break;
                    case 2:
                        binding.imgTwoType.setImageResource(R.mipmap.icon_info_up);
                        break;
                    case 3:
                        binding.imgThreeType.setImageResource(R.mipmap.icon_info_up);
                        break;
                    case 4:
                        binding.imgFourType.setImageResource(R.mipmap.icon_info_up);
                        break;
                }
            } else if (state == ExpandableLayout.State.EXPANDED) {
                switch (type) {
                    case 1:
                        binding.imgOneType.setImageResource(R.mipmap.icon_info_down);
                        break;
                    case 2:
                        binding.imgTwoType.setImageResource(R.mipmap.icon_info_down);
                        break;
                    case 3:
                        binding.imgThreeType.setImageResource(R.mipmap.icon_info_down);
                        break;
                    case 4:
                        binding.imgFourType.setImageResource(R.mipmap.icon_info_down);
                        break;
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recycle_info;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 41;
    }

    /**
     * Forwards a list tap to changeCheck with the panel number fixed at construction.
     */
    private class MyQuickClick implements BaseQuickAdapter.OnItemClickListener {
        private int type;

        MyQuickClick(int type) {
            this.type = type;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Checking that the adapter has an item at this position guards the direct
            // get(position) in changeCheck. That call indexes the activity's own list, so it
            // assumes the list stays in step with the adapter's data.
            Object item = adapter.getItem(position);
            if (item != null) {
                changeCheck(type, position);
            }

        }
    }

    /**
     * Makes the tapped entry the only checked one in its list. For type 3 and position 2, every
     * certificate entry is unchecked and certificateList.get(2) is checked. The adapter then
     * redraws all rows so the old highlight clears, and the panel's summary text shows that
     * entry's name in the normal text color. Finally the panel collapses and viewModel.certificate
     * gets the name that onNextClick later checks.
     */
    private void changeCheck(int type, int position) {
        switch (type) {
            case 1:
                // Clearing every flag first leaves exactly one entry checked per list, even when
                // the same row is tapped again.
                for (RecoveryGoldDict dict : typeList) {
                    dict.setCheck(false);
                }
                typeList.get(position).setCheck(true);
                mTypeAdapter.notifyDataSetChanged();
                binding.tvOneSelect.setText(typeList.get(position).getName());
                binding.tvOneSelect.setTextColor(ContextCompat.getColor(this, R.color.textColor));
                binding.expandLayoutOne.collapse();
                viewModel.category = typeList.get(position).getName();
                break;
            case 2:
                for (RecoveryGoldDict dict : qualityList) {
                    dict.setCheck(false);
                }
                qualityList.get(position).setCheck(true);
                mQualityAdapter.notifyDataSetChanged();
                binding.tvTwoSelect.setText(qualityList.get(position).getName());
                binding.tvTwoSelect.setTextColor(ContextCompat.getColor(this, R.color.textColor));
                binding.expandLayoutTwo.collapse();
                viewModel.quality = qualityList.get(position).getName();
                break;
            case 3:
                for (RecoveryGoldDict dict : certificateList) {
                    dict.setCheck(false);
                }
                certificateList.get(position).setCheck(true);
                mCertificateAdapter.notifyDataSetChanged();
                binding.tvThreeSelect.setText(certificateList.get(position).getName());
                binding.tvThreeSelect.setTextColor(ContextCompat.getColor(this, R.color.textColor));
                binding.expandLayoutThree.collapse();
                viewModel.certificate = certificateList.get(position).getName();
                break;
            case 4:
                for (RecoveryGoldDict dict : exteriorList) {
                    dict.setCheck(false);
                }
                exteriorList.get(position).setCheck(true);
                mExteriorAdapter.notifyDataSetChanged();
                binding.tvFourSelect.setText(exteriorList.get(position).getName());
                binding.tvFourSelect.setTextColor(ContextCompat.getColor(this, R.color.textColor));
                binding.expandLayoutFour.collapse();
                viewModel.appearance = exteriorList.get(position).getName();
                break;
        }
    }

    /**
     * Camera and gallery results come back here and are handed to mPhotoSelectUtils, which calls
     * the callback built in selectPic. Before the first pick there is nothing to forward.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }

    /**
     * 选择图片
     *
     * @param type 上传哪个条目
     */
    private void selectPic(int type) {
        // The callback captures type, so whichever source the user chooses, the result is
        // compressed and uploaded for the slot that was tapped. A loading dialog is shown before
        // compression starts.
        mPhotoSelectUtils = new PhotoSelectUtils(this, (file, path) -> {
            showDialog();
            compressWithLuban(type, file);
        }, false);
        // ChoosePhotoPup reports the chosen source through choosePicOrigin, where 1 means camera
        // and 2 means gallery; this number is the source, not the slot.
        new XPopup.Builder(this).
                asCustom(new ChoosePhotoPup(this, this::choosePicOrigin))
                .toggle();
    }


    /**
     * 图片处理
     *
     * @param file 图片
     */
    private void compressWithLuban(final int type, File file) {
        // The filter returns false for empty paths and for paths ending in .gif in any letter
        // case, so those are not put through compression. onSuccess then uploads the resulting
        // file for the same slot.
        Luban.with(this)
                .load(file)
                .setFocusAlpha(false)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnMyCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        viewModel.upLoadFileImage(type, file);
                    }
                }).launch();
    }

    /**
     * Makes sure a source has its permissions before opening it. When they are already held, the
     * camera or gallery opens at once; otherwise XXPermissions asks, and a denial shows the 权限未打开
     * toast without opening anything.
     */
    private void choosePicOrigin(int type) {
        switch (type) {
            case 1:
                // The camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE.
                if (XXPermissions.isHasPermission(this, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    mPhotoSelectUtils.takePhoto();
                } else {
                    XXPermissions.with(this).permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> grantedList, boolean isAll) {
                            // Goes ahead with the camera only when both permissions are granted.
                            if (isAll) {
                                mPhotoSelectUtils.takePhoto();
                            }
                        }

                        @Override
                        public void noPermission(List<String> deniedList, boolean quick) {
                            Toasty.showText("权限未打开");
                        }
                    });
                }
                break;
            case 2:
                // The gallery needs only READ_EXTERNAL_STORAGE; since this is the single
                // permission requested, the grant callback opens the gallery without checking
                // isAll.
                if (XXPermissions.isHasPermission(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    mPhotoSelectUtils.selectPhoto();
                } else {
                    XXPermissions.with(this).permission("android.permission.READ_EXTERNAL_STORAGE").request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            mPhotoSelectUtils.selectPhoto();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            Toasty.showText("权限未打开");

                        }
                    });
                }
                break;
        }
    }

}
