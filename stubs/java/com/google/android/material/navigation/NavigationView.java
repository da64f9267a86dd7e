/*
 * Stand-in for Material's NavigationView: it shows the items of its app:menu, one row each with
 * its icon, and hands a tapped item to the listener. Like a material component, it first wraps its
 * context in the theme overlay that its attributes name.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.eltemex.lenovo.javascript.R;
import com.google.android.material.theme.a.a_2;

public class NavigationView extends LinearLayout {

    /** Told when an item is tapped; returns whether it handled the item. */
    public interface c {
        boolean i(MenuItem menuItem);
    }

    private c listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(a_2.c(context, attrs, 0, 0), attrs);
        setOrientation(VERTICAL);
        TypedArray array = getContext().obtainStyledAttributes(attrs, new int[] {R.attr.menu});
        PopupMenu popupMenu = new PopupMenu(getContext(), this);
        popupMenu.inflate(array.getResourceId(0, 0));
        array.recycle();
        showItems(popupMenu.getMenu());
    }

    public void setNavigationItemSelectedListener(c listener) {
        this.listener = listener;
    }

    /** Tints the item icons; null leaves them in their own colours. */
    public void setItemIconTintList(ColorStateList tint) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).getCompoundDrawablesRelative()[0].setTintList(tint);
        }
    }

    private void showItems(Menu menu) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon().mutate();
            icon.setTintList(ColorStateList.valueOf(Color.GRAY));
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            row.setOnClickListener(view -> {
                if (listener != null) {
                    listener.i(item);
                }
            });
            addView(row);
        }
    }
}
