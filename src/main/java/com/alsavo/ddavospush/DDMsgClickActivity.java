/*
 * Started when a push notification is tapped, this activity runs the base initialization, then
 * opens the "event" extra as a URI or, if it is empty, goes to the configured main screen.
 */
package com.alsavo.ddavospush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alsavo.baseui.activity.DDBaseActivity;
import com.alsavo.baseui.init.InitUtils;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.control.DDController;
import com.alsavo.dduri.DDUriController;

public class DDMsgClickActivity extends DDBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        try {
            String event = null;
            try {
                // With no extras bundle this line throws; the catch leaves event null, so the
                // main-screen branch runs.
                event = i.getExtras().getString("event");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            InitUtils.initBase(DDMsgClickActivity.this);
            if (TextUtils.isEmpty(event)) {
                Intent it = new Intent();
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                DDController.goToMainActivity(DDMsgClickActivity.this, it, DDConfig.appConfig.appInfo.mainui);
            } else {
                DDUriController.openUri(DDMsgClickActivity.this, event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception, so this activity never stays on screen.
            finish();
        }
    }
}
