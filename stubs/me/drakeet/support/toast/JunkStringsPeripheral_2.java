package me.drakeet.support.toast;

import android.widget.Toast;

// Thin class for the real me.drakeet.support.toast.BadTokenListener (toastcompat), under its
// scrambled name: JunkStringsPeripheral is onBadTokenCaught.
public interface JunkStringsPeripheral_2 extends BadTokenListener {
    void JunkStringsPeripheral(Toast toast);

    @Override
    default void onBadTokenCaught(Toast toast) {
        JunkStringsPeripheral(toast);
    }
}
