/*
 * Robolectric tests for MainActivity's dashboard tiles and navigation drawer. setUp builds a
 * fresh, resumed activity for each test. The helpers tap the home button and then advance the main
 * looper so the drawer settles before its state is read. The first test checks that the tiles
 * start their screens and which tiles write "id" to PrefStore. The second test checks the drawer
 * toggle, the share and store intents started by the drawer items, and the result for a non-drawer
 * item.
 */
package com.eltemex.lenovo.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private boolean tapHomeThenDrawerIsOpen() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        return drawerIsOpenWhenSettled();
    }

    private boolean drawerIsOpenWhenSettled() {
        // Advances one second of simulated time so that posted callbacks and timed drawer
        // animation steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // Robolectric draws no frames: computeScroll is what a frame runs to move the sliding drawer.
        drawerLayout.computeScroll();
        // Runs whatever computeScroll posted before the drawer's open state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    private String startedClass() {
        // getNextStartedActivity removes the intent it returns from the queue, so each call reads
        // the intent started by the most recent unread action.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheirScreens() {
        assertEquals("JavaScript - Dashboard", activity.getSupportActionBar().getTitle());

        activity.findViewById(R.id.js4).performClick();
        assertEquals(TutorialContainer.class.getName(), startedClass());
        // The default value 5 is an Integer. A result of "js4" therefore shows that the click
        // stored a string under "id", rather than the default being returned.
        assertEquals("js4", new PrefStore(activity).getValue("id", 5));

        activity.findViewById(R.id.js13).performClick();
        assertEquals(InterviewQuestion.class.getName(), startedClass());
        activity.findViewById(R.id.js14).performClick();
        assertEquals(CodeHere.class.getName(), startedClass());
        // The value is still "js4" after the js13 and js14 clicks, which shows that those tiles do
        // not overwrite "id".
        assertEquals("js4", new PrefStore(activity).getValue("id", 5));
    }

    @Test
    public void drawerTogglesAndItemsStartTheirIntents() {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        assertFalse(drawerIsOpenWhenSettled());
        assertTrue(tapHomeThenDrawerIsOpen());
        // A second tap on home closes the drawer that the first tap opened.
        assertFalse(tapHomeThenDrawerIsOpen());

        int[] items = {R.id.nav_item_one, R.id.nav_item_two, R.id.nav_item_three};
        // The paths are matched to the items by index. Item zero has a null path because it starts
        // a share chooser and carries no web address.
        String[] paths = {null, "/store/apps/details", "/store/apps/developer"};
        for (int i = 0; i < paths.length; i++) {
            // The drawer is reopened on each pass because selecting an item closes it, as the
            // check two lines down expects.
            assertTrue(tapHomeThenDrawerIsOpen());
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertFalse(drawerIsOpenWhenSettled());

            Intent started = shadowOf(activity).getNextStartedActivity();
            if (i == 0) {
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                assertEquals("text/plain", share.getType());
                // The shared text must begin with the subject followed by a newline.
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                        .startsWith(share.getStringExtra(Intent.EXTRA_SUBJECT) + "\n"));
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                Uri page = started.getData();
                assertEquals("play.google.com", page.getHost());
                assertEquals(paths[i], page.getPath());
            }
        }

        assertTrue(tapHomeThenDrawerIsOpen());
        // js1 is not a drawer item, so the handler returns false and leaves the drawer open.
        assertFalse(activity.onNavigationItemSelected(new RoboMenuItem(R.id.js1)));
        assertTrue(drawerIsOpenWhenSettled());
    }
}
