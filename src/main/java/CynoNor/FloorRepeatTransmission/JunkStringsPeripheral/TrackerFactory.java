/*
 * Hands out the shared Tracker.INSTANCE from both getInstance overloads, ignoring the Application
 * argument, and reports tracking as disabled for every context.
 */
package CynoNor.FloorRepeatTransmission.JunkStringsPeripheral;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public final class TrackerFactory {
    private TrackerFactory() {
        // Thrown so that even a reflective call to this constructor fails and the class stays
        // static-only.
        throw new AssertionError();
    }

    @NonNull
    public static Tracker getInstance() {
        return Tracker.INSTANCE;
    }

    @NonNull
    public static Tracker getInstance(@NonNull Application application) {
        return Tracker.INSTANCE;
    }

    public static boolean isEnabled(@NonNull Context context) {
        return false;
    }
}
