/*
 * Integer status codes 1 to 3, compared against by name.
 */
package v.free.call.NamedDiamondStatistics.CynoNor;

public class ResultCodes {

    public final static int STATUS_1 = 1;
    public final static int STATUS_2 = 2;
    public final static int STATUS_3 = 3;
}
