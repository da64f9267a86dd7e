/*
 * Stand-in for AndroidX AppCompat's activity base (AppCompatActivity), under its compiled name.
 * It hands on to the framework's Activity and action bar.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class e extends Activity {

    /** The action bar of this activity's window. */
    public a_2 x() {
        return new a_2(getActionBar());
    }

    /** Makes the toolbar this activity's action bar. */
    public void E(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
