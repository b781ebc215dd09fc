package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.AnalyticsEvents;

/**
 * A step of a credit ad offer, sent as ud_ad_action: the offer type (0 or 1), the action code and
 * the popup state code, each -1 where the step has none.
 */
public class AdEventReporter {

    static final String TYPE = "type";
    static final String ACTION = "action";
    static final String STATE = "state";

    public static final Companion Companion = new Companion();

    public static class Companion {
        public void report(int type, int action, int state) {
            Bundle params = new Bundle();
            params.putInt(TYPE, type);
            params.putInt(ACTION, action);
            params.putInt(STATE, state);
            JunkStringsPeripheral_2.FloorRepeatTransmission(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                    AnalyticsEvents.EventNames.AD_ACTION, params);
        }
    }
}
