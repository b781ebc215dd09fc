/*
 * Fixed build constants: debug off, release build type, and the application ID shown.
 */
package com.github.shadowsocks.NamedDiamondStatistics;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.github.shadowsocks.core";
    public static final String BUILD_TYPE = "release";
}
