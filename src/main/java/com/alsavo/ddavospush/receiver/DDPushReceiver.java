/*
 * Turns an incoming push broadcast into a system notification. It returns early if the app id is
 * empty or push is switched off in settings. Otherwise it parses the JSON payload with Gson and
 * shows a notification only when the payload's app id equals this app's guid. Tapping the
 * notification starts DDMsgClickActivity with the payload's event string, which that activity
 * opens as a URI.
 */
package com.alsavo.ddavospush.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.Log;

import com.alsavo.baseui.context.DDSettingSharePreference;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.ddavospush.DDMsgClickActivity;
import com.alsavo.ddavospush.R;
import com.alsavo.ddavospush.bean.MsgBean;
import com.google.gson.Gson;

public class DDPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("pushtest", "text-receiver");
        try {
            String appid = "" + DDConfig.appConfig.appInfo.guid;
            if (TextUtils.isEmpty(appid)) {
                return;
            }
            if (!DDSettingSharePreference.getSp().isHasPush()) {
                return;
            }
            // An absent or empty payload shows nothing; a null extras bundle throws and is caught
            // below.
            String msg = intent.getExtras().getString("com.avos.avoscloud.Data");
            if (!TextUtils.isEmpty(msg)) {
                MsgBean bean = new Gson().fromJson(msg, MsgBean.class);
                if (bean != null) {
                    MsgBean.ExtraData extraBean = bean.getExtra_data();
                    // only show messages addressed to this app
                    if (extraBean != null && !TextUtils.isEmpty(extraBean.getAppid()) && extraBean.getAppid().equals(DDConfig.appConfig.appInfo.guid)) {
                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
                        mBuilder.setSmallIcon(R.drawable.ic_launcher);
                        mBuilder.setContentTitle(bean.getTitle());
                        mBuilder.setContentText(bean.getAlert());
                        mBuilder.setAutoCancel(true);
                        mBuilder.setTicker(bean.getAlert());
                        mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
                        Intent it = new Intent();
                        it.putExtra("event", extraBean.getEvent());
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        it.setClass(context, DDMsgClickActivity.class);
                        // Seconds since the epoch, cut to int, serve as both the PendingIntent
                        // request code and the notification id, so notifications from different
                        // seconds keep separate intents. For example, 5,250 ms and 5,900 ms both
                        // give 5. The second notification then replaces the first, and
                        // FLAG_UPDATE_CURRENT swaps in its event.
                        int num = (int) (System.currentTimeMillis() / 1000);
                        PendingIntent pi = PendingIntent.getActivity(context,
                                num, it, PendingIntent.FLAG_UPDATE_CURRENT);
                        mBuilder.setContentIntent(pi);
                        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                        notificationManagerCompat.notify(num, mBuilder.build());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
