package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

/**
 * The hosts that requests go to, by kind; the avatar requests go to the app's API host.
 */
public class ApiType {
    public static final String AVATAR = CynoNor_2.WetAnchorsAlphabet;
}
