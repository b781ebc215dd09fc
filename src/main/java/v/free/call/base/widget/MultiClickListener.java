/*
 * Counts ACTION_DOWN events and, 400 ms after a touch, reports a single click if the count is one
 * or a double click if it is two, then resets the count. Each touch posts its own delayed check,
 * but the first check to run removes all other pending ones, so three or more touches in the
 * window report nothing. Returning false leaves the touch to the view's own handling.
 */
package v.free.call.base.widget;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class MultiClickListener implements View.OnTouchListener {

    private ClickCallback callback;
    private int clickCount = 0;
    /**
     * Static, so the 400 ms window is shared by every instance.
     */
    private static int clickDelay = 400;
    private Handler handler;


    public MultiClickListener(ClickCallback myClickCallBack) {
        callback = myClickCallBack;
        // Binds to the looper of the constructing thread, so the listener must be created on a
        // thread that has one, such as the UI thread.
        handler = new Handler();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

            String cc = clickCount + "";
            ++clickCount;

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (clickCount == 1) {
                        callback.onSingleClick();
                    } else if (clickCount == 2) {
                        callback.onDoubleClick();
                    }

                    // Clears the later checks posted by the second touch, so a double click is
                    // reported once.
                    handler.removeCallbacksAndMessages(null);
                    clickCount = 0;
                }
            }, MultiClickListener.clickDelay);

        }

        return false;
    }

    public interface ClickCallback {
        void onSingleClick();
        void onDoubleClick();

    }

}
