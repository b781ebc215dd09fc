/*
 * Holds a single private boolean and declares no methods or constructors.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.WetAnchorsAlphabet;

public class CoverProxiesCalibrated_2 {
    /**
     * 是否是从 cache 中取出的广告， true：是，false：不是
     */
    private boolean isFromCache;

}
