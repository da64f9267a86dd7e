/*
 * Stand-in for AndroidX AppCompat's ActionBar, under its compiled name. It hands on to the
 * framework's ActionBar.
 */
package androidx.appcompat.app;

import android.app.ActionBar;

public class a_2 {

    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the title. */
    public void x(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** Shows the home button as up. */
    public void s(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Enables the home button. */
    public void v(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }
}
