/*
 * Stand-in for AndroidX AppCompat's ContextThemeWrapper, under its compiled name: a context with a
 * theme of its own, which c() names.
 */
package a.a.n;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class d extends ContextThemeWrapper {

    private final int themeResId;

    public d(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }

    /** The theme this context was made with. */
    public int c() {
        return themeResId;
    }
}
