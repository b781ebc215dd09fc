/*
 * Provides interstitial ads for type 100000. It maps each meta entry's id to a platform-specific
 * ad object and passes that object, with the meta, to the base class's TimesClosestDifference.
 * getInstance returns one lazily created instance under a class-level lock, though the public
 * constructors still allow separate instances, including ones with another type.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

public class InterstitialAdProvider extends CoverProxiesCalibrated_2 {

    private static InterstitialAdProvider instance;
    private CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2 adTimes;

    public static synchronized InterstitialAdProvider getInstance() {
        if (instance == null) {
            instance = new InterstitialAdProvider();
        }
        return instance;
    }

    public InterstitialAdProvider() {
        // The no-argument constructor fixes the type at 100000; the int constructor lets another
        // type reuse the same id mapping.
        this(100000);
    }

    public InterstitialAdProvider(int type) {
        super(type);
    }

    private int readPriority() {
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet()
                .JunkStringsPeripheral().WetAnchorsAlphabet();
    }

    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 meta) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 platformInterface = null;
        // Six ids are mapped, each to a fresh object of its own class. Any other id, say 100003,
        // leaves the variable null and returns null without reaching TimesClosestDifference.
        switch (meta.CoverProxiesCalibrated()) {
            case 100001:
                platformInterface = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral.PeldeNo_2();
                break;
            case 100002:
                platformInterface = new com.telsavio.telsavio.ad.platform.fb.interstitial.JunkStringsPeripheral_2();
                break;
            case 100005:
                platformInterface = new com.telsavio.telsavio.ad.platform.telsavio.CoverProxiesCalibrated_2();
                break;
            case 100006:
                platformInterface = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor.WetAnchorsAlphabet_2();
                break;
            case 100009:
                platformInterface = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral.CynoNor_2();
                break;
            case 100011:
                platformInterface = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated.ClearThiaminStarting_2();
                break;
        }
        if (platformInterface == null) {
            return null;
        }
        // TimesClosestDifference receives both the new object and its meta entry, and its result
        // is what this method returns.
        return TimesClosestDifference(platformInterface, meta);
    }
}
