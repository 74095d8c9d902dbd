/*
 * Builds and starts the intents for the app's screens: the main screen by an explicit class name
 * in this package, the others by implicit action strings that some component must register for.
 */
package com.alsavo.commons.control;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's screens. Those other than the main screen belong to the rest of the app, which
 * answers these actions.
 */
public class DDController {
    public static final String ACTION_PUSH_MSG_LIST = "com.alsavo.action.PUSH_MSG_LIST";
    public static final String ACTION_VIP_CENTER = "com.alsavo.action.VIP_CENTER";
    public static final String ACTION_EBUSINESS = "com.alsavo.action.EBUSINESS";
    public static final String ACTION_DETAIL = "com.alsavo.action.DETAIL";

    public static void goToMainActivity(Context context, Intent it, String mainui) {
        // Only the target is set on the caller's intent, so its flags and extras survive, and
        // mainui must be a fully qualified class name, for example
        // com.alsavo.ddavospush.MainActivity.
        it.setClassName(context.getPackageName(), mainui);
        context.startActivity(it);
    }

    public static void goToPushMsgList(Context context) {
        context.startActivity(new Intent(ACTION_PUSH_MSG_LIST));
    }

    public static void goToVipCenter(Context context) {
        context.startActivity(new Intent(ACTION_VIP_CENTER));
    }

    /**
     * The caller's intent is reused, and its action and any existing page extra are overwritten.
     */
    public static void goToEbusinessModule(Context context, Intent it, String page) {
        it.setAction(ACTION_EBUSINESS);
        it.putExtra("page", page);
        context.startActivity(it);
    }

    public static void goToDetail(Context context, String type, String contentId) {
        // The type and content_id extras tell the detail screen what to show; a null contentId is
        // passed on as a null extra.
        Intent it = new Intent(ACTION_DETAIL);
        it.putExtra("type", type);
        it.putExtra("content_id", contentId);
        context.startActivity(it);
    }
}
