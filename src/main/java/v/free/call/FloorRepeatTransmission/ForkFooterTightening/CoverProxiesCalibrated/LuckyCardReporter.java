/*
 * Packs lucky card values into a Bundle and passes it to
 * JunkStringsPeripheral_2.FloorRepeatTransmission under "ud_lucky_card". Every report carries
 * OPEN_SOURCE. A result report adds LUCK_RESULT and PLAY_INFO, and an action report adds
 * LUCK_ACTION. The nested action classes hold int codes a caller can pass as the action, but no
 * method checks the value against them.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2;

/**
 * Reports lucky card events
 */
public class LuckyCardReporter {

    public static void reportLuckyCardResult(@NonNull Context ctx, int openSource, int result, int playInfo) {
        Bundle param = new Bundle();
        param.putInt(LuckyCardKeys.OPEN_SOURCE, openSource);
        param.putInt(LuckyCardKeys.LUCK_RESULT, result);
        param.putInt(LuckyCardKeys.PLAY_INFO, playInfo);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, "ud_lucky_card", param);
    }

    public static void reportLuckyCardAction(@NonNull Context ctx, int openSource, int action) {
        Bundle param = new Bundle();
        param.putInt(LuckyCardKeys.OPEN_SOURCE, openSource);
        param.putInt(LuckyCardKeys.LUCK_ACTION, action);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, "ud_lucky_card", param);
    }

    /**
     * Produces the same bundle as reportLuckyCardAction(ctx, openSource,
     * TwoLuckyActions.ACTION_1), that is with LUCK_ACTION set to 1.
     */
    public static void reportLuckyCardOpen(@NonNull Context ctx, int openSource) {
        Bundle param = new Bundle();
        param.putInt(LuckyCardKeys.OPEN_SOURCE, openSource);
        param.putInt(LuckyCardKeys.LUCK_ACTION, TwoLuckyActions.ACTION_1);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, "ud_lucky_card", param);
    }

    public static class LuckyCardKeys extends CoverProxiesCalibrated_2 {
        public static final String LUCK_ACTION = "ud_luck_action";
        /**
         * Package-private, unlike the other keys, so code outside this package cannot name it.
         */
        static final String PLAY_INFO = "ud_play_info";
        public static final String OPEN_SOURCE = "ud_open_source";

        public static final String LUCK_RESULT = "ud_luck_result";
    }

    /**
     * Empty private base shared by the three code sets below.
     */
    private abstract static class LuckyActionBase  {
    }

    /**
     * Codes 1 to 7. The sets overlap, so SomeLuckyActions.ACTION_3 and AllLuckyActions.ACTION_3
     * are both the int 3 and cannot be told apart once reported.
     */
    public static class AllLuckyActions extends LuckyActionBase {
        public static final int ACTION_1 = 1;
        public static final int ACTION_2 = 2;
        public static final int ACTION_3 = 3;
        public static final int ACTION_4 = 4;
        public static final int ACTION_5 = 5;
        public static final int ACTION_6 = 6;
        public static final int ACTION_7 = 7;
    }

    public static class SomeLuckyActions extends LuckyActionBase {
        public static final int ACTION_1 = 1;
        public static final int ACTION_2 = 2;
        public static final int ACTION_3 = 3;
        public static final int ACTION_4 = 4;
        public static final int ACTION_5 = 5;
        public static final int ACTION_6 = 6;
    }

    public static class TwoLuckyActions extends LuckyActionBase {
        public static final int ACTION_0 = 0;
        public static final int ACTION_1 = 1;
    }
}
