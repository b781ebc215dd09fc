/*
 * Gives one lazily created native placement of type 400000, returned by the synchronized
 * PartPronounOverwrite so every caller shares its state.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

/**
 * The app's native placement (400000), one per process.
 */
public class MinUpdatesUsability extends FloorRepeatTransmission_2 {
    private static MinUpdatesUsability instance;

    public static synchronized MinUpdatesUsability PartPronounOverwrite() {
        if (instance == null) {
            instance = new MinUpdatesUsability();
        }
        return instance;
    }
}
