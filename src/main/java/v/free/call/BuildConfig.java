package v.free.call;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "x.free.unlimited.global.call";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gp";
  public static final int VERSION_CODE = 10836;
  public static final String VERSION_NAME = "1.0.836";
  public static final String LIBRARY_PACKAGE_NAME = "x.free.unlimited.global.call";
  public static final String BUILD_TIME = "1632382468";
}
