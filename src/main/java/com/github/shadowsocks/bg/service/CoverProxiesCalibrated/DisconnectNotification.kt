/*
 * Posts one ongoing, high-priority notification built from the disconnect title and content
 * strings, whose tap opens the activity for the action that
 * PadObtainSequencer_2.WetAnchorsAlphabet() returns. show builds the text, the click PendingIntent
 * and the builder first. On API 26 and later it then creates the channel, but only if it does not
 * exist yet. Last, it posts the notification under a fixed id.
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

object DisconnectNotification {

    /**
     * This value is both the channel id and its visible name. On API 26 and later, the channel's
     * importance and vibration pattern take effect instead of the builder's priority and
     * vibration.
     */
    private const val NOTIFICATION_CHANNEL = "disconnect-vpn-channel"

    fun show(service: Service) {
        // The content string is a format string, and the app name string is passed in as its
        // argument.
        val contentTxt = service.getString(R.IrishBengaliConfigures.notification_disconnect_vpn_connection_content, service.getString(R.IrishBengaliConfigures.app_name_str))
        val contentTitle = service.getString(R.IrishBengaliConfigures.notification_disconnect_vpn_connection_title)
        val clickEvent = Intent().apply {
            action = PadObtainSequencer_2.WetAnchorsAlphabet()
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        // With request code 0 and FLAG_CANCEL_CURRENT, any existing matching PendingIntent is
        // cancelled and replaced, so earlier copies of it stop working.
        val contentIntent = PendingIntent.getActivity(
            /* context = */ service,
            /* requestCode = */
            0,
            /* intent = */
            clickEvent,
            /* flags = */
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        val notificationBuilder =
            NotificationCompat.Builder(service, NOTIFICATION_CHANNEL)
                .setColor(getColor(service, PadObtainSequencer_2.CxPreventOrthography()))
                .setContentIntent(contentIntent)
                .setSmallIcon(PadObtainSequencer_2.PeldeNo())
                .setLargeIcon(BitmapFactory.decodeResource(service.resources, PadObtainSequencer_2.JunkStringsPeripheral()))
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentTitle(contentTitle)
                .setContentText(contentTxt)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                .setPriority(Notification.PRIORITY_HIGH)

        // IdleNotification also uses id 1, so posting here replaces its notification.
        val notificationId = 1
        // A null system service becomes a NullPointerException before the cast, and this happens
        // outside the try below, so it escapes show.
        val notificationManager = (service.getSystemService(Context.NOTIFICATION_SERVICE)
                ?: throw NullPointerException("null cannot be cast to non-null type android.app.NotificationManager")) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL)
            // A channel's importance and vibration cannot change after it is created, so it is
            // built only when missing and later calls reuse it.
            if (notificationChannel == null) {
                val channelImportance = NotificationManager.IMPORTANCE_HIGH
                val nc = NotificationChannel(NOTIFICATION_CHANNEL, NOTIFICATION_CHANNEL, channelImportance).apply {
                    setShowBadge(false)
                    enableVibration(true)
                    vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                }
                notificationManager.createNotificationChannel(nc)
            }
        }
        // Any Throwable from build or notify is only printed, so a failed post is silent to the
        // caller.
        try {
            notificationManager.notify(notificationId, notificationBuilder.build())
        } catch (err: Throwable) {
            err.printStackTrace()
        }
    }
}
