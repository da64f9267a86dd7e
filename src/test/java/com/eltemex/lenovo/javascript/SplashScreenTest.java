/*
 * Tests the launch path through SplashScreen. The manifest's launch intent must resolve to
 * SplashScreen, which shows full screen with no action bar. The splash starts MainActivity once
 * three seconds have passed, then finishes. Pressing back and destroying the splash before that
 * point starts nothing. With no active network, an alert appears, and its OK button finishes the
 * splash without starting any activity.
 */
package com.eltemex.lenovo.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @SuppressWarnings("unchecked")
    public void launcherStartsSplashThenDashboard() throws Exception {
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so this assert checks
        // the manifest declaration itself.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        // Loads the class named by the intent, so the test runs whatever activity the manifest
        // declares.
        Class<? extends AppCompatActivity> launcher =
                (Class<? extends AppCompatActivity>) Class.forName(launch.getComponent().getClassName());
        AppCompatActivity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNull(splash.getSupportActionBar());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Waiting 2900 ms and then another 100 ms brackets the delay. Nothing has started at 2900
        // ms, and MainActivity has started by 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Builds the dashboard from the exact intent the splash sent, so the handoff itself is
        // exercised.
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("JavaScript - Dashboard", dashboard.getSupportActionBar().getTitle());
    }

    @Test
    public void backBeforeThreeSecondsOpensNothing() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The back press comes at the one-second mark, before the timed launch is due.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Idles five seconds, well past the three-second delay, so a launch still pending after
        // destroy would show up in the next assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkOkClosesSplash() {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // A null active network info makes the device appear offline when the splash starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection!", ((TextView) dialog.findViewById(R.id.alertTitle)).getText());
        assertEquals("You need to have mobile data or wifi to access this app.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // The splash stays open while the dialog is showing and closes only after OK.
        assertFalse(splash.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles past the three-second mark after OK. The null check below then shows that no timed
        // launch fired on this path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
