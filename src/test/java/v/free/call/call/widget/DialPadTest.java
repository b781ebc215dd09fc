/*
 * Drives the dial pad and the two region views inside a Robolectric activity. The pad's key
 * presses are seen only through a listener added to the shared NumberEditListenerRegistry. The
 * test records each callback into a list and removes the listener in a finally block, so later
 * tests get no events from it. The region test checks the shown dial code and its size in sp. It
 * also checks that each view gives back the region it was given.
 */
package v.free.call.call.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;
import v.free.call.call.PeldeNo.NumberEditListener;
import v.free.call.call.PeldeNo.NumberEditListenerRegistry;
import x.free.unlimited.global.call.R;

/** The dial pad hands each key press to the number editor: digits, long-press symbols, delete and clear. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class DialPadTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    @Test
    public void keysTypeDigitsLongPressesTypeSymbolsAndDeleteOrClear() {
        // The views are built with a set-up activity as their context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialPadView pad = new DialPadView(activity);
        List<String> edits = new ArrayList<>();
        // Each callback appends exactly one entry, so the final list shows both what was typed and
        // the order it was typed in.
        NumberEditListener listener = new NumberEditListener() {
            @Override
            public void onTextChanged(String content) {
                edits.add(content);
            }

            @Override
            public void onDeleted(boolean didDelete) {
                edits.add("delete");
            }

            @Override
            public void onCleared(boolean didClear) {
                edits.add("clear");
            }
        };
        // The registry is a single shared instance, and the listener must be in it before the
        // first click to receive anything.
        NumberEditListenerRegistry.getInstance().addListener(listener);
        try {
            // Expected entries: 4 types "4" and # types "#". Long-pressing 0 types "+" and
            // long-pressing * types ",". A delete click gives "delete" and a delete long press
            // gives "clear".
            pad.findViewById(R.id.dial_number_4).performClick();
            pad.findViewById(R.id.dial_number_pound_key).performClick();
            pad.findViewById(R.id.dial_number_0).performLongClick();
            pad.findViewById(R.id.dial_number_star).performLongClick();
            pad.findViewById(R.id.dial_btn_delete).performClick();
            pad.findViewById(R.id.dial_btn_delete).performLongClick();
            // Without a SIM voicemail number a long press on # types nothing.
            pad.findViewById(R.id.dial_number_pound_key).performLongClick();
            // Dial and hide are left to the screen that holds the pad.
            pad.getDialBtn().performClick();
        } finally {
            // Removing the listener in finally stops it from outliving a failed assertion or
            // exception.
            NumberEditListenerRegistry.getInstance().removeListener(listener);
        }
        // Exactly six entries: the # long press and the dial button add nothing to the list.
        assertEquals(java.util.Arrays.asList("4", "#", "+", ",", "delete", "clear"), edits);
    }

    @Test
    public void regionViewsShowTheDialCodeAndHandBackTheRegion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialRegionView dialRegion = new DialRegionView(activity);
        // The third argument is the dial code, shown with a leading plus.
        dialRegion.setRegion(new JunkStringsPeripheral_2("HK", "Hong Kong", 852));
        android.widget.TextView code = dialRegion.findViewById(R.id.dial_region_code);
        assertEquals("+852", code.getText().toString());
        // Dividing the pixel size by scaledDensity gives the size in sp, expected to be 20 within
        // 0.01.
        assertEquals(20f, code.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        List<JunkStringsPeripheral_2> handed = new ArrayList<>();
        // getRegion hands the region back through a callback rather than returning it.
        dialRegion.getRegion(activity, task -> handed.add(task.WetAnchorsAlphabet()));
        assertEquals("HK", handed.get(0).JunkStringsPeripheral());

        CallConfirmRegionView confirmRegion = new CallConfirmRegionView(activity);
        confirmRegion.setRegion(new JunkStringsPeripheral_2("GB", "United Kingdom", 44));
        assertEquals("GB", confirmRegion.getRegion().JunkStringsPeripheral());
        // The confirm view returns its region directly, and the dial code comes back as the int
        // 44.
        assertEquals(44, confirmRegion.getRegion().CoverProxiesCalibrated());
    }
}
