/*
 * Runs InitUtils.initBase from onCreate, so the config and settings exist before any other
 * component of the process reads them.
 */
package com.alsavo.ddavospush;

import android.app.Application;

import com.alsavo.baseui.init.InitUtils;

/**
 * A push may start the process cold: load the config and settings before any receiver runs.
 */
public class DDPushApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        InitUtils.initBase(this);
    }
}
