/*
 * Stand-in for the Material library's attribute ids (R.attr), under their compiled names; the
 * attributes are declared in stubs/res/values/attrs.xml.
 */
package b.a.a.a;

import com.eltemex.lenovo.javascript.R;

public final class b_2 {

    /** The app's theme attribute. */
    public static final int G = R.attr.theme;

    /** materialThemeOverlay. */
    public static final int v = R.attr.materialThemeOverlay;
}
