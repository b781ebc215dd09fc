/*
 * Records fixed settings for a release build with an empty flavor, version code 1 and version name
 * 1.0, with DEBUG false; as compile-time constants they are copied into code that reads them.
 */
package CynoNor.PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral;

public final class BuildInfo {

  public static final String APPLICATION_ID = "com.zalteza.zapr.adsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean DEBUG = false;
}
