/*
 * Compile-time constants, which javac inlines into the code that reads them: two identical
 * package-name strings, a build type, a market tag and a false flag.
 */
package com.telsavio.handler;

public final class WetAnchorsAlphabet_2 {

  public static final String CynoNor = "com.telsavio.handler";

  public static final String CoverProxiesCalibrated = "com.telsavio.handler";

  public static final String WetAnchorsAlphabet = "release";

  // 市场
  public static final String ClearThiaminStarting = "gp";


  public static final boolean JunkStringsPeripheral = false;
}
