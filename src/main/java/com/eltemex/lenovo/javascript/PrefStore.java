package com.eltemex.lenovo.javascript;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps string values in the app's shared preferences, so a value one screen stores is read by
 * the next.
 */
public class PrefStore {

    private final SharedPreferences preferences;

    public PrefStore(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public void setValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns the value stored under key, or defaultValue when none is.
     */
    public Object getValue(String key, Object defaultValue) {
        return preferences.contains(key) ? preferences.getString(key, null) : defaultValue;
    }
}
