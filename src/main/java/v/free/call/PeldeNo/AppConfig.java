/*
 * Compile-time constants fixing release mode and the base library package prefix.
 */
package v.free.call.PeldeNo;

/**
 * 整个app的共同参数
 */
public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

  
  /**
   * 库的包名前缀
   */
  public static final String BASE_PACKAGE_NAME = "v.free.call.base";
}
