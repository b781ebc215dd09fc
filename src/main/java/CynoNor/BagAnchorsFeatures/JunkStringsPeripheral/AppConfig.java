/*
 * Holds fixed build constants: an application id, a release build type and debugging switched off.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral;

/**
 * 程序配置常量
 */
public final class AppConfig {
  public static final String APPLICATION_ID = "com.bribeza.base";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
