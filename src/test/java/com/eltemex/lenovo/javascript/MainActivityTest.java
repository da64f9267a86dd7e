package com.eltemex.lenovo.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String startedClass() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheirScreens() {
        assertEquals("JavaScript - Dashboard", activity.getActionBar().getTitle());

        activity.findViewById(R.id.js4).performClick();
        assertEquals(TutorialContainer.class.getName(), startedClass());
        assertEquals("js4", new PrefStore(activity).getValue("id", 5));

        activity.findViewById(R.id.js13).performClick();
        assertEquals(InterviewQuestion.class.getName(), startedClass());
        activity.findViewById(R.id.js14).performClick();
        assertEquals(CodeHere.class.getName(), startedClass());
        assertEquals("js4", new PrefStore(activity).getValue("id", 5));
    }

    @Test
    public void drawerTogglesAndItemsStartTheirIntents() {
        View drawer = activity.findViewById(R.id.nav_view);
        assertEquals(View.GONE, drawer.getVisibility());
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(View.GONE, drawer.getVisibility());

        String[] paths = {null, "/store/apps/details", "/store/apps/developer"};
        for (int i = 0; i < paths.length; i++) {
            shadowOf(activity).clickMenuItem(android.R.id.home);
            ((ViewGroup) drawer).getChildAt(i).performClick();
            assertEquals(View.GONE, drawer.getVisibility());

            Intent started = shadowOf(activity).getNextStartedActivity();
            if (i == 0) {
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                assertEquals("text/plain", share.getType());
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                        .startsWith(share.getStringExtra(Intent.EXTRA_SUBJECT) + "\n"));
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                Uri page = started.getData();
                assertEquals("play.google.com", page.getHost());
                assertEquals(paths[i], page.getPath());
            }
        }

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(activity.i(new RoboMenuItem(R.id.js1)));
        assertEquals(View.VISIBLE, drawer.getVisibility());
    }
}
