/*
 * Integer ad id constants, each equal to the number in its name; AdViews repeats the 9000xx values
 * as view ids.
 */
package v.free.call.FloorRepeatTransmission.CynoNor;

public class AdIds {

    // 广告位 id
    public static final int AD_ID_900000 = 900000;
    public static final int AD_ID_900001 = 900001;
    public static final int AD_ID_900002 = 900002;
    public static final int AD_ID_900003 = 900003;
    public static final int AD_ID_900005 = 900005;

    public static final int AD_ID_100021 = 100021;
    public static final int AD_ID_110000 = 110000;
    public static final int AD_ID_110001 = 110001;
}
