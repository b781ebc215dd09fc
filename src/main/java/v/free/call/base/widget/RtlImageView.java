/*
 * Sets the current drawable's auto-mirroring flag from RtlUtil.isRtl() when the view is
 * constructed, so the image is mirrored in right-to-left layouts. A drawable set after
 * construction is not touched. setAutoMirrored needs API 19, hence the version check.
 */
package v.free.call.base.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import v.free.call.PeldeNo.NamedDiamondStatistics.RtlUtil;

public class RtlImageView extends androidx.appcompat.widget.AppCompatImageView {
    public RtlImageView(Context context) {
        super(context);
        rotateImage();
    }

    public RtlImageView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        rotateImage();
    }

    public RtlImageView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rotateImage();
    }

    private void rotateImage(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Nothing to mirror when no drawable is set
            if (this.getDrawable() == null) {
                return;
            }
            // Sets the flag both ways so a drawable shared with other views is also reset for
            // left-to-right layouts.
            if (RtlUtil.isRtl()) {
                this.getDrawable().setAutoMirrored(true);
            }
            else {
                this.getDrawable().setAutoMirrored(false);
            }
        }
    }
}
