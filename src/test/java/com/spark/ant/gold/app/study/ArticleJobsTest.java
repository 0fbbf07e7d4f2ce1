/*
 * Covers the article screens, the safeguards page and the WeChat reply entry points. The first
 * test opens article type 0 from Home's last "更多" link, pages it from 10 to 12 rows, opens a
 * detail, tries to share without WeChat installed and follows the jump to the Wealth tab, then
 * opens article type 1 from the price chart. The second scrolls the safeguards list so each title
 * is laid out before it is looked for. The third builds the extras WeChat would send, starts each
 * entry activity with them, and checks the toasts and that the entry closes back to the screen
 * that was in front.
 */
package com.spark.ant.gold.app.study;

import static com.spark.ant.gold.Ui.all;
import static com.spark.ant.gold.Ui.clickable;
import static com.spark.ant.gold.Ui.find;
import static com.spark.ant.gold.Ui.items;
import static com.spark.ant.gold.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.IndexActivity;
import com.spark.ant.gold.app.gold.line.GoldLineActivity;
import com.spark.ant.gold.app.study.detail.StudyDetailActivity;
import com.spark.ant.gold.app.study.safeguard.SafeguardActivity;
import com.spark.ant.gold.wxapi.WXEntryActivity;
import com.spark.ant.gold.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import me.spark.mvvm.module.uc.pojo.CmsArticle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Articles by type, detail, share and the Wealth jump; the safeguards page; the WeChat callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {

    @Test
    public void articlesOfEachTypeDetailShareAndWealthJump() {
        // Host.launch starts without signing in; the article screens don't ask for login.
        Activity home = Host.launch();
        // type 0 (蚂蚁学堂) from Home's "more": 12 on the shelf, ten a page
        Activity study = Host.click(moreArticles(home));
        assertTrue(study instanceof StudyActivity);
        assertTrue(Host.texts(study).contains("蚂蚁学堂"));
        // The 12 lessons come ten a page, newest first: lesson 12 is at the top and lesson 1
        // arrives with the second page.
        assertTrue(Host.waitFor(() -> rows(study).size() == 10, 5000));
        assertEquals("黄金知识第12课", rows(study).get(0).getName());
        ((SmartRefreshLayout) study.findViewById(R.id.refreshLayout)).performLoadMore();
        assertTrue(Host.waitFor(() -> rows(study).size() == 12, 5000));
        assertEquals("黄金知识第1课", rows(study).get(11).getName());

        // detail with its picture
        Activity detail = tap(study, "黄金知识第12课");
        assertTrue(detail instanceof StudyDetailActivity);
        assertTrue(Host.texts(detail).contains("蚂蚁学堂"));
        ImageView photo = detail.findViewById(R.id.imgPhoto);
        // The detail picture loads asynchronously, so the test waits for a drawable.
        assertTrue(Host.waitFor(() -> photo.getDrawable() != null, 5000));

        // share to WeChat: WeChat isn't installed here, so the app asks for it and the popup closes
        tap(detail, "分享");
        tap(detail, "微信好友");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // Idling 500 ms gives the share popup time to close before its other option is looked for.
        Host.idleFor(500);
        assertNull(find(detail, "朋友圈"));

        // the jump to the Wealth tab, second sub-tab
        Activity index = tap(detail, "去存金");
        assertTrue(index instanceof IndexActivity);
        // The selected third bottom tab marks the Wealth tab.
        assertTrue(index.findViewById(R.id.llTabThree).isSelected());
        TabLayout tabs = wealthTabs(index);
        // Index 1 of the first TabLayout is the second sub-tab.
        assertEquals(1, tabs.getSelectedTabPosition());

        // type 1 (行业新闻) from the price trend's second "more": the three on the shelf
        Host.click(index.findViewById(R.id.llTabEmex));
        Activity line = tap(index, "金价走势");
        assertTrue(line instanceof GoldLineActivity);
        List<View> more = all(line, "更多 >");
        // The chart has several "更多 >" links; index 1, the second, opens industry news.
        Activity news = Host.click(more.get(1));
        assertTrue(news instanceof StudyActivity);
        assertTrue(Host.texts(news).contains("行业新闻"));
        assertTrue(Host.waitFor(() -> rows(news).size() == 3, 5000));
        // Three news items, newest first, so item 3 is at the top.
        assertEquals("行业新闻 3", rows(news).get(0).getName());
    }

    @Test
    public void safeguardsPageListsItsItems() {
        Activity safe = tap(Host.launch(), "质保服务");
        assertTrue(safe instanceof SafeguardActivity);
        assertTrue(Host.texts(safe).contains("安全保障"));
        RecyclerView list = safe.findViewById(R.id.recyclerView);
        String[] titles = {"实力保障安全", "黄金品质保证", "账户安全保障", "实名同卡认证", "物流安全防护", "法律合规支持"};
        for (int i = 0; i < titles.length; i++) {
            // Each title is looked for after scrolling to position i + 1 and settling, so rows
            // beyond the first screen are bound before find runs.
            list.scrollToPosition(i + 1);
            Host.settle();
            assertTrue(titles[i], find(safe, titles[i]) != null);
        }
        // The last item's description is checked once the loop has left the list at its end.
        assertTrue(find(safe, "在法务上我们与知名律所进行合作，保障业务合法性，安全可靠。") != null);
    }

    @Test
    public void weChatCallbacksReachTheClientAndClose() {
        // A launched app gives a foreground activity that each reply must return to.
        Host.launch();

        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = BaseResp.ErrCode.ERR_OK;
        // A successful login reply is only checked for closing the entry; no toast is asserted.
        fromWeChat(WXEntryActivity.class, login);

        SendAuth.Resp refused = new SendAuth.Resp();
        refused.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        fromWeChat(WXEntryActivity.class, refused);
        // A cancelled authorisation is reported with a toast.
        assertEquals("已取消微信授权", ShadowToast.getTextOfLatestToast());

        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        fromWeChat(WXEntryActivity.class, shared);

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // Payment replies go to the separate pay entry activity, which toasts success or failure.
        fromWeChat(WXPayEntryActivity.class, paid);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        PayResp failed = new PayResp();
        failed.errCode = BaseResp.ErrCode.ERR_COMM;
        fromWeChat(WXPayEntryActivity.class, failed);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    /** Starts the entry activity with a reply the way WeChat does, and checks that it closed. */
    private static void fromWeChat(Class<? extends Activity> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        // The reply writes its own fields into the extras bundle.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), entry)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, sdk, "com.tencent.mm"));
        Activity before = Host.foreground();
        RuntimeEnvironment.getApplication().startActivity(intent);
        Activity after = Host.settle();
        // The entry activity must have finished itself, leaving the same activity in front as
        // before.
        assertFalse(entry.isInstance(after));
        assertTrue(after == before);
    }

    private static View moreArticles(Activity home) {
        // Home's "更多" links appear only after loading, so the test waits for at least one.
        assertTrue(Host.waitFor(() -> !all(home, "更多").isEmpty(), 5000));
        List<View> more = all(home, "更多");
        // The article link is the last "更多" on Home; the view clicked is whatever clickable gives
        // for it.
        return clickable(more.get(more.size() - 1));
    }

    private static TabLayout wealthTabs(Activity index) {
        // Takes the first TabLayout anywhere in the window as the Wealth sub-tabs.
        List<View> tabs = all(index.getWindow().getDecorView(), v -> v instanceof TabLayout);
        assertFalse(tabs.isEmpty());
        return (TabLayout) tabs.get(0);
    }

    private static List<CmsArticle> rows(Activity study) {
        return items(study.findViewById(R.id.recyclerView));
    }
}
