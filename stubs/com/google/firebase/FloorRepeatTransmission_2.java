// Stand-in for FirebaseApp (firebase-common is not served), under the scrambled name the
// Application calls: initializeApp keeps the one default app of the process.
package com.google.firebase;

import android.content.Context;

public class FloorRepeatTransmission_2 {

    private static FloorRepeatTransmission_2 defaultApp;

    private final Context context;

    private FloorRepeatTransmission_2(Context context) {
        this.context = context;
    }

    /** initializeApp(context): the default app, made once. */
    public static synchronized FloorRepeatTransmission_2 CostTensionRecognized(Context context) {
        if (defaultApp == null) {
            defaultApp = new FloorRepeatTransmission_2(context.getApplicationContext());
        }
        return defaultApp;
    }
}
