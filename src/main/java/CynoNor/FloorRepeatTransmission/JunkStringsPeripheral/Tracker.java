/*
 * Provides one shared Tracker whose two record overloads take a screen view and an optional event
 * name and do nothing with them, so calls have no effect.
 */
package CynoNor.FloorRepeatTransmission.JunkStringsPeripheral;

import androidx.annotation.NonNull;

public final class Tracker {

    @NonNull
    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    public void record(@NonNull Object screenView, @NonNull String event) {
    }

    public void record(@NonNull Object screenView) {
    }
}
