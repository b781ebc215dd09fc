// Stand-in for Google AdMob (com.google.android.gms.ads), which no public registry serves: only the
// members this project calls. Loads succeed and answer on the main thread; shows report impression
// (and reward) then dismissal.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public class MediaContent {
    private Drawable mainImage;

    public void setMainImage(Drawable drawable) {
        mainImage = drawable;
    }
}
