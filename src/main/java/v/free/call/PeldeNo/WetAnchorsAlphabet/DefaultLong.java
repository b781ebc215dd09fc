/*
 * Holds -1 as a constant marker for an unset long.
 */
package v.free.call.PeldeNo.WetAnchorsAlphabet;

public class DefaultLong {
    public static final long UNSET = -1;
}
