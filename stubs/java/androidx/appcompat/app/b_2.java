/*
 * Stand-in for AndroidX AppCompat's ActionBarDrawerToggle, under its compiled name: the action
 * bar's home button opens and closes the drawer, and its description follows the drawer's state.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements DrawerLayout.DrawerListener {

    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final int openDescription;
    private final int closeDescription;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
    }

    /** Syncs the home button with the drawer: it describes what a tap on it does now. */
    public void j() {
        activity.getActionBar().setHomeActionContentDescription(
                drawerLayout.isOpen() ? closeDescription : openDescription);
    }

    /** Toggles the drawer and returns true for the home item; returns false for any other item. */
    public boolean f(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        if (drawerLayout.isOpen()) {
            drawerLayout.h();
        } else {
            drawerLayout.open();
        }
        return true;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        j();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        j();
    }
}
