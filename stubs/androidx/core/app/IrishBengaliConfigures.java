// Thin class for the real androidx.core.app.NotificationCompat: its Builder and BigTextStyle under
// their scrambled names, each call handing on to the real method.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class IrishBengaliConfigures {

    /** NotificationCompat.Builder */
    public static class PeldeNo_2 extends NotificationCompat.Builder {
        public PeldeNo_2(Context context, String channelId) {
            super(context, channelId);
        }

        /** setSmallIcon */
        public PeldeNo_2 DiskPrivateInsufficient(int icon) {
            setSmallIcon(icon);
            return this;
        }

        /** setLargeIcon */
        public PeldeNo_2 FillTablesFootball(Bitmap icon) {
            setLargeIcon(icon);
            return this;
        }

        /** setContentTitle */
        public PeldeNo_2 PopMaskedLanguages(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        /** setContentText */
        public PeldeNo_2 PaceRoundedAdditional(CharSequence text) {
            setContentText(text);
            return this;
        }

        /** setStyle */
        public PeldeNo_2 TsUnifiedDismissing(NotificationCompat.Style style) {
            setStyle(style);
            return this;
        }

        /** setColor */
        public PeldeNo_2 BloodPronounAdvanced(int argb) {
            setColor(argb);
            return this;
        }

        /** setAutoCancel */
        public PeldeNo_2 FeedSpousesOverflow(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        /** setSound */
        public PeldeNo_2 AcuteAirlineMolybdenum(Uri sound) {
            setSound(sound);
            return this;
        }

        /** setPriority */
        public PeldeNo_2 SeeksDialingPrivileged(int priority) {
            setPriority(priority);
            return this;
        }

        /** setOngoing */
        public PeldeNo_2 FaceExabitsDecompressed(boolean ongoing) {
            setOngoing(ongoing);
            return this;
        }

        /** setContentIntent */
        public PeldeNo_2 FeedGoogleJustification(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        /** setDefaults */
        public PeldeNo_2 EvenGuidedChallengeable(int defaults) {
            setDefaults(defaults);
            return this;
        }

        /** setVibrate */
        public PeldeNo_2 ByLocallyConvergence(long[] pattern) {
            setVibrate(pattern);
            return this;
        }

        /** build */
        public Notification FloorRepeatTransmission() {
            return build();
        }
    }

    /** NotificationCompat.BigTextStyle */
    public static class ClearThiaminStarting_2 extends NotificationCompat.BigTextStyle {
        /** bigText */
        public ClearThiaminStarting_2 WebBeginsCoalescing(CharSequence text) {
            bigText(text);
            return this;
        }
    }
}
