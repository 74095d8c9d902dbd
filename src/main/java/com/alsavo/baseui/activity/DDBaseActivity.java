package com.alsavo.baseui.activity;

import android.app.Activity;

/**
 * The app's base activity.
 */
public class DDBaseActivity extends Activity {
}
