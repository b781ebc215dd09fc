package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app as a whole comes to the front or goes to the background, by counting its
 * started activities.
 */
public class JunkStringsPeripheral_2 {

    public interface CoverProxiesCalibrated_2 {
        /**
         * The last started activity stopped: the app is in the background.
         */
        void CoverProxiesCalibrated();

        /**
         * The first activity started: the app is in front, with this activity.
         */
        void JunkStringsPeripheral(Activity activity);
    }

    public static void CoverProxiesCalibrated(Application application, final CoverProxiesCalibrated_2 listener) {
        if (application == null || listener == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int startedCount;

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                if (startedCount == 1) {
                    listener.JunkStringsPeripheral(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (startedCount > 0) {
                    startedCount--;
                    if (startedCount == 0) {
                        listener.CoverProxiesCalibrated();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
