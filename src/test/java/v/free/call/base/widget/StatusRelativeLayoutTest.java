/*
 * Drives a StatusRelativeLayout built in code through the loading, error, success and null
 * statuses under Robolectric. After each showStatus call it checks how many children the layout
 * holds and whether the content view is visible. All steps share one layout and one content view,
 * so each assertion depends on the status shown before it.
 */
package v.free.call.base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import v.free.call.base.server.NetStatus;
import v.free.call.base.server.Resource;

/**
 * The status layout shows a loading, error or empty overlay over its content, and the content
 * again on success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class StatusRelativeLayoutTest {

    @Test
    public void statusSwitchesBetweenOverlaysAndContent() {
        StatusRelativeLayout layout = new StatusRelativeLayout(RuntimeEnvironment.getApplication());
        View content = new View(layout.getContext());
        layout.addView(content);
        // The layout is built in code and not inflated from XML, so onFinishInflate is called by
        // hand. It comes after addView so that the content child already exists when it runs.
        layout.onFinishInflate();

        layout.showStatus(new Resource<>("Loading...", NetStatus.LOADING, null));
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(2, layout.getChildCount());
        // The overlay is expected as the second child at index 1, after the content at index 0,
        // and its tv_msg text is the Resource's message.
        assertEquals("Loading...", ((TextView) layout.getChildAt(1).findViewById(v.free.call.PeldeNo.R.id.tv_msg)).getText().toString());

        layout.showStatus(new Resource<>("No network", NetStatus.ERROR, null));
        // A second non-success status still leaves two children, so the error overlay takes the
        // loading overlay's place instead of being added as a third.
        assertEquals(2, layout.getChildCount());
        assertEquals("No network", ((TextView) layout.getChildAt(1).findViewById(v.free.call.PeldeNo.R.id.tv_msg)).getText().toString());

        // Success with data is expected to remove the overlay and keep the original content object
        // as the only child, visible again.
        layout.showStatus(new Resource<>(null, NetStatus.SUCCESS, "data"));
        assertEquals(1, layout.getChildCount());
        assertSame(content, layout.getChildAt(0));
        assertEquals(View.VISIBLE, content.getVisibility());

        // A null status after success changes nothing here: the content stays visible and
        // getChildAt(1) returns null because no overlay was added.
        layout.showStatus(null);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertNull(layout.getChildAt(1));
    }
}
