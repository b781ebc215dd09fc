/*
 * Provides rewarded ads for type 110000 on top of BagAnchorsFeatures, building one platform object
 * for each recognised meta id. The object is set up here by copying seven meta fields into it and
 * is then returned to the caller. Unrecognised ids return null through the default branch.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

public class RewardedAdProvider extends BagAnchorsFeatures{

    private static RewardedAdProvider instance;

    /**
     * Synchronized lazy creation of the shared instance, though the public constructor still
     * allows separate ones.
     */
    public static synchronized RewardedAdProvider getInstance() {
        if (instance == null) {
            instance = new RewardedAdProvider();
        }
        return instance;
    }

    public RewardedAdProvider() {
        super(110000);
    }

    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 meta) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 platformInterface;
        // Five ids are mapped, and the default branch returns null at once, so the copying below
        // only ever runs on a freshly built, recognised object.
        switch (meta.CoverProxiesCalibrated()) {
            case 110001:
                platformInterface = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet.CoverProxiesCalibrated.WetAnchorsAlphabet_2();
                break;
            case 110002:
                platformInterface = new com.telsavio.telsavio.ad.platform.fb.reward.JunkStringsPeripheral_2();
                break;
            case 110004:
                platformInterface = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.PeldeNo.JunkStringsPeripheral.CoverProxiesCalibrated_2();
                break;
            case 110006:
                platformInterface = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting.WetAnchorsAlphabet_2();
                break;
            case 110009:
                platformInterface = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated.WetAnchorsAlphabet_2();
                break;
            default:
                return null;
        }
        // Fill the ad object from the meta entry
        platformInterface.TrySkippedRelinquish(meta.CxPreventOrthography());
        platformInterface.GramsCleanupDecompressing(meta.CynoNor());
        platformInterface.ThickAzimuthPublishing(meta.CoverProxiesCalibrated());
        platformInterface.ForkFooterTightening(meta.PeldeNo());
        platformInterface.IrishBengaliConfigures(meta.WetAnchorsAlphabet());
        platformInterface.TaskAnglesLyricist(meta.ClearThiaminStarting());
        platformInterface.OsStereoProcedure(meta.JunkStringsPeripheral());
        // This provider returns the set-up object directly instead of passing it to
        // TimesClosestDifference as the other providers do, so the copies above are all the setup
        // done here.
        return platformInterface;
    }


}
