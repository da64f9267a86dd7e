/*
 * Exercises MaterialThemeOverlay.wrap with attribute sets built in Robolectric. A
 * materialThemeOverlay attribute yields a ContextThemeWrapper carrying that theme. Wrapping the
 * result again returns the same object, and an empty attribute set returns the original context. A
 * theme attribute applied on top of the overlay overrides the overlay's colors.
 */
package com.google.android.material.theme.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.eltemex.lenovo.javascript.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialThemeOverlayTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * resolveAttribute with resolveRefs true follows references, so value.data holds the final
     * color.
     */
    private static int foreground(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, value, true);
        return value.data;
    }

    @Test
    public void wrapsContextInOverlayOnce() {
        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .build();
        Context wrapped = MaterialThemeOverlay.wrap(context, overlay, 0, 0);
        assertTrue(wrapped instanceof ContextThemeWrapper);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // The dark overlay resolves the foreground color to white.
        assertEquals(Color.WHITE, foreground(wrapped));
        // The wrapper already carries this overlay, so no second wrapper is made.
        assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, overlay, 0, 0));
        assertSame(context, MaterialThemeOverlay.wrap(context, Robolectric.buildAttributeSet().build(), 0, 0));

        AttributeSet overlayAndTheme = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .addAttribute(R.attr.theme, "@android:style/ThemeOverlay.Material.Light")
                .build();
        // The Light theme is applied after the Dark overlay with force set, so the foreground
        // becomes black. This shows that the theme attribute wins over the overlay.
        assertEquals(Color.BLACK, foreground(MaterialThemeOverlay.wrap(context, overlayAndTheme, 0, 0)));
    }
}
