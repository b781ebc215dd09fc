package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor;

/**
 * Key names of the SDK store. A key that starts with "sp" goes to shared preferences, one that
 * starts with "file" to a file of its own.
 */
public class CxPreventOrthography_2 {
    /**
     * Prefix of the SDK's preference keys, e.g. the last show time of a platform type.
     */
    public static final String CynoNor = "sp_key_telsavio_";
    /**
     * Prefix of the SDK's file keys.
     */
    public static final String CoverProxiesCalibrated = "file_key_telsavio";

    /**
     * Joins a prefix and a name into one key.
     */
    public static String JunkStringsPeripheral(String prefix, String name) {
        return prefix + name;
    }
}
