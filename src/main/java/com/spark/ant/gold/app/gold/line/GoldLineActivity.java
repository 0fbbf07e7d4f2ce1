/*
 * Shows a gold price trend chart for a chosen time range, together with two short article lists.
 * The range is one day, one week or one month back from now and is kept in startDate, endDate and
 * checkDay. The radio group rewrites these fields and calls getGoldListHttp, whose successful
 * reply setChartData turns into chart entries plus matching label and price strings. The article
 * lists are filled from the view model's listOne and listTwo into lists the adapters share.
 * initChart must run before the first data load, because setChartData relies on the xAxis field it
 * sets.
 */
package com.spark.ant.gold.app.gold.line;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityGoldLineBinding;
import com.spark.ant.gold.ui.adapter.StudyAdapter;
import com.spark.ant.gold.ui.pop.GoldKnowPup;
import com.spark.ant.gold.ui.view.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.module.index.pojo.GoldLineResult;
import me.spark.mvvm.module.uc.pojo.CmsArticle;
import me.spark.mvvm.utils.DateUtils;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.toast.Toasty;

/**
 * @Intro: 金价走势
 */
public class GoldLineActivity extends BaseActivity<ActivityGoldLineBinding, GoldLineVM> implements RadioGroup.OnCheckedChangeListener, OnChartValueSelectedListener {

    /**
     * Backing list of the upper article adapter, cleared and refilled by the listOne observer.
     */
    private List<CmsArticle> dataArticleListOne = new ArrayList<>();
    private List<CmsArticle> dataArticleListTwo = new ArrayList<>();
    private StudyAdapter mStudyAdapterOne, mStudyAdapterTwo;

    /**
     * 折线图数据
     */
    private ArrayList<Entry> yValues = new ArrayList<>();
    /**
     * One axis label per entry, in the same order as yValues, so an entry's x value is also its
     * index here.
     */
    private ArrayList<String> xDataValues = new ArrayList<>();
    /**
     * Prices formatted to two decimals, parallel to xDataValues; both lists are handed to the
     * marker view.
     */
    private ArrayList<String> yDataValues = new ArrayList<>();
    private XAxis xAxis;
    /**
     * Holds the chart's single data set, which later loads reuse instead of rebuilding.
     */
    private LineDataSet mLineDataSetDate;

    //开始时间 结束时间
    private String startDate = "", endDate = "";
    private int checkDay = 1;//1一天  2一周  3一个月

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();

