/*
 * Fixed build constants for this SDK module: package name, version name and code, release build
 * type, debugging off.
 */
package com.zalteza.zapr.videosdk;

public final class BuildInfo {

    public static final String PACKAGE_NAME = "com.zalteza.zapr.videosdk";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_FLAVOR = "";
    public static final boolean DEBUG = false;
}
