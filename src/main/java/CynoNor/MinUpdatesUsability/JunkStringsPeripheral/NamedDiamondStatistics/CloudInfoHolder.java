/*
 * Keeps one process-wide string that reads as empty until setCloudInfo replaces it.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

public class CloudInfoHolder {
    private static String cloudInfo = "";

    public static void setCloudInfo(String cloudInfoDefault) {
        cloudInfo = cloudInfoDefault;
    }

    public static String getCloudInfo() {
        return cloudInfo;
    }
}