        //开始时间
        startDate = DateUtils.getOldDate(-1) + " " + DateUtils.formatDate("HH:mm:ss", System.currentTimeMillis());
        // With the start set just above, the default range matches the one-day choice: start is
        // the current time of day one day back, and end is now.
        endDate = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());

        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Pull-down only re-requests the latest price and closes the spinner after 200 ms. It
            // does not reload the chart or the articles.
            GoldIndexClient.getInstance().getGoldLast();
            binding.refreshLayout.finishRefresh(200);
        });

        // Must run before getGoldListHttp, because setChartData uses the xAxis field assigned
        // here.
        initChart();

        setListAdapter();

        getGoldListHttp();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces the upper list's items with the records of each reply that has data. It relies
        // on setListAdapter having already created mStudyAdapterOne.
        viewModel.uc.listOne.observe(this, result -> {
            if (result != null && result.getData() != null) {
                dataArticleListOne.clear();
                dataArticleListOne.addAll(result.getData().getRecords());
                mStudyAdapterOne.notifyDataSetChanged();
            }
        });
        // Same replacement for the lower list and mStudyAdapterTwo.
        viewModel.uc.listTwo.observe(this, result -> {
            if (result != null && result.getData() != null) {
                dataArticleListTwo.clear();
                dataArticleListTwo.addAll(result.getData().getRecords());
                mStudyAdapterTwo.notifyDataSetChanged();
            }
        });
    }

    /**
     * 文章列表
     */
    private void setListAdapter() {
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this));
        mStudyAdapterOne = new StudyAdapter(dataArticleListOne);
        binding.recyclerViewOne.setAdapter(mStudyAdapterOne);
        // Opens the article detail with the article's id and type 0, while the lower list passes
        // type 2.
        mStudyAdapterOne.setOnItemClickListener((adapter, view, position) -> {
            CmsArticle bean = (CmsArticle) adapter.getItem(position);
            if (bean != null) {
                ARouter.getInstance().build("/study/detail")
                        .withInt("id", bean.getId())
                        .withInt("type", 0)
                        .navigation();
            }
        });

        binding.recyclerViewTwo.setLayoutManager(new LinearLayoutManager(this));
        mStudyAdapterTwo = new StudyAdapter(dataArticleListTwo);
        binding.recyclerViewTwo.setAdapter(mStudyAdapterTwo);
        mStudyAdapterTwo.setOnItemClickListener((adapter, view, position) -> {
            CmsArticle bean = (CmsArticle) adapter.getItem(position);
            if (bean != null) {
                ARouter.getInstance().build("/study/detail")
                        .withInt("id", bean.getId())
                        .withInt("type", 2)
                        .navigation();
            }
        });

        binding.radioGroup.setOnCheckedChangeListener(this);

        // Each tap on the right title button toggles the GoldKnowPup popup.
        binding.tvRight.setOnClickListener(view -> new XPopup.Builder(this)
                .asCustom(new GoldKnowPup(this))
                .toggle());

        //上面articleType为0，下面为1
        viewModel.getArticleList(0, 1, 4);
        viewModel.getArticleList(1, 1, 4);
    }

    //黄金走势信息
    private void initChart() {
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.setOnChartValueSelectedListener(this);
        binding.lineChart.setBackgroundColor(Color.TRANSPARENT);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setNoDataText("暂无数据");
        // Scaling is turned off while dragging stays on.
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setPinchZoom(true);
        // Extra padding around the chart: left 2, top 10, right 20, bottom 0.
        binding.lineChart.setExtraOffsets(2, 10, 20, 0);

        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(getResources().getColor(R.color.yellow));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(true);
        // Grid lines of the price axis are dashed, with 10 units drawn and 10 skipped.
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(true);

        YAxis rightAxis = binding.lineChart.getAxisRight();
        // Only the left axis shows prices.
        rightAxis.setEnabled(false);

        xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextSize(8);
        xAxis.setTextColor(Color.GRAY);
        // Entries start at x 0, so a minimum of -0.5 leaves half a slot before the first point.
        xAxis.setAxisMinimum(-0.5f);
    }

    private void getGoldListHttp() {
        // Sends the current range and checkDay. A reply with null data leaves the chart as it was,
        // and a failure only shows the message.
        viewModel.getGoldLineList(startDate, endDate, checkDay, new OnRequestListener<GoldLineResult>() {
            @Override
            public void onSuccess(GoldLineResult result) {
                if (result != null && result.getData() != null) setChartData(result.getData());
            }

            @Override
            public void onFail(String message) {
                Toasty.showText(message);
            }
        });
    }

    /**
     * Rebuilds the three parallel lists from scratch. It then either feeds the existing data set
     * or, on the first load, creates and styles a new one.
     */
    private void setChartData(List<GoldLineResult.GoldLienBean> dataGold) {
        yValues.clear();
        yDataValues.clear();
        xDataValues.clear();

        for (GoldLineResult.GoldLienBean bean : dataGold) {
            // Keeps the first 16 characters of each date as its label, so each date needs at least
            // that many characters.
            xDataValues.add(bean.getDate().substring(0, 16));
            yDataValues.add(MathUtils.numberFormatWithZero(bean.getPlatfromPrice(), 2));

            // The x value is the list size before adding, so the first entry gets 0, the second 1,
            // and so on, matching the label index.
            yValues.add(new Entry(yValues.size(), bean.getPlatfromPrice()));
        }

        xAxis.setDrawLabels(true);
        // Forces exactly three evenly spaced labels, whatever the number of points.
        xAxis.setLabelCount(3, true);
        xAxis.setGranularity(1f); // 禁止放大后x轴标签重绘
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Label positions can fall between entries, so the value is truncated to an index:
                // 1.75 gives 1, and the axis minimum -0.5 gives 0. An index equal to the list size
                // wraps to 0 through the modulo. Any other out-of-range index gets an empty label.
                int intValue = (int) value;
                if (xDataValues.size() > 0 && xDataValues.size() >= intValue && intValue >= 0) {
                    return xDataValues.get(intValue % xDataValues.size());
                } else return "";
            }
        });
        binding.lineChart.invalidate();

        // A new marker is attached on every load and given the current label and price lists.
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view, xDataValues, yDataValues);
        mv.setChartView(binding.lineChart);
        binding.lineChart.setMarker(mv);

        // When data already exists, the first data set takes the new entries. Then the set, the
        // chart data and the chart are each notified so that ranges are recalculated before
        // drawing.
        if (binding.lineChart.getData() != null && binding.lineChart.getData().getDataSetCount() > 0) {

            mLineDataSetDate = (LineDataSet) binding.lineChart.getData().getDataSetByIndex(0);
            mLineDataSetDate.setValues(yValues);

            mLineDataSetDate.notifyDataSetChanged();
            binding.lineChart.getData().notifyDataChanged();
            binding.lineChart.notifyDataSetChanged();

        } else {
            // First load: builds a smooth cubic line with no circles or value text and a filled
            // area below it.
            mLineDataSetDate = new LineDataSet(yValues, "DataSet 1");
            mLineDataSetDate.setDrawCircles(false);//是否绘制交点至于中心的线（没改变样式前有一个小点）
            mLineDataSetDate.setDrawValues(false);//是否绘制数据的值
            mLineDataSetDate.setDrawCircleHole(false);//是否绘制原点
            mLineDataSetDate.setColor(Color.parseColor("#D4BC78"));
            mLineDataSetDate.setHighLightColor(Color.RED);
            //折线的样式
            mLineDataSetDate.setMode(LineDataSet.Mode.CUBIC_BEZIER);//线模式为圆滑曲线（默认折线）
            //线模式为虚线 -----     最后两个参数一个是线段绘制间隔，一个是偏移量
            mLineDataSetDate.setFormLineWidth(1.5f);
            mLineDataSetDate.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            mLineDataSetDate.enableDashedHighlightLine(10f, 0f, 0f);//点击后的高亮线的显示样式
            //填充颜色
            mLineDataSetDate.setDrawFilled(true);//是否填充颜色
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_line);
                mLineDataSetDate.setFillDrawable(drawable);
            } else {
                mLineDataSetDate.setFillColor(Color.WHITE);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(mLineDataSetDate);
            LineData data = new LineData(dataSets);
            binding.lineChart.setData(data);
            binding.lineChart.invalidate();//强制重新绘制
        }

        // Replays the 1500 ms left-to-right draw animation on every load, including each range
        // change.
        binding.lineChart.animateX(1500);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the checked id from the group, which matches checkedId. The three cases set start
        // to the same time of day 1, 7 or 30 days back, set end to now, and set checkDay to 1, 2
        // or 3. An unknown id keeps the previous range, but the request below is still sent.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.radio1:
                //今天
                startDate = DateUtils.getOldDate(-1) + " " + DateUtils.formatDate("HH:mm:ss", System.currentTimeMillis());
                endDate = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
                checkDay = 1;
                break;
            case R.id.radio2:
                //一周之前
                startDate = DateUtils.getOldDate(-7) + " " + DateUtils.formatDate("HH:mm:ss", System.currentTimeMillis());
                endDate = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
                checkDay = 2;
                break;
            case R.id.radio3:
                //一个月之前
                startDate = DateUtils.getOldDate(-30) + " " + DateUtils.formatDate("HH:mm:ss", System.currentTimeMillis());
                endDate = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
                checkDay = 3;
                break;
            default:
                break;
        }
        // Reloads the chart for the range just chosen.
        getGoldListHttp();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gold_line;
    }

    @Override
    public int initVariableId() {
        return BR.goldLineVM;
    }
}
