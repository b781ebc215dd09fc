/*
 * Static constants for credit logic: a tag string, three rising credit thresholds (200, 600, 1000)
 * and a key prefix.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet;

public class CreditConstants {

    public static final String APP_TAG = "YoYo";

    /**
     * 积分阈值
     */
    public static final int CREDIT_THRESHOLD_LOW = 200;
    public static final int CREDIT_THRESHOLD_MID = 600;
    /**
     * Declared long while the lower two thresholds are int, so int operands are widened when
     * compared with it.
     */
    public static final long CREDIT_THRESHOLD_HIGH = 1000;

    /**
     * 获取积分的key的前缀
     */
    public static final String GET_CREDIT_PREFIX = "get_credit_";

}
