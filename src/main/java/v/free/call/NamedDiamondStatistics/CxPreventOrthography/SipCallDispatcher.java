/*
 * Keeps one process-wide dispatcher that passes each call object to every registered
 * SipCallListener. Listeners add and remove themselves. dispatch delivers on the caller's thread,
 * in registration order.
 */
package v.free.call.NamedDiamondStatistics.CxPreventOrthography;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import v.free.call.core.utils.FloorRepeatTransmission_2;

public class SipCallDispatcher {



    /**
     * The copy-on-write list lets listeners add or remove themselves, even from inside onSipCall,
     * without a ConcurrentModificationException. A dispatch already running keeps iterating the
     * snapshot it started with. Adding one listener twice makes it receive each call twice.
     */
    private List<SipCallListener> listeners = new CopyOnWriteArrayList<>();

    public static SipCallDispatcher getInstance() {
        return SipCallDispatcher.Holder.INSTANCE;
    }

    public void addListener(@NonNull SipCallListener callStateListener) {
        listeners.add(callStateListener);
    }

    public void removeListener(@NonNull SipCallListener callStateListener) {
        listeners.remove(callStateListener);
    }

    /**
     * Listeners are called synchronously. An exception thrown by one listener stops delivery to
     * the rest and propagates to the caller.
     */
    public void dispatch(FloorRepeatTransmission_2 call) {
        for (SipCallListener callStateListener : listeners) {
            callStateListener.onSipCall(call);
        }
    }

    /** dispatch, under the name SipCall calls it by */
    public void WetAnchorsAlphabet(FloorRepeatTransmission_2 call) {
        dispatch(call);
    }

    private SipCallDispatcher() {
    }

    /**
     * Holder is initialized only on the first getInstance call, and class initialization runs
     * once, so concurrent first calls still see a single instance.
     */
    private static class Holder {
        private static final SipCallDispatcher INSTANCE = new SipCallDispatcher();
    }
}
