/*
 * Holds -1 as an unset int marker; it is not final.
 */
package v.free.call.PeldeNo.WetAnchorsAlphabet;

public class DefaultInt {
    public static int UNSET = -1;
}
