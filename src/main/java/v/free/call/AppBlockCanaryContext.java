/*
 * Supplies fixed settings to the CoverProxiesCalibrated_2 base class by overriding its hooks with
 * constants: a "/blockcanary/" path, a 500 value shared by two hooks, -1, the strings "unknown"
 * and "uid", two true and two false flags, and one "org.chromium" list entry.
 */
package v.free.call;

import CynoNor.WetAnchorsAlphabet.JunkStringsPeripheral.JunkStringsPeripheral.ClearThiaminStarting.JunkStringsPeripheral_2;
import CynoNor.WetAnchorsAlphabet.JunkStringsPeripheral.JunkStringsPeripheral.CoverProxiesCalibrated_2;

import android.content.Context;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class AppBlockCanaryContext extends CoverProxiesCalibrated_2 {

    @Override
    public String GramsCleanupDecompressing() {
        return "/blockcanary/";
    }

    @Override
    public String ForkFooterTightening() {
        return "unknown";
    }

    @Override
    public int FloorRepeatTransmission() {
        return 500;
    }

    @Override
    public int BagAnchorsFeatures() {
        return -1;
    }

    @Override
    public String TrySkippedRelinquish() {
        return "uid";
    }

    @Override
    public String ThickAzimuthPublishing() {
        return "unknown";
    }

    @Override
    public boolean WetAnchorsAlphabet() {
        return true;
    }

    @Override
    public boolean CoverProxiesCalibrated() {
        return true;
    }

    /**
     * Returns null rather than an empty list, so callers receive no list at all.
     */
    @Override
    public List<String> JunkStringsPeripheral() {
        return null;
    }

    /**
     * Delegates instead of repeating 500, so an override of FloorRepeatTransmission changes both
     * values.
     */
    @Override
    public int MinUpdatesUsability() {
        return FloorRepeatTransmission();
    }

    /**
     * Builds a new list on each call, so a caller that changes it does not affect later calls.
     */
    @Override
    public List<String> IrishBengaliConfigures() {
        List<String> list = new LinkedList<>();
        list.add("org.chromium");
        return list;
    }

    @Override
    public void PanelCousinStepfather(File file) {
        // Any call throws, whatever file is passed.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean TaskAnglesLyricist(File[] files, File file) {
        return false;
    }

    @Override
    public boolean CynoNor() {
        return false;
    }

    @Override
    public void PeldeNo(Context context, JunkStringsPeripheral_2 blockInfo) {
    }
}
