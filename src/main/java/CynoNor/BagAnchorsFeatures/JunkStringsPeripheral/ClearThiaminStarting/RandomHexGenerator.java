/*
 * Builds random lowercase hexadecimal strings of a requested length, one digit per character.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.ClearThiaminStarting;

import androidx.annotation.NonNull;

import java.util.Random;

public class RandomHexGenerator {
  /**
   * 随机生成一个16进制,只包含0-f字符
   */
  @NonNull
  public static String randomHex(int totalCount) {
    // Counts below one are raised to one, so the result is never empty.
    if (totalCount < 1) {
      totalCount = 1;
    }
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < totalCount; i++) {
      int rstInt = new Random().nextInt(16);
      buffer.append(Integer.toHexString(rstInt));
    }
    return buffer.toString().toLowerCase();
  }
}
