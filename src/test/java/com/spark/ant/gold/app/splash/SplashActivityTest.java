/*
 * Checks the app's launch path. The launcher intent must resolve to SplashActivity, which shows
 * its logo and, after exactly 800 ms on the main looper, starts IndexActivity and finishes. A
 * second splash taken through its whole lifecycle within the delay must start nothing. Time is
 * moved forward by hand with idleFor on the main looper, so the test controls the delay to the
 * millisecond.
 */
package com.spark.ant.gold.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.spark.ant.gold.App;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: launcher -> splash screen -> after 800 ms the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsSplashThenOpensIndexAfter800ms() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // The package manager gives the activity declared as the launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup takes the activity through create, start and resume, so the delayed start is
        // already scheduled.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.findViewById(R.id.imgLogo).isShown());

        // At 799 ms, one short of the delay, no activity has been started and the splash is still
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(799));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The last millisecond reaches 800 ms; the scheduled start then runs and the splash
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // a splash screen left within the delay opens nothing
        Robolectric.buildActivity(SplashActivity.class, launch).setup().pause().stop().destroy();
        // A full 800 ms passes with nothing started, so leaving the splash drops its pending
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
