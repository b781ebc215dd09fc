// Stand-in for FirebaseCrashlytics (firebase-crashlytics is not served), under the scrambled names
// the Application calls. Crash reports go nowhere; only the collection switch is kept.
package com.google.firebase.crashlytics;

public class NamedDiamondStatistics_2 {

    private static final NamedDiamondStatistics_2 INSTANCE = new NamedDiamondStatistics_2();

    private boolean collectionEnabled;

    /** getInstance */
    public static NamedDiamondStatistics_2 CynoNor() {
        return INSTANCE;
    }

    /** setCrashlyticsCollectionEnabled */
    public void MinUpdatesUsability(boolean enabled) {
        collectionEnabled = enabled;
    }
}
