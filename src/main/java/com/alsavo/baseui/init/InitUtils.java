/*
 * Reads the bundled ddconfig.json asset into DDConfig.appConfig with Gson, then sets up the
 * settings preferences, so both are ready once application start finishes.
 */
package com.alsavo.baseui.init;

import android.content.Context;

import com.alsavo.baseui.context.DDSettingSharePreference;
import com.alsavo.commons.config.DDConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class InitUtils {
    private static final String CONFIG_FILE = "ddconfig.json";

    public static void initBase(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(CONFIG_FILE), "UTF-8")) {
            DDConfig.appConfig = new Gson().fromJson(reader, DDConfig.AppConfig.class);
        } catch (IOException e) {
            // A missing or unreadable asset stops startup here, and DDSettingSharePreference.init
            // is then never reached.
            throw new IllegalStateException(e);
        }
        DDSettingSharePreference.init(context);
    }
}
