/*
 * Records fixed settings for a release build of the gp flavor, including its application and test
 * IDs, with DEBUG false; as compile-time constants they are copied into code that reads them.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral;

public final class BuildInfo {

  public static final String APPLICATION_ID = "com.telsavio.telsavio";
  public static final String TEST_APPLICATION_ID = "test.telsavio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gp";
  public static final boolean DEBUG = false;
}
