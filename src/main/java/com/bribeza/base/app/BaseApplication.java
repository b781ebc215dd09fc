package com.bribeza.base.app;

import android.app.Application;
import android.content.Context;

/**
 * The Application every app on this base extends; it makes itself reachable as the process-wide
 * context through {@link #BackCuboidAssistant}.
 */
public class BaseApplication extends Application {

    private static BaseApplication sApplication;

    public static final JunkStringsPeripheral_2 BackCuboidAssistant = new JunkStringsPeripheral_2();

    /** The same process-wide context, under the name Kotlin-style callers use. */
    public static final Companion Companion = new Companion();

    public static class Companion {
        public Context getContext() {
            return BackCuboidAssistant.JunkStringsPeripheral();
        }
    }

    public static BaseApplication getApplication() {
        return sApplication;
    }

    public static class JunkStringsPeripheral_2 {
        /**
         * The application context; null until the Application has been attached.
         */
        public Context JunkStringsPeripheral() {
            return sApplication;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set as soon as the Application is usable as a context, so content providers and the
        // subclass's onCreate can already read it.
        sApplication = this;
    }
}
