/*
 * Drives the short video API against the local server of `AppServerRule`: `answer` queues a
 * response and `take` returns the next recorded request as path and body. The list request must
 * send the page token kept in the SDK's store and parse the returned page. The like request must
 * carry the video id. Calls without a context or with an empty video id must reach the server not
 * at all.
 */
package v.free.call.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.shortvideo.request.ShortVideoApi;
import v.free.call.shortvideo.response.VideoListResponse;

/** Short videos: a page of the list read from the server, and a like sent for a video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ShortVideoApiTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void videoListPageIsLoadedFromTheStoredTokenAndALikeIsSent() throws Exception {
        // The SDK's store, as the Application sets it up at start.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.ThickAzimuthPublishing(context);
        // Stores `t1` as the last next token, which `getVideoList` is expected to read and send.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.GramsCleanupDecompressing(
                "sp_key_short_video_videos_last_next_token", "t1");
        // The second entry omits `like_count` and `duration`, so the parser must accept partial
        // items.
        app.answer(0, "{\"next_token\":\"t2\",\"playlist\":[{\"vid\":\"v1\",\"title\":\"Cats\",\"like_count\":5,\"duration\":30},"
                + "{\"vid\":\"v2\",\"title\":\"Dogs\"}]}");
        final List<CxPreventOrthography_2<VideoListResponse>> got = new ArrayList<>();
        // The result arrives through a callback on another thread, so it is collected in a list
        // and awaited.
        ShortVideoApi.getVideoList(context, got::add);
        AppServerRule.await(() -> !got.isEmpty());

        String[] sent = app.take();
        assertTrue(sent[0].endsWith("video/list"));
        // A page asks for 20 videos.
        assertTrue(sent[1].contains("\"next_token\":\"t1\"") && sent[1].contains("\"size\":20"));
        VideoListResponse page = got.get(0).WetAnchorsAlphabet();
        assertEquals("t2", page.nextToken);
        assertEquals(2, page.playlist.size());
        assertEquals("Cats", page.playlist.get(0).title);
        assertEquals(5, page.playlist.get(0).likeCount.intValue());

        // An empty JSON object is enough for the like request, whose result the test does not
        // read.
        app.answer(0, "{}");
        ShortVideoApi.likeVideo(context, "v1");
        sent = app.take();
        assertTrue(sent[0].endsWith("video/like"));
        assertTrue(sent[1].contains("\"vid\":\"v1\""));
    }

    @Test
    public void noRequestWithoutAContextOrAVideoId() throws Exception {
        ShortVideoApi.likeVideo(context, "");
        ShortVideoApi.likeVideo(null, "v1");
        ShortVideoApi.requestVideoList(null, "t", task -> { });
        // None of the three calls above may produce any request.
        assertEquals(0, app.server.getRequestCount());
    }
}
