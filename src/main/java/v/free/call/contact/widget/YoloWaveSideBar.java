package v.free.call.contact.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.gjiazhe.wavesidebar.WaveSideBar;

/**
 * The letter index bar beside the phone contacts list.
 */
public class YoloWaveSideBar extends WaveSideBar {

    public YoloWaveSideBar(Context context) {
        super(context);
    }

    public YoloWaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
