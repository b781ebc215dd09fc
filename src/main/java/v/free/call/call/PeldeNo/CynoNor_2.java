package v.free.call.call.PeldeNo;

/**
 * DialPadRegistry under the name the call screens use to show or hide the dial pad.
 */
public class CynoNor_2 {

    public static DialPadRegistry WetAnchorsAlphabet() {
        return DialPadRegistry.getInstance();
    }
}
