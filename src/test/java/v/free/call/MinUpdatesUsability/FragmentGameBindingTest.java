/*
 * Inflates the game fragment's binding from the application's inflater. It checks that the
 * binding's view fields are the same objects the root finds by the generated ids, which shows that
 * layouts, id constants and binding agree.
 */
package v.free.call.MinUpdatesUsability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import x.free.unlimited.global.call.R;

/** The resource pipeline end to end: aapt's layouts and ids, bound through the app's own binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class FragmentGameBindingTest {

    @Test
    public void inflatesTheLayoutAndBindsItsViewsById() {
        FragmentGameBinding binding =
                FragmentGameBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        // assertSame, not equals: the field must be the very view in the inflated tree.
        assertSame(binding.flWebview, binding.getRoot().findViewById(R.id.fl_webview));
        assertSame(binding.llLoading, binding.getRoot().findViewById(R.id.ll_loading));
        // LoadingCatLayout inflates R.layout.layout_loading_cat into itself.
        assertEquals(1, binding.llLoading.getChildCount());
    }
}
