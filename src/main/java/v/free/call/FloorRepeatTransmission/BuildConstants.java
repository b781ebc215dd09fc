/*
 * Fixed build values: release build type, gp flavor, debug off, and two application ids.
 */
package v.free.call.FloorRepeatTransmission;

public final class BuildConstants {
    public final static String APPLICATION_ID = "v.free.call.common";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "gp";
    public final static boolean DEBUG = false;

    public static final String GLOBAL_APPLICATION_ID = "x.free.unlimited.global.call";
}
