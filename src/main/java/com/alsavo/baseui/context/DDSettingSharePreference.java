/*
 * Keeps one process-wide wrapper around the private "dd_setting" preferences file. init must run
 * before getSp, which returns null until then, and a second init replaces the instance.
 */
package com.alsavo.baseui.context;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings. The settings screen that writes them lies outside this module.
 */
public class DDSettingSharePreference {
    public static final String NAME = "dd_setting";
    public static final String KEY_HAS_PUSH = "has_push";
    private static DDSettingSharePreference sp;
    private final SharedPreferences prefs;

    private DDSettingSharePreference(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        sp = new DDSettingSharePreference(context.getApplicationContext());
    }

    public static DDSettingSharePreference getSp() {
        return sp;
    }

    /** Push is on until the user switches it off. */
    public boolean isHasPush() {
        return prefs.getBoolean(KEY_HAS_PUSH, true);
    }
}
