/*
 * Keeps one process-wide registry of listeners and passes each event, made of a context, an info
 * object, a platform type string and a priority, to every registered listener. The synchronized
 * accessor creates the instance on first use. The list is created only on the first registration,
 * so unregistering or broadcasting before then simply returns. Registration skips a listener that
 * is already present by equals, so each listener is called once per event.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.MinUpdatesUsability;

import android.content.Context;

import com.telsavio.telsavio.listener.CoverProxiesCalibrated_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载监听管理
 */
public class JunkStringsPeripheral_2 {
    private static JunkStringsPeripheral_2 JunkStringsPeripheral;

    private List<CoverProxiesCalibrated_2> CoverProxiesCalibrated;

    private JunkStringsPeripheral_2() {
        WetAnchorsAlphabet();
    }

    public static synchronized JunkStringsPeripheral_2 CoverProxiesCalibrated() {
        if (JunkStringsPeripheral == null) {
            JunkStringsPeripheral = new JunkStringsPeripheral_2();
        }
        return JunkStringsPeripheral;
    }

    private void WetAnchorsAlphabet() {
    }

    public void ClearThiaminStarting(CoverProxiesCalibrated_2 listener) {
        if (CoverProxiesCalibrated == null) {
            return;
        }
        if (!CoverProxiesCalibrated.contains(listener)) return;

        CoverProxiesCalibrated.remove(listener);
    }

    public void JunkStringsPeripheral(CoverProxiesCalibrated_2 listener) {
        if (CoverProxiesCalibrated == null) {
            CoverProxiesCalibrated = new ArrayList<>();
        }
        if (CoverProxiesCalibrated.contains(listener)) return;
        CoverProxiesCalibrated.add(listener);
    }

    public void CynoNor(Context context,
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 info,
            String platformType, int priority) {
        if (CoverProxiesCalibrated == null) {
            return;
        }
        // Listeners are called in registration order. None may register or unregister from inside
        // its callback, because changing the ArrayList mid-loop makes this for-each throw
        // ConcurrentModificationException.
        for (CoverProxiesCalibrated_2 listener : CoverProxiesCalibrated) {
            listener.WetAnchorsAlphabet(context, info, platformType, priority);
        }
    }
}
