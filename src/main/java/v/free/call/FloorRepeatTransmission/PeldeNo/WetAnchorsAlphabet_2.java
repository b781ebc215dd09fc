/*
 * Decides whether to show an update dialog, using the version codes from the cloud config. A force
 * version at or above the app's own code gives a dialog the user cannot skip. Otherwise a suggest
 * version at or above it gives an optional dialog, but only when a check on the stored last-shown
 * time allows it.
 */
package v.free.call.FloorRepeatTransmission.PeldeNo;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import v.free.call.common.cloud.ui.VersionDialogFragment;

public class WetAnchorsAlphabet_2 {
    private FragmentManager fragmentManager = null;
    public static final String JunkStringsPeripheral = "sp_key_version_last_suggest_show_time";

    public WetAnchorsAlphabet_2(@NonNull FragmentManager manager) {
        fragmentManager = manager;
    }

    /**
     * If no time was ever stored, 0 is read, and the utility compares the current time against
     * that.
     */
    private boolean shouldShowSuggest() {
        long lastTime = FloorRepeatTransmission_2.NamedDiamondStatistics(JunkStringsPeripheral, 0l);
        return v.free.call.common.util.CoverProxiesCalibrated_2.NamedDiamondStatistics(System.currentTimeMillis(), lastTime);
    }

    private void showVersionDialog(boolean force, String title, List<String> descList, String linkUrl) {
        final VersionDialogFragment dialogFragment = new VersionDialogFragment();
        dialogFragment.setVersionInfo(force, title, descList, linkUrl);
        // showNow commits the fragment transaction at once, so it throws if the manager's state
        // has already been saved.
        dialogFragment.showNow(fragmentManager, "version");
    }

    public void JunkStringsPeripheral() {
        int currentVersion = v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated;
        int foreVersion = CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getForceVersion();
        // With current code 10, a force value of 10 shows the forced dialog. With force 9 and
        // suggest 12, the optional dialog may show. With force 9 and suggest 9, nothing shows.
        if (foreVersion >= currentVersion) {
            showVersionDialog(true, CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getUpdateTitle(), CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getForceUpdateDescList(), CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getUpdateLinkUrl());
        } else {
            int suggestVersion = CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getSuggestVersion();
            if (suggestVersion >= currentVersion && shouldShowSuggest()) {
                showVersionDialog(false, CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getUpdateTitle(), CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getSuggestUpdateDescList(), CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getUpdateLinkUrl());
            }
        }
    }
}
