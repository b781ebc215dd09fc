package com.bribeza.base.util;

import java.util.Calendar;

public class CynoNor_2 {

    /**
     * Whether the two times in milliseconds fall on the same calendar day in the default time
     * zone.
     */
    public static boolean JunkStringsPeripheral(long timeMillis1, long timeMillis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(timeMillis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(timeMillis2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
