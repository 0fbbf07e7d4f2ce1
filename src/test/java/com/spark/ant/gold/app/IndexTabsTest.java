package com.spark.ant.gold.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.GoldFragment;
import com.spark.ant.gold.app.gold.jewelry.JewelryFragment;
import com.spark.ant.gold.app.home.HomeFragment;
import com.spark.ant.gold.app.wealth.WealthFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start reaches the main screen on Home; each tab shows its fragment; Me asks for login when logged out; a second Back within 2 s leaves. */
@RunWith(RobolectricTestRunner.class)
public class IndexTabsTest {

    /** The one root fragment the tab host shows. */
    private static Class<?> shown(Activity index) {
        Class<?> shown = null;
        for (Fragment f : ((FragmentActivity) index).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_content && !f.isHidden()) {
                assertEquals(null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    private static void tab(Activity index, int tabId, Class<?> fragment, String text) {
        assertSame(index, Host.click(index.findViewById(tabId)));
        assertEquals(fragment, shown(index));
        assertTrue(index.findViewById(tabId).isSelected());
        assertTrue(text, Host.waitFor(() -> Host.texts(index).contains(text), 5000));
    }

    @Test
    public void startReachesHomeAndEachTabShowsItsFragment() {
        Activity index = Host.launch();
        assertTrue(index instanceof IndexActivity);
        assertEquals(HomeFragment.class, shown(index));
        assertTrue(index.findViewById(R.id.llTabEmex).isSelected());
        assertTrue(Host.waitFor(() -> Host.texts(index).contains("黄金知识第12课"), 5000));

        tab(index, R.id.llTabTwo, GoldFragment.class, "一帆风顺 20g");
        assertFalse(index.findViewById(R.id.llTabEmex).isSelected());
        tab(index, R.id.llTabThree, WealthFragment.class, "优惠金30天");
        tab(index, R.id.llTabFour, JewelryFragment.class, "足金素圈戒指");
        tab(index, R.id.llTabEmex, HomeFragment.class, "实时金价(元/克)");

        // Me when logged out: the login screen opens, the tab host stays on Home.
        Activity login = Host.click(index.findViewById(R.id.llTabFive));
        assertEquals(com.spark.ant.gold.app.me.sign.login.LoginActivity.class, login.getClass());
        login.finish();
        assertSame(index, Host.settle());
        assertEquals(HomeFragment.class, shown(index));

        // Back: the first press only warns, a second one within 2 s leaves.
        index.onBackPressed();
        assertEquals(index.getString(R.string.str_exit_again), ShadowToast.getTextOfLatestToast());
        assertFalse(index.isFinishing());
        index.onBackPressed();
        assertTrue(index.isFinishing());
    }
}
