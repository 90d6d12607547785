/*
 * Sends a push-message intent with a title and a short description to the app's messaging service
 * under Robolectric. It then checks that exactly one notification is posted, that it uses the
 * custom_notification layout, and that the two texts appear in it.
 */
package com.renlera.language.translator.ocr.language.learning.ads

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.app_notification.FirebaseNotificationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A push message with a title and a body, handed to the app's messaging service, posts the app's
 * notification (layout custom_notification) showing those texts.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test
    fun pushMessagePostsTheAppNotification() {
        val app = RuntimeEnvironment.getApplication()
        // No long description extra is given, which the last assertion relies on.
        val message = Intent(app, FirebaseNotificationService::class.java)
            .putExtra("title", "Learn Spanish today")
            .putExtra("short_desc", "Ten new phrases are waiting")
            .putExtra("app_url", "https://play.google.com/store/apps/details?id=com.example.notinstalled")
            .putExtra("google.message_id", "0:1")

        // create then startCommand runs the service as if the system had delivered the intent,
        // with flags 0 and start id 1.
        Robolectric.buildService(FirebaseNotificationService::class.java, message).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper()

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        // Exactly one, so a second posting of the same message would fail here.
        assertEquals(1, posted.size)
        // The notification's content is a RemoteViews, which has to be applied before its texts
        // can be read.
        val views = posted[0].contentView
        assertEquals(R.layout.custom_notification, views.layoutId)
        // Inflates the RemoteViews into a real view tree, with a throwaway FrameLayout as parent.
        val shown = views.apply(app, FrameLayout(app))
        assertEquals("Learn Spanish today", shown.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Ten new phrases are waiting", shown.findViewById<TextView>(R.id.tv_short_desc).text.toString())
        // With no long description sent, that view is expected to be hidden.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.tv_long_desc).visibility)
    }
}
