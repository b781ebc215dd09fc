/*
 * Integer event codes shared by name. Each constant's value equals the number in its name.
 */
package v.free.call.NamedDiamondStatistics.CynoNor;

public class EventCodes {

    public final static int EVENT_1 = 1;
    public final static int EVENT_2 = 2;
    public final static int EVENT_3001 = 3001;
    public final static int EVENT_3002 = 3002;
}
