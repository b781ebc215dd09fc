/*
 * Drives AvatarLoader under Robolectric with native graphics, so Glide decodes real bitmaps and
 * awaitCentre can compare the centre pixel of whatever lands in the ImageView. One test serves a
 * mipmap PNG from a MockWebServer and loads it by URL. The other passes an empty path, or calls
 * loadDefaultAvatar, and expects a bundled placeholder chosen by the number argument. Glide is
 * torn down after each test so that no cached image or pending request carries over.
 */
package v.free.call.BagAnchorsFeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/** Avatars go through Glide into the ImageView: a served image, and the bundled defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarLoaderTest {
    // Centre colours of the placeholder art in src/main/res/mipmap.
    private static final int FIVE = Color.rgb(180, 80, 200);
    /**
     * Each colour is compared exactly through getPixel, so any change to the placeholder art means
     * changing these values.
     */
    private static final int ONE = Color.rgb(230, 80, 80);
    private static final int THREE = Color.rgb(80, 80, 230);

    @After
    public void tearDown() {
        // Resets Glide's singleton so the next test starts with empty caches.
        Glide.tearDown();
    }

    @Test
    public void loadsTheAvatarServedAtItsUrl() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The served bytes are the five placeholder file, which is why FIVE is the colour
            // expected in the view.
            byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap/xcall_ic_avatar_default_five.png"));
            server.enqueue(new MockResponse().setBody(new Buffer().write(png)));
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
            ImageView view = newView();

            // A non-empty URL is given along with 7 and false, and the view is expected to show
            // the fetched image.
            AvatarLoader.loadAvatar(RuntimeEnvironment.getApplication(), server.url("/a.png").toString(), 7, view, false);

            assertEquals(FIVE, awaitCentre(view, FIVE));
            // takeRequest confirms that Glide really requested this path from the server.
            assertEquals("/a.png", server.takeRequest().getPath());
        }
    }

    @Test
    public void anEmptyPathTakesTheDefaultChosenByTheNumber() {
        ImageView ten = newView();
        AvatarLoader.loadAvatar(RuntimeEnvironment.getApplication(), "", 10, ten, false);
        // With 10 and an empty path, the third placeholder's colour is expected.
        assertEquals(THREE, awaitCentre(ten, THREE));

        // A negative remainder falls to the first default.
        ImageView negative = newView();
        AvatarLoader.loadDefaultAvatar(RuntimeEnvironment.getApplication(), -3, negative, true);
        assertEquals(ONE, awaitCentre(negative, ONE));
    }

    private static ImageView newView() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // An 8×8 size gives Glide a target size to decode to without a layout pass.
        view.setLayoutParams(new ViewGroup.LayoutParams(8, 8));
        return view;
    }

    /** Runs the main looper until the view shows the expected colour or 10 s pass; returns the last seen. */
    private static int awaitCentre(ImageView view, int expected) {
        // Stays 0 until a bitmap has appeared in the view.
        int seen = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Glide delivers its results through the main looper, which Robolectric runs only when
            // it is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            Drawable d = view.getDrawable();
            if (d instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) d).getBitmap();
                seen = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
                // Returns as soon as the colour matches; otherwise it keeps polling every 10 ms.
                if (seen == expected) {
                    return seen;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        // After the deadline, a non-zero last colour is returned so the caller's assertEquals can
        // show the wrong colour; 0 means nothing was drawn, and the check fails here instead.
        assertTrue("image not shown", seen != 0);
        return seen;
    }
}
