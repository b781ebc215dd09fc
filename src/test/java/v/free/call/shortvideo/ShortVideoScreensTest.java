/*
 * Runs the short video list and detail screens end to end against an `AppServer` whose
 * `ServerState` the test reads directly. `setUp` routes the app to that server and signs in a
 * visitor, then keeps the visitor's server-side account so credit changes can be checked.
 * `openList` waits for a full page and lays the feed out, so its rows exist. `openSecondVideo`
 * then taps the second row and builds the detail screen from the started intent. Static settings
 * and caches are changed by the tests and restored in `tearDown`, because they outlive a single
 * test.
 */
package v.free.call.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.auth.BaseAuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import appserver.AppServer;
import appserver.ServerState;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import x.free.unlimited.global.call.R;

/**
 * Short videos against the server stand-in: the list shows its feed, a tapped video opens, is liked
 * and pays for watching; paused and played again, it keeps its place and its pay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ShortVideoScreensTest {
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This field is used to sign in the visitor in `setUp` and again in `tearDown`, through
     * `SceneReusingCalendar`.
     */
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();
    private ServerState.Account account;
    private ActivityController<VideoDetailActivity> detail;

    @Before
    public void setUp() throws Exception {
        AppServerRule.pointAt(server.start());
        // The SDK's store (the list keeps its page token there), as the Application sets it up at start.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.ThickAzimuthPublishing(app);
        AppServerRule.signInVisitor(accounts);
        // The account is looked up by the uid the auth manager now holds, so `account.credit`
        // shows what the server has paid.
        account = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
    }

    @After
    public void tearDown() throws Exception {
        // `detail` is set only when a test opened the detail screen.
        if (detail != null) {
            // The screen's watch counter runs on a timer thread of its own that the screen only pauses.
            Field counter = VideoDetailActivity.class.getDeclaredField("player");
            counter.setAccessible(true);
            ((v.free.call.PeldeNo.FloorRepeatTransmission.TenthSecondCounter) counter.get(detail.get())).stop();
            // The screen is driven through pause, stop and destroy unless a test already destroyed
            // it.
            if (!detail.get().isDestroyed()) detail.pause().stop().destroy();
        }
        // The preview length and the play caches are static, so a changed value here would leak
        // into later tests; 30 seconds is restored.
        ShortVideoConstants.VIDEO_PREVIEW_SECONDS = 30;
        VideoPlaybackUtils.videoIds.clear();
        VideoPlaybackUtils.playCounts.clear();
        VideoDataStore.videos = new ArrayList<>();
        VideoDataStore.nextToken = null;
        accounts.SceneReusingCalendar();
        // The server stops last, after sign-out and resets that may still send requests.
        server.stop();
    }

    private VideoListActivity list;
    private RecyclerView feed;

    private void openList() throws InterruptedException {
        list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        feed = list.findViewById(R.id.video_entrance_list_view);
        // Waits for the adapter to hold a first page of 20 videos.
        AppServerRule.await(() -> feed.getAdapter().getItemCount() == 20);
        // Robolectric does no layout on its own; a 1080×1920 pass creates the row views that
        // `getChildAt` needs.
        feed.measure(0, 0);
        feed.layout(0, 0, 1080, 1920);
    }

    /**
     * The built controller goes into the `detail` field so `tearDown` can stop its counter and
     * destroy it.
     */
    private VideoDetailActivity openSecondVideo() throws InterruptedException {
        feed.getChildAt(1).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        detail = Robolectric.buildActivity(VideoDetailActivity.class, started).setup();
        RecyclerView pager = detail.get().findViewById(R.id.short_video_recycler);
        // Waits for the pager to bind its first item before the caller reads its views.
        AppServerRule.await(() -> pager.getChildCount() > 0);
        return detail.get();
    }

    @Test
    public void tappedVideoOpensIsLikedAndPaysForWatching() throws Exception {
        openList();
        assertEquals("Short video 2", ((TextView) feed.getChildAt(1).findViewById(R.id.tv_video_preview_video_title)).getText().toString());

        // A watched stretch of a second pays, so the test need not wait the default half minute.
        ShortVideoConstants.VIDEO_PREVIEW_SECONDS = 1;
        // The balance is read from the server state before anything is watched.
        long before = account.credit;
        VideoDetailActivity screen = openSecondVideo();
        RecyclerView pager = screen.findViewById(R.id.short_video_recycler);
        TextView likes = screen.findViewById(R.id.tv_short_video_like_num);
        assertEquals("Short video 2", ((TextView) pager.getChildAt(0).findViewById(R.id.tv_video_video_title)).getText().toString());
        // The second video starts with 20 likes.
        assertEquals("20", likes.getText().toString());

        screen.findViewById(R.id.img_short_video_like).performClick();
        AppServerRule.await(() -> server.state.videoLikes.containsKey("v2"));
        assertTrue(server.state.videoLikes.get("v2").contains(account.uid));
        // One like raises the shown count by one, from 20 to 21.
        assertEquals("21", likes.getText().toString());

        TextView earned = screen.findViewById(R.id.tv_current_video_credit);
        // The expected label is built from the same string resource with the server's per-stretch
        // credit.
        String shown = screen.getString(R.string.short_video_current_credit, String.valueOf(ServerState.SHORT_VIDEO_CREDIT));
        AppServerRule.await(() -> shown.equals(earned.getText().toString()));
        assertEquals(shown, earned.getText().toString());
        // Exactly one credit was paid for the one-second stretch.
        assertEquals(before + ServerState.SHORT_VIDEO_CREDIT, account.credit);
    }

    @Test
    public void aPausedVideoHoldsItsTimeAndPlayedAgainKeepsPaying() throws Exception {
        // No stretch is paid before the pause and the second play.
        ShortVideoConstants.VIDEO_PREVIEW_SECONDS = 1000;
        openList();
        View player = ((RecyclerView) openSecondVideo().findViewById(R.id.short_video_recycler)).getChildAt(0);
        TextView time = player.findViewById(R.id.video_current_time);
        View panel = player.findViewById(R.id.panel);
        // Three fake seconds of playback show `00:03`.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", time.getText().toString());

        // The first tap pauses playback; two more fake seconds leave the time at `00:03`.
        tap(panel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:03", time.getText().toString());
        // The second tap resumes, and one more second moves the time to `00:04`.
        tap(panel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:04", time.getText().toString());
        // The second play starts past the first second: no new play is counted.
        assertEquals("[1]", VideoPlaybackUtils.playCounts.values().toString());

        long before = account.credit;
        // Lowering the preview length during play lets the next completed stretch pay.
        ShortVideoConstants.VIDEO_PREVIEW_SECONDS = 1;
        AppServerRule.await(() -> account.credit > before);
        // A single payout of the server's credit, not more.
        assertEquals(before + ServerState.SHORT_VIDEO_CREDIT, account.credit);
    }

    /** A single tap: the player tells it from a double tap 400 ms later. */
    private static void tap(View view) {
        // Down and up are sent at the same point and time, as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling 500 ms goes past the 400 ms double-tap wait, so the single tap takes effect
        // before the caller continues.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
