/*
 * Drives the push path end to end under Robolectric. A broadcast carrying JSON in the
 * com.avos.avoscloud.Data extra should raise one notification, and tapping it should open
 * DDMsgClickActivity, which starts either the event's URI target or the main screen and then
 * finishes. The helpers run in that order: broadcast returns every notification posted so far, tap
 * pulls the intent saved in a notification's PendingIntent, and click creates the activity from
 * that intent and returns what it started.
 */
package com.alsavo.ddavospush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alsavo.baseui.context.DDSettingSharePreference;
import com.alsavo.commons.control.DDController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DDAvosPushTest {
    private static final String PUSH = "com.alsavo.ddavospush.action.PUSH";
    /**
     * The appid has to equal the configured guid for the message to show, and the event routes to
     * the push message list.
     */
    private static final String MSG = "{\"title\":\"Hi\",\"alert\":\"News\",\"extra_data\":{\"appid\":\"ddavospush\",\"event\":\"dduri://push/history\"}}";
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> broadcast(String data) {
        Intent it = new Intent(PUSH);
        if (data != null) {
            it.putExtra("com.avos.avoscloud.Data", data);
        }
        app.sendBroadcast(it);
        // Broadcasts are queued on the main looper, and idling it delivers them before the
        // notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The list grows across broadcasts within one test, so each empty check in
        // otherPushesAreDropped relies on every earlier broadcast in it also posting nothing.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static Intent tap(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    private static Intent click(Intent it) {
        DDMsgClickActivity activity = Robolectric.buildActivity(DDMsgClickActivity.class, it).create().get();
        // The activity is expected to forward and finish inside onCreate.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pushForThisAppIsNotified() {
        List<Notification> shown = broadcast(MSG);
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Hi", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("News", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("News", n.tickerText.toString());
        assertEquals(DDMsgClickActivity.class.getName(), tap(n).getComponent().getClassName());
        assertEquals("dduri://push/history", tap(n).getStringExtra("event"));
    }

    @Test
    public void otherPushesAreDropped() {
        // With has_push false, even a well-formed message must be dropped; the flag is switched
        // back on so each later case fails only for its own reason.
        app.getSharedPreferences(DDSettingSharePreference.NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(DDSettingSharePreference.KEY_HAS_PUSH, false).commit();
        assertTrue(broadcast(MSG).isEmpty());
        app.getSharedPreferences(DDSettingSharePreference.NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(DDSettingSharePreference.KEY_HAS_PUSH, true).commit();
        assertTrue(broadcast(MSG.replace("\"ddavospush\"", "\"other\"")).isEmpty());
        // Removing the appid pair leaves extra_data without an appid, which must not count as a
        // match.
        assertTrue(broadcast(MSG.replace("\"appid\":\"ddavospush\",", "")).isEmpty());
        // Truncated JSON must be dropped, as must the missing extra below.
        assertTrue(broadcast("{\"title\":").isEmpty());
        assertTrue(broadcast(null).isEmpty());
    }

    @Test
    public void tapOpensTheEvent() {
        Intent started = click(tap(broadcast(MSG).get(0)));
        assertEquals(DDController.ACTION_PUSH_MSG_LIST, started.getAction());
    }

    @Test
    public void tapWithoutEventOpensMainScreen() {
        // A missing event extra and an empty one must both open the main screen with exactly these
        // flags.
        Intent empty = new Intent().putExtra("event", "");
        for (Intent it : new Intent[]{new Intent(), empty}) {
            Intent started = click(it);
            assertEquals("com.alsavo.ddavospush.MainActivity", started.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, started.getFlags());
        }
    }
}
