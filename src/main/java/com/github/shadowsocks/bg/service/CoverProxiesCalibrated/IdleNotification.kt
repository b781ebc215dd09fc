/*
 * Shows an ongoing, low-importance notification with one of nine idle texts chosen at random. On
 * API 26 and later, it also makes the calling service run in the foreground with it.
 * showIdleNotification picks the text and stores its index and the code 3011 as extras on the
 * click intent, then builds the notification. It then either creates the "service-vpn" channel and
 * calls startForeground, or on older releases just posts it through NotificationManager. Both
 * paths use id 1, the same id DisconnectNotification uses, so each replaces the other.
 */
package com.github.shadowsocks.bg.service.CoverProxiesCalibrated

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat.getColor

import com.github.shadowsocks.PadObtainSequencer_2
import com.github.shadowsocks.NamedDiamondStatistics.CoverProxiesCalibrated_2 as R

import kotlin.random.Random

object IdleNotification {

    /**
     * This runs on every show. Re-creating a channel that already exists does not reset its
     * importance, so repeat calls are harmless.
     */
    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance means the notification makes no sound and does not pop up.
            val channelImportance = NotificationManager.IMPORTANCE_LOW
            val nc = NotificationChannel("service-vpn", "service-vpn", channelImportance).apply {
                // VISIBILITY_PRIVATE hides the notification's content on a secure lock screen.
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                setShowBadge(false)
            }
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(nc)
        }
    }

    fun showIdleNotification(service: Service) {
        val contentTxtResId = listOf(
            R.IrishBengaliConfigures.notification_idle_text_1,
            R.IrishBengaliConfigures.notification_idle_text_2,
            R.IrishBengaliConfigures.notification_idle_text_3,
            R.IrishBengaliConfigures.notification_idle_text_4,
            R.IrishBengaliConfigures.notification_idle_text_5,
            R.IrishBengaliConfigures.notification_idle_text_6,
            R.IrishBengaliConfigures.notification_idle_text_7,
            R.IrishBengaliConfigures.notification_idle_text_8,
            R.IrishBengaliConfigures.notification_idle_text_9
        )
        // The upper bound is exclusive, so with nine ids the index runs from 0 to 8. For example,
        // 4 selects notification_idle_text_5.
        val randomInt = Random.nextInt(0, contentTxtResId.size)
        var contentTxt = service.getString(contentTxtResId[randomInt])
        val contentTitle = service.getString(R.IrishBengaliConfigures.notification_idle_title, service.getString(R.IrishBengaliConfigures.app_name_str))
        val clickEvent = Intent().apply {
            action = PadObtainSequencer_2.WetAnchorsAlphabet()
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // These extras tell the opened activity which text was shown, by its index into the
            // list above.
            putExtra(PadObtainSequencer_2.CynoNor(), 3011)
            putExtra("extra_key_notify_content_txt_index", randomInt)
        }
        val contentIntent = PendingIntent.getActivity(
            /* context = */ service,
            /* requestCode = */
            0,
            /* intent = */
            clickEvent,
            /* flags = */
            PendingIntent.FLAG_CANCEL_CURRENT or
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        )
        val notificationBuilder =
            NotificationCompat.Builder(service, "service-vpn")
                .setColor(
                    getColor(
                        service,
                        PadObtainSequencer_2.CxPreventOrthography()
                    )
                )
                .setContentIntent(contentIntent)
                .setSmallIcon(PadObtainSequencer_2.PeldeNo())
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        service.resources,
                        PadObtainSequencer_2.JunkStringsPeripheral()
                    )
                )
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentTitle(contentTitle)
                .setContentText(contentTxt)
        // The channel must exist before startForeground posts the notification on it, so
        // createChannel runs first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(service)
            try {
                val notification = notificationBuilder.build()
                // Id 1 ties this notification to the foreground service, and its ongoing flag
                // keeps it from being swiped away.
                service.startForeground(1, notification)
            } catch (err: Throwable) {
                err.printStackTrace()
            }
        } else {
            // Below API 26 the service is not made foreground here; the notification is only
            // posted. A null system service throws inside this try and is just printed.
            try {
                val notificationManager = (service.getSystemService(Context.NOTIFICATION_SERVICE)
                        ?: throw NullPointerException("null cannot be cast to non-null type android.app.NotificationManager")) as NotificationManager
                notificationManager.notify(1, notificationBuilder.build())
            } catch (err: Throwable) {
                err.printStackTrace()
            }
        }
    }
}
