/*
 * Turns dispatched call objects into LiveData for the UI. An anonymous listener is registered with
 * the SipCallDispatcher singleton at construction and posts each call into callLiveData. onCleared
 * removes that listener. Registration-state and incoming-call LiveData are exposed alongside.
 */
package v.free.call.NamedDiamondStatistics.CxPreventOrthography;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.OnRegStateParam;

import v.free.call.core.utils.FloorRepeatTransmission_2;

/**
 * Bridges the process-wide SipCallDispatcher to this view model; registers in the constructor and
 * unregisters in CynoNor.
 */
public class SipViewModel extends androidx.lifecycle.AndroidViewModel {


    private MutableLiveData<FloorRepeatTransmission_2> callLiveData = new MutableLiveData<>();

    private MutableLiveData<OnRegStateParam> regStateLiveData = new MutableLiveData<>();

    public MutableLiveData<OnIncomingCallParam> getIncomingCallLiveData() {
        return incomingCallLiveData;
    }

    private MutableLiveData<OnIncomingCallParam> incomingCallLiveData = new MutableLiveData<>();

    private SipCallListener listener = new SipCallListener() {
        @Override
        public void onSipCall(FloorRepeatTransmission_2 sipCall) {
            // postValue is used because dispatch may run off the main thread. Values posted in
            // quick succession, before the main thread runs, are coalesced, so observers may see
            // only the last one.
            callLiveData.postValue(sipCall);
        }
    };

    private SipCallDispatcher dispatcher;

    public SipViewModel(@NonNull Application application) {
        super(application);

        dispatcher = SipCallDispatcher.getInstance();
        dispatcher.addListener(listener);
    }

    /**
     * Returned as read-only LiveData, so only this class can post values.
     */
    public LiveData<FloorRepeatTransmission_2> getCallLiveData() {
        return callLiveData;
    }

    public LiveData<OnRegStateParam> getRegStateLiveData() {
        return regStateLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this removal, the singleton's list would keep the listener, and through it this
        // view model, reachable after the owner is gone.
        dispatcher.removeListener(listener);
    }
}
