package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * Wraps a context in the theme overlay that a component's attributes or default style name.
 */
public class MaterialThemeOverlay {

  /**
   * Index 0 is android:theme, index 1 R.attr.theme; obtainAndroidThemeOverlayId reads them by position.
   */
  private static final int[] ANDROID_THEME_OVERLAY_ATTRS = new int[] {android.R.attr.theme, R.attr.theme};
  private static final int[] MATERIAL_THEME_OVERLAY_ATTR = new int[] {R.attr.materialThemeOverlay};

  private static int obtainAndroidThemeOverlayId(
      Context context, AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
    int themeId = array.getResourceId(0, 0);
    int themeEnforcementAttrId =
        array.getResourceId(1, 0);
    array.recycle();
    // android:theme wins whenever it is set; 0 means neither attribute resolved.
    return themeId != 0 ? themeId : themeEnforcementAttrId;
  }

  private static int obtainMaterialThemeOverlayId(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    TypedArray array = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
    int componentThemeOverlayId =
        array.getResourceId(0 , 0);
    array.recycle();
    return componentThemeOverlayId;
  }

  /**
   * Returns the context wrapped in the component's theme overlay, or the context itself when no
   * overlay is set or the context already carries it.
   */
  public static Context wrap(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    int componentThemeId = obtainMaterialThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);

    boolean wrapped =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == componentThemeId;

    // An overlay of 0, or a ContextThemeWrapper whose getThemeResId() already equals the overlay
    // id, returns the caller's context unchanged, so wrappers are never stacked.
    if (componentThemeId == 0 || wrapped) {
      return context;
    }

    Context themedContext = new ContextThemeWrapper(context, componentThemeId);

    // The theme attributes are read from the original context, not the wrapper.
    int themeId = obtainAndroidThemeOverlayId(context, attrs);
    if (themeId != 0) {
      // Passing true lets the view's own theme override values the overlay already set.
      themedContext.getTheme().applyStyle(themeId, true);
    }

    return themedContext;
  }
}
