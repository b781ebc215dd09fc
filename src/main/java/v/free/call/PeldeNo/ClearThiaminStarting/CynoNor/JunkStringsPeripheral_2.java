package v.free.call.PeldeNo.ClearThiaminStarting.CynoNor;

/**
 * One region of the region list: its two-letter code, its name in the app's language and its
 * dial code.
 */
public class JunkStringsPeripheral_2 {

    private final String code;
    private final String name;
    private final int dialCode;

    public JunkStringsPeripheral_2(String code, String name, int dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    /**
     * The two-letter region code, e.g. "IN".
     */
    public String JunkStringsPeripheral() {
        return code;
    }

    /**
     * The region's name, e.g. "India".
     */
    public String ClearThiaminStarting() {
        return name;
    }

    /**
     * The dial code, e.g. 91.
     */
    public int CoverProxiesCalibrated() {
        return dialCode;
    }

    @Override
    public String toString() {
        return name + " (+" + dialCode + ")";
    }
}
