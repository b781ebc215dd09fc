// Stand-in for Google AdMob (com.google.android.gms.ads), which no public registry serves: only the
// members this project calls. Loads succeed and answer on the main thread; shows report impression
// (and reward) then dismissal.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
