/*
 * Builds the usage endpoint by appending "/usage/user" to baseUrl once, at class initialization,
 * so later changes to baseUrl do not update usageUrl.
 */
package com.github.shadowsocks.GramsCleanupDecompressing;

import com.bribeza.base.app.BaseConfig;

public class ApiUrls {
    public static String baseUrl = BaseConfig.JunkStringsPeripheral.CynoNor();
    public static String usageUrl = baseUrl + "/usage/user";
}
