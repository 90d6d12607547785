/*
 * Turns the data of a message object into a local notification for an app package that is absent
 * or disabled on the device. f flattens the message's string extras into messageData, takes a
 * package name from its app_url, and when that package is missing or disabled it posts
 * showNotification to the main looper. showNotification builds a custom notification from that
 * same map which opens app_url when tapped. h subscribes to AppUtils.topic and does not read its
 * argument.
 */
package com.renlera.language.translator.ocr.language.learning.app_notification;

import androidx.core.app.NotificationCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;

import app.translator.language.ocr.text.learning.core.utils.AppUtils;
import b.d.c.v.i0;
import b.e.a.u;

import com.renlera.language.translator.ocr.language.learning.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;
import tasks.TaskConstants;

public class FirebaseNotificationService extends FirebaseMessagingService {

    /**
     * Written by f and read by showNotification, so it must hold the message map before
     * showNotification runs.
     */
    public Map<String, String> messageData;

    @Override
    public void f(i0 remoteMessage) {
        // build the data map from the message extras once, skipping reserved keys
        if (remoteMessage.c == null) {
            Bundle extras = remoteMessage.b;
            androidx.collection.ArrayMap<String, String> data = new androidx.collection.ArrayMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Non-String values are always skipped; for example a String extra under
                    // google.sent_time or collapse_key is dropped, while one under title is kept.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            remoteMessage.c = data;
        }

        messageData = remoteMessage.c;

        // A message whose only extras are reserved keys gives an empty map and so no notification.
        if (!messageData.isEmpty()) {
            try {
                // A missing app_url, or one shorter than 46 characters, throws here and the outer
                // catch drops the message; a 60-character URL yields its last 14 characters as the
                // package name.
                String packageName = messageData.get("app_url").substring(46); // package name after the first 46 characters of the URL

                boolean installed;
                try {
                    // A package that is installed but disabled counts as not installed, as does
                    // one that is not found, so both lead to a notification.
                    installed = getPackageManager().getApplicationInfo(packageName, 0).enabled;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }

                if (!installed) {
                    // show notification
                    final Map<String, String> postedData = messageData;
                    // f can run again and overwrite the field before this runnable executes, so
                    // this message's map is captured in a local and put back before
                    // showNotification reads it.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            messageData = postedData;
                            showNotification(FirebaseNotificationService.this);
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void h(String token) {
        try {
            FirebaseInstanceId instanceId = FirebaseInstanceId.f();
            FirebaseInstanceId.c(instanceId.b_4);
            if (instanceId.r(instanceId.j())) {
                instanceId.p();
            }
            if (!instanceId.e().isEmpty()) {
                FirebaseMessaging firebaseMessaging = FirebaseMessaging.d();
                String topic = AppUtils.topic;

                firebaseMessaging.h.onSuccessTask(TaskConstants.mainExecutor, subscriber -> FirebaseMessaging.h(topic, subscriber));
            }

        } catch (Exception e) {
        }
    }

    /**
     * Must run with messageData holding app_url, which the tap intent views; the title,
     * short_desc, long_desc_, icon and feature entries fill the layout.
     */
    public static void showNotification(FirebaseNotificationService service) {
        Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(service.messageData.get("app_url")));
        final PendingIntent contentIntent = PendingIntent.getActivity(service, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Bind the custom notification to the layout
        RemoteViews smallNotificationView = new RemoteViews(service.getPackageName(), R.layout.custom_notification);

        // To hide/show long description
        String longDesc = service.messageData.get("long_desc_");
        smallNotificationView.setTextViewText(R.id.tv_title, service.messageData.get("title"));
        smallNotificationView.setTextViewText(R.id.tv_short_desc, service.messageData.get("short_desc"));
        smallNotificationView.setTextViewText(R.id.tv_long_desc, longDesc);
        // A null or empty long_desc_ hides tv_long_desc with GONE, so it takes no space; any other
        // text shows it.
        smallNotificationView.setViewVisibility(R.id.tv_long_desc, (longDesc != null && !longDesc.isEmpty()) ? View.VISIBLE : View.GONE);

        // Setup Notification for backward compatibility
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(service, service.getString(R.string.app_name));
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mBuilder.setAutoCancel(false);
        mBuilder.setSmallIcon(R.drawable.ic_notification);
        mBuilder.setContentIntent(contentIntent);
        mBuilder.setOnlyAlertOnce(true);
        mBuilder.setCustomContentView(smallNotificationView);
        // The normal and big content views are the same RemoteViews instance, so later changes to it apply to both.
        mBuilder.setCustomBigContentView(smallNotificationView);

        NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = service.getString(R.string.app_name); // The user-visible name of the channel.
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel(service.getString(R.string.app_name), name, importance);
                notificationManager.createNotificationChannel(mChannel);
            }
            // generate notification ID
            AppUtils.notificationId++;
            notificationManager.notify(AppUtils.notificationId, mBuilder.build());
        }

        // These two calls run even when no NotificationManager was found, and then get the
        // unincremented id; each builds the notification again from mBuilder.
        u.d().f(service.messageData.get("icon")).c(smallNotificationView, R.id.iv_icon, AppUtils.notificationId, mBuilder.build());
        u.d().f(service.messageData.get("feature")).c(smallNotificationView, R.id.iv_feature, AppUtils.notificationId, mBuilder.build());
    }

}
