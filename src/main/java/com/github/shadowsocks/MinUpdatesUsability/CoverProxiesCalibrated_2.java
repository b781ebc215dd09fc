package com.github.shadowsocks.MinUpdatesUsability;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.github.shadowsocks.bg.BaseService;

import kotlin.Triple;

/**
 * ServiceStateViewModel under the names the home screen observes it by.
 */
@SuppressWarnings("unchecked")
public class CoverProxiesCalibrated_2 extends ServiceStateViewModel {

    public CoverProxiesCalibrated_2(@NonNull Application application) {
        super(application);
    }

    /** State changes: state, message, profile name. */
    public MutableLiveData<Triple<BaseService.State, String, String>> PanelCousinStepfather() {
        return (MutableLiveData<Triple<BaseService.State, String, String>>) (Object) getStateChanges();
    }

    /** Traffic of the running profile. */
    public MutableLiveData<kotlin.Pair<Long, com.github.shadowsocks.aidl.TrafficStats>> IrishBengaliConfigures() {
        return (MutableLiveData<kotlin.Pair<Long, com.github.shadowsocks.aidl.TrafficStats>>) (Object) getTraffic();
    }

    /** The connected service. */
    public MutableLiveData<com.github.shadowsocks.aidl.CoverProxiesCalibrated_2> ForkFooterTightening() {
        return (MutableLiveData<com.github.shadowsocks.aidl.CoverProxiesCalibrated_2>) (Object) getService();
    }

    /** Set once the service stopped. */
    public MutableLiveData<Boolean> TrySkippedRelinquish() {
        return (MutableLiveData<Boolean>) (Object) getStopped();
    }

    /** Set once the service started. */
    public MutableLiveData<Boolean> GramsCleanupDecompressing() {
        return (MutableLiveData<Boolean>) (Object) getStarted();
    }
}
