package v.free.call.PeldeNo.CynoNor;

/**
 * Random hex strings, as RandomHexGenerator makes them.
 */
public class JunkStringsPeripheral_2 {

    public static String JunkStringsPeripheral(int len) {
        return RandomHexGenerator.randomHex(len);
    }
}
