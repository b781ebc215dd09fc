package com.github.shadowsocks.MinUpdatesUsability;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.RomanCheckedSeparating;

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
    public RomanCheckedSeparating<Triple<BaseService.State, String, String>> PanelCousinStepfather() {
        return (RomanCheckedSeparating<Triple<BaseService.State, String, String>>) (Object) getStateChanges();
    }

    /** Traffic of the running profile. */
    public RomanCheckedSeparating<kotlin.Pair<Long, com.github.shadowsocks.aidl.TrafficStats>> IrishBengaliConfigures() {
        return (RomanCheckedSeparating<kotlin.Pair<Long, com.github.shadowsocks.aidl.TrafficStats>>) (Object) getTraffic();
    }

    /** The connected service. */
    public RomanCheckedSeparating<com.github.shadowsocks.aidl.CoverProxiesCalibrated_2> ForkFooterTightening() {
        return (RomanCheckedSeparating<com.github.shadowsocks.aidl.CoverProxiesCalibrated_2>) (Object) getService();
    }

    /** Set once the service stopped. */
    public RomanCheckedSeparating<Boolean> TrySkippedRelinquish() {
        return (RomanCheckedSeparating<Boolean>) (Object) getStopped();
    }

    /** Set once the service started. */
    public RomanCheckedSeparating<Boolean> GramsCleanupDecompressing() {
        return (RomanCheckedSeparating<Boolean>) (Object) getStarted();
    }
}
