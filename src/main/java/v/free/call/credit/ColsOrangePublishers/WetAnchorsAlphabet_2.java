/*
 * Static helpers that turn a duration into a clock-style string and scale a number to 13 digits.
 * The two formatters split seconds into hours, minutes and seconds the same way; one first divides
 * milliseconds by 1000.
 */
package v.free.call.credit.ColsOrangePublishers;

import java.util.Formatter;
import java.util.Locale;

public class WetAnchorsAlphabet_2 {
    /**
     * 将毫秒时长格式化为时分秒格式
     * @param duration 毫秒时长
     * @return 格式化后的时间字符串
     */
    public static String CoverProxiesCalibrated(long duration) {
        // Each call builds a new builder and formatter, so calls share no state.
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        
        // Integer division drops leftover milliseconds: 3725999 ms becomes 3725 s, which gives 1
        // h, 2 min and 5 s, or "1:02:05".
        duration /= 1000;
        long seconds = duration % 60;
        long minutes = (duration / 60) % 60;
        long hours = duration / 3600;
        
        mFormatBuilder.setLength(0);
        // Hours appear only when nonzero; otherwise the result is mm:ss, so 65 s gives "01:05".
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * 将数值规整为13位（毫秒时间戳的位数）
     */
    public static long JunkStringsPeripheral(long value) {
        try {
            String s = String.valueOf(value);
            
            // 如果是13位或更长，截取前13位作为毫秒值
            if (s.length() >= 13) {
                // A 16-digit value keeps only its first 13 digits, for example 1234567890123456
                // becomes 1234567890123.
                s = s.substring(0, 13);
                return Long.parseLong(s);
            }
            
            // 如果不足13位，补齐到13位
            if (s.length() < 13) {
                // A 5-digit value such as 12345 gets multiplier 10^8, which gives 1234500000000.
                double multiplier = Math.pow(10, 13 - s.length());
                return (long) (value * multiplier);
            }
            
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only when the parse or the arithmetic above throws; the input is then returned
        // unchanged.
        return value;
    }

    /**
     * 将秒数格式化为时分秒格式
     * @param duration 秒数
     * @return 格式化后的时间字符串
     */
    public static String WetAnchorsAlphabet(long duration) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        
        // Takes seconds directly, unlike CoverProxiesCalibrated, which first divides milliseconds
        // by 1000.
        long seconds = duration % 60;
        long minutes = (duration / 60) % 60;
        long hours = duration / 3600;
        
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }
}
