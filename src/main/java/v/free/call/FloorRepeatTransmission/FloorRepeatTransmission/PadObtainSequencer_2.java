package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

/**
 * Base of the app's share links ("/s/" and the key are appended to it).
 */
public class PadObtainSequencer_2 {

    public static String MinUpdatesUsability = ApiEndpoints.HTTPS_HOST;
}
