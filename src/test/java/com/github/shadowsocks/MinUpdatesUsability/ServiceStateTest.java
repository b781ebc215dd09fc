/*
 * Runs the service lifecycle as a view model sees it. The test sets up Core.BackCuboidAssistant
 * with the application, resets the stored state to Idle and builds a CoverProxiesCalibrated_2
 * model, and only then binds a ShadowsocksConnection. Starting one profile and stopping the
 * service then move the model's live values. After onCleared, a fresh start no longer reaches the
 * model, which keeps reporting Stopped.
 */
package com.github.shadowsocks.MinUpdatesUsability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The service's state as the home screen observes it: its connection hands over the service, and
 * turning the VPN on and off reaches the view model until it is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ServiceStateTest {

    @Test
    public void connectionAndStateChangesReachTheViewModelUntilItIsCleared() {
        Application app = RuntimeEnvironment.getApplication();
        Core.BackCuboidAssistant.FoldNotifyCaptioning(app, kotlin.jvm.JvmClassMappingKt.getKotlinClass(Object.class));
        // Stores Idle first, so the first assertion does not depend on a state left in the store
        // by an earlier run.
        MMKVStore.JunkStringsPeripheral.FeedSpousesOverflow(BaseService.State.Idle);
        CoverProxiesCalibrated_2 model = new CoverProxiesCalibrated_2(app);

        new ShadowsocksConnection(true).CoverProxiesCalibrated(app, null);
        // Nothing has been started yet, so the bound service reports the Idle ordinal.
        assertEquals(BaseService.State.Idle.ordinal(), model.ForkFooterTightening().getValue().getState());

        Core.BackCuboidAssistant.CynoNor(Collections.singletonList(new Profile("127.0.0.1", 8388)));
        assertEquals(BaseService.State.Connected, model.PanelCousinStepfather().getValue().getFirst());
        assertEquals("127.0.0.1:8388", model.PanelCousinStepfather().getValue().getThird());
        assertTrue(model.GramsCleanupDecompressing().getValue());
        // The service as Core sees it agrees with the model, which shows the model mirrors the
        // service and keeps no state of its own.
        assertEquals(BaseService.State.Connected.ordinal(), Core.BackCuboidAssistant.getService().getState());

        Core.BackCuboidAssistant.stopService();
        assertEquals(BaseService.State.Stopped, model.PanelCousinStepfather().getValue().getFirst());
        assertTrue(model.TrySkippedRelinquish().getValue());

        // Once cleared, the model must stop listening, so the start below leaves its last value,
        // Stopped, in place.
        model.onCleared();
        Core.BackCuboidAssistant.CynoNor(Collections.singletonList(new Profile("127.0.0.1", 8388)));
        assertEquals(BaseService.State.Stopped, model.PanelCousinStepfather().getValue().getFirst());
        // Stops the second start so no running service is left behind for later tests.
        Core.BackCuboidAssistant.stopService();
    }
}
