/*
 * Picks which of a callee's ids to dial: getPrimaryPair chooses between the first normal and HD
 * ids, getSecondaryPair between the second pair, and each returns the id with its decimal string.
 * Both read the HD-line switch again on every call, so a change to that setting applies to the
 * next lookup without any cached state.
 */
package v.free.call.call.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.util.Pair;

import v.free.call.call.ClearThiaminStarting.CallSpKeys;
import v.free.call.common.call.CalleeInfo;

/**
 * area: 拿被叫信息的工具类，会根据当前的hd line设置来返回数据
 */
public class CalleeIdPairs {

    /**
     * 主要的线路
     * @param calleeInfo 被叫信息
     * @return 线路id及其字符串形式
     */
    public static Pair<Long, String> getPrimaryPair(CalleeInfo calleeInfo) {
        // A null callee yields the pair (0, "0") rather than null, so callers can unpack the
        // result without a null check.
        if (calleeInfo == null) {
            return new Pair<>(0L, "0");
        }
        long idNormal = calleeInfo.CxPreventOrthography();
        long idHd = calleeInfo.BagAnchorsFeatures();
        String normalPhone = String.valueOf(idNormal);
        String hdPhone = String.valueOf(idHd);
        // FloorRepeatTransmission_2.CynoNor gets the switch key and false; only a true result
        // picks the HD id, e.g. normal 100 and HD 200 give (200, "200"), otherwise (100, "100").
        boolean isUseHdLine = FloorRepeatTransmission_2.CynoNor(CallSpKeys.KEY_FOR_HD_LINE_SWITCH, false);
        if (isUseHdLine) {
            // hd line
            return new Pair<>(idHd, hdPhone);
        } else {
            // normal
            return new Pair<>(idNormal, normalPhone);
        }
    }

    /**
     * 次要的线路
     * @param calleeInfo 被叫信息
     * @return 线路id及其字符串形式
     */
    public static Pair<Long, String> getSecondaryPair(CalleeInfo calleeInfo) {
        if (calleeInfo == null) {
            return new Pair<>(0L, "0");
        }
        long idNormalSecond = calleeInfo.JunkStringsPeripheral();
        long idHdSecond = calleeInfo.NamedDiamondStatistics();
        String normalPhone = String.valueOf(idNormalSecond);
        String hdPhone = String.valueOf(idHdSecond);
        boolean isUseHdLine = FloorRepeatTransmission_2.CynoNor(CallSpKeys.KEY_FOR_HD_LINE_SWITCH, false);
        if (isUseHdLine) {
            // hd line
            return new Pair<>(idHdSecond, hdPhone);
        } else {
            // normal
            return new Pair<>(idNormalSecond, normalPhone);
        }
    }
}
