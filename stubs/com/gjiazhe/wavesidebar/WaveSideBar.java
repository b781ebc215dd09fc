// Stand-in for WaveSideBar (com.gjiazhe:wavesidebar, not served): an index bar of letters down
// the side of a list; touching it at a height selects the letter there and tells the listener.
// No wave drawing. Only the members the code calls, the listener under its scrambled name.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {

    /** OnSelectIndexItemListener */
    public interface JunkStringsPeripheral_2 {
        /** onSelectIndexItem */
        void JunkStringsPeripheral(String index);
    }

    private String[] indexItems = new String[0];
    private JunkStringsPeripheral_2 listener;

    public WaveSideBar(Context context) {
        super(context);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexItems(String... items) {
        indexItems = items.clone();
        invalidate();
    }

    public void setOnSelectIndexItemListener(JunkStringsPeripheral_2 l) {
        listener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0 || getHeight() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int i = (int) (event.getY() * indexItems.length / getHeight());
            i = Math.max(0, Math.min(indexItems.length - 1, i));
            if (listener != null) {
                listener.JunkStringsPeripheral(indexItems[i]);
            }
        }
        return true;
    }
}
