/*
 * Holds the parsed config in static fields that Gson fills by matching field names to JSON keys;
 * appConfig stays null until InitUtils.initBase runs.
 */
package com.alsavo.commons.config;

/**
 * The app's config, loaded from assets/ddconfig.json by InitUtils.initBase.
 */
public class DDConfig {
    public static AppConfig appConfig;

    public static class AppConfig {
        public AppInfo appInfo;
    }

    public static class AppInfo {
        /** This app's id, compared with a push message's appid. */
        public String guid;
        /** Class name of the app's main screen. */
        public String mainui;
    }
}
