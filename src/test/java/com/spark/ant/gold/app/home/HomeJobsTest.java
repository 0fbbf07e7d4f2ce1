/*
 * Drives the Home tab of the launched index activity through Robolectric against the stub server.
 * One test checks the dashboard's server-fed texts and banner, then a pull-to-refresh that fails
 * while the server is down, its retry, and a pull that succeeds. The other taps each shortcut,
 * each "更多" link, a banner page and rows of every list, and checks which screen or tab opens and
 * which intent extras it carries. Each test stores the launched activity in index, and every
 * helper reads that field, so a test must launch before calling any helper.
 */
package com.spark.ant.gold.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.spark.ant.gold.Ui.all;
import static com.spark.ant.gold.Ui.fragment;
import static com.spark.ant.gold.Ui.items;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.IndexActivity;
import com.spark.ant.gold.app.gold.detail.GoldDetailActivity;
import com.spark.ant.gold.app.gold.line.GoldLineActivity;
import com.spark.ant.gold.app.recycle.RecycleActivity;
import com.spark.ant.gold.app.study.StudyActivity;
import com.spark.ant.gold.app.study.detail.StudyDetailActivity;
import com.spark.ant.gold.app.study.safeguard.SafeguardActivity;
import com.spark.ant.gold.app.wealth.WealthFragment;
import com.spark.ant.gold.app.wealth.detail.WealthDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.module.uc.pojo.CmsArticle;

