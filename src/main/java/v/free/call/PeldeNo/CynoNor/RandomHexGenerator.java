/*
 * Builds a lowercase string of len hex digits, each drawn by a new Random instance.
 */
package v.free.call.PeldeNo.CynoNor;

import androidx.annotation.NonNull;

import java.util.Random;

public class RandomHexGenerator {

    @NonNull
    public static String randomHex(int len) {
        // Lengths below one are raised to one, so 0 or -5 yields a single digit.
        if (len < 1) len = 1;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < len; i++) {
            int randomInt = new Random().nextInt(16);  // [0,16)
            stringBuffer.append(Integer.toHexString(randomInt));
        }
        return stringBuffer.toString().toLowerCase();
    }
}
