// Thin class for the real com.scottyab.rootbeer.RootBeer (rootbeer-lib 0.0.8), under the scrambled
// name the code calls.
package com.scottyab.rootbeer;

import android.content.Context;

public class CynoNor_2 extends RootBeer {

    public CynoNor_2(Context context) {
        super(context);
    }

    /**
     * RootBeer.isRooted.
     */
    public boolean FoldNotifyCaptioning() {
        return isRooted();
    }
}
