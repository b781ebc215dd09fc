package v.free.call.base.base;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The base of the app's screens: the language the app is set to (LocalizationActivity) on top of
 * the base framework's activity, which routes permission results to every screen. Its fragments
 * cast it to a lifecycle owner by the scrambled name.
 */
public class BaseActivity extends LocalizationActivity implements androidx.lifecycle.LifecycleOwner {

    /**
     * Watches every touch on the view: a touch outside the focused text field closes the soft
     * keyboard. The touch itself goes on to the view.
     */
    protected void setTouchListener(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboardOutside(BaseActivity.this, event);
                }
                return false;
            }
        });
    }

    private static void hideKeyboardOutside(Activity activity, MotionEvent event) {
        View focus = activity.getCurrentFocus();
        if (!(focus instanceof EditText)) {
            return;
        }
        int[] at = new int[2];
        focus.getLocationOnScreen(at);
        boolean inside = event.getRawX() >= at[0] && event.getRawX() <= at[0] + focus.getWidth()
                && event.getRawY() >= at[1] && event.getRawY() <= at[1] + focus.getHeight();
        if (!inside) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