/** Home tab: the dashboard and its shortcuts, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Assigned from Host.launch at the start of each test; the helpers and back read it.
     */
    private Activity index;

    /**
     * Looks the Home fragment up on each call, so views found through it belong to the fragment
     * attached to index at that moment.
     */
    private View home() {
        return fragment(index, HomeFragment.class).getView();
    }

    /** The visible texts: the Home tab's while it is shown. */
    private List<String> homeTexts() {
        return Host.texts(index);
    }

    /**
     * Readiness check passed to waitFor. It holds only when 400.00, two plan texts and lesson 12
     * are all visible and the recyclerViewTwo grid has exactly four child views laid out.
     */
    private boolean loaded() {
        List<String> t = homeTexts();
        return t.contains("400.00") && t.contains("优惠金30天") && t.contains("赠送金60天")
                && t.contains("黄金知识第12课") && home().<RecyclerView>findViewById(R.id.recyclerViewTwo).getChildCount() == 4;
    }

    /**
     * Picks the nth view under the Home view that shows this text, in the order Ui.all returns
     * them. The nth index only stays stable while the layout order does.
     */
    private View text(String text, int nth) {
        return all(home(), text).get(nth);
    }

    /**
     * assertSame checks identity, so the original index activity must come back to the front, not
     * a recreated one.
     */
    private void back(Activity opened) {
        opened.finish();
        assertSame(index, Host.settle());
    }

    /**
     * -1 marks a missing extra, which keeps it apart from the 0 and 1 type values checked below.
     */
    private static int intExtra(Activity a, String key) {
        return a.getIntent().getIntExtra(key, -1);
    }

    /**
     * Reads the adapter's data object so its id can be compared with the extra that tapping the
     * same position sends.
     */
    private Object item(int recyclerId, int position) {
        return items(home().<RecyclerView>findViewById(recyclerId)).get(position);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position with no bound holder, so the
     * position must already be laid out.
     */
    private Activity tapItem(int recyclerId, int position) {
        RecyclerView rv = home().findViewById(recyclerId);
        return Host.click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void dashboardShowsServerDataRefreshesOnPullAndRetriesAfterError() {
        index = Host.launch();
        assertTrue(index instanceof IndexActivity);
        // Because loaded demands 400.00, this fails if the server's starting value differs.
        assertTrue(Host.waitFor(this::loaded, 5000));
        List<String> t = homeTexts();
        // The text list is passed as the message, so a failure prints everything that was visible.
        assertTrue(t.toString(), t.contains("优惠金90天") && t.contains("赠送金180天") && t.contains("黄金知识第9课"));
        assertFalse(t.contains("黄金知识第8课"));
        BannerViewPager<?, ?> banner = home().findViewById(R.id.bannerView);
        assertEquals(3, banner.getList().size());

        // A pull while the server is off the network: the error page; its retry loads once it is back.
        SmartRefreshLayout refresh = home().findViewById(R.id.refreshLayout);
        // The finally block calls up again, so a failing assertion cannot leave the server down
        // for the steps that follow.
        Host.server().down();
        try {
            refresh.performRefresh();
            assertTrue(Host.waitFor(() -> homeTexts().contains("网络请求异常"), 5000));
            // The error path must also end the refresh indicator, not only show the error page.
            assertFalse(refresh.isRefreshing());
            assertFalse(homeTexts().contains("黄金知识第12课"));
        } finally {
            Host.server().up();
        }
        // Changes the server state before retrying, so seeing 420.00 afterwards proves the retry
        // fetched fresh data.
        Host.server().tick(420);
        Host.click(text("点击再次加载", 0));
        assertTrue(Host.waitFor(() -> homeTexts().contains("黄金知识第12课") && homeTexts().contains("420.00"), 5000));
        assertFalse(homeTexts().contains("网络请求异常"));

        // A pull that succeeds ends the refresh with the content still shown.
        refresh.performRefresh();
        // Waits for the refresh to end, then checks that the 420.00 content is still shown.
        assertTrue(Host.waitFor(() -> !refresh.isRefreshing(), 5000));
        assertTrue(loadedAt("420.00"));
    }

    /**
     * Looser than loaded: it takes the expected value as a parameter and does not count grid
     * children.
     */
    private boolean loadedAt(String price) {
        List<String> t = homeTexts();
        return t.contains(price) && t.contains("优惠金30天") && t.contains("黄金知识第12课");
    }

    @Test
    public void shortcutsOpenTheirScreensWithTheRightExtras() {
        index = Host.launch();
        assertTrue(Host.waitFor(this::loaded, 5000));

        // Each of these three shortcuts opens its own activity, and back returns to index before
        // the next tap.
        Activity a = Host.click(text("金价走势", 0));
        assertTrue(a instanceof GoldLineActivity);
        back(a);
        a = Host.click(text("黄金回收", 0));
        assertTrue(a instanceof RecycleActivity);
        back(a);
        a = Host.click(text("质保服务", 0));
        assertTrue(a instanceof SafeguardActivity);
        back(a);

        // "购买金条" and the 金益坊 "更多" switch to the Gold tab.
        assertSame(index, Host.click(text("购买金条", 0)));
        // A selected llTabTwo means the Gold tab is showing; clicking llTabEmex goes back to Home
        // before the next lookup.
        assertTrue(index.findViewById(R.id.llTabTwo).isSelected());
        Host.click(index.findViewById(R.id.llTabEmex));
        // Index 2 selects the third "更多" in Ui.all order, the one named in the comment above.
        assertSame(index, Host.click(text("更多", 2)));
        assertTrue(index.findViewById(R.id.llTabTwo).isSelected());
        Host.click(index.findViewById(R.id.llTabEmex));

        // 会员特权 "更多" opens the Wealth tab on sub-tab 0, 超值理财 "更多" on sub-tab 1, in either
        // order; the bottom bar keeps the sub-tab shown.
        Host.click(text("更多", 0));
        assertTrue(index.findViewById(R.id.llTabThree).isSelected());
        // tabs is fetched once and reused, so the later checks assume the same WealthFragment
        // stays attached across tab switches.
        TabLayout tabs = fragment(index, WealthFragment.class).getView().findViewById(R.id.tab);
        assertEquals(0, tabs.getSelectedTabPosition());
        Host.click(index.findViewById(R.id.llTabEmex));
        Host.click(text("更多", 1));
        assertTrue(index.findViewById(R.id.llTabThree).isSelected());
        assertEquals(1, tabs.getSelectedTabPosition());
        Host.click(index.findViewById(R.id.llTabEmex));
        // Opening the Wealth tab from the bottom bar, without a "更多" link, must keep sub-tab 1
        // selected.
        Host.click(index.findViewById(R.id.llTabThree));
        assertEquals(1, tabs.getSelectedTabPosition());
        Host.click(index.findViewById(R.id.llTabEmex));
        Host.click(text("更多", 0));
        assertEquals(0, tabs.getSelectedTabPosition());
        Host.click(index.findViewById(R.id.llTabEmex));

        // The fourth "更多" opens the study list with a type extra of 0.
        a = Host.click(text("更多", 3));
        assertTrue(a instanceof StudyActivity);
        assertEquals(0, intExtra(a, "type"));
        back(a);

        // A banner page opens its article (type 1), an article row its article (type 0).
        BannerViewPager<CmsArticle, ?> banner = home().findViewById(R.id.bannerView);
        // The banner's first child is cast to its ViewPager. Whichever page is first may hold any
        // of articles 101 to 103, so all three ids are accepted.
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) banner.getChildAt(0);
        a = Host.click(pager.getChildAt(0));
        assertTrue(a instanceof StudyDetailActivity);
        assertTrue(java.util.Arrays.asList(101, 102, 103).contains(intExtra(a, "id")));
        assertEquals(1, intExtra(a, "type"));
        back(a);
        // The row's article is read before the tap so its id can be matched with the extra.
        CmsArticle article = (CmsArticle) item(R.id.recyclerViewThree, 1);
        a = tapItem(R.id.recyclerViewThree, 1);
        assertTrue(a instanceof StudyDetailActivity);
        assertEquals(article.getId(), intExtra(a, "id"));
        assertEquals(0, intExtra(a, "type"));
        back(a);

        // Plans of both grids open the plan detail, a shelf good its product page.
        FinancialManageMent plan = (FinancialManageMent) item(R.id.recyclerViewOnes, 1);
        // recyclerViewOnes and recyclerViewOne are separate grids; a plan from either must open
        // WealthDetailActivity with that plan's id.
        a = tapItem(R.id.recyclerViewOnes, 1);
        assertTrue(a instanceof WealthDetailActivity);
        assertEquals(plan.getId(), intExtra(a, "id"));
        back(a);
        plan = (FinancialManageMent) item(R.id.recyclerViewOne, 0);
        a = tapItem(R.id.recyclerViewOne, 0);
        assertTrue(a instanceof WealthDetailActivity);
        assertEquals(plan.getId(), intExtra(a, "id"));
        back(a);
        // Position 2 of the four goods that loaded required.
        CommoditiesBean good = (CommoditiesBean) item(R.id.recyclerViewTwo, 2);
        a = tapItem(R.id.recyclerViewTwo, 2);
        assertTrue(a instanceof GoldDetailActivity);
        assertEquals(good.getId(), intExtra(a, "id"));
        back(a);
    }
}
