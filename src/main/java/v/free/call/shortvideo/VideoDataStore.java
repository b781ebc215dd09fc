/*
 * Static video list, clicked position and token shared between the feed and detail screens; both
 * adapters read the list by position.
 */
package v.free.call.shortvideo;

import java.util.ArrayList;
import java.util.List;

import v.free.call.shortvideo.response.VideoItemDO;

public class VideoDataStore {
    public static int clickedPosition;
    public static List<VideoItemDO> videos = new ArrayList<>();

    public static String nextToken;

    /**
     * Null or empty input keeps the current list; otherwise the caller's list object itself is
     * stored, and later addVideos calls append into it.
     */
    public static void setVideos(List<VideoItemDO> items) {
        if (items != null && items.size() > 0) {
            videos = items;
        }
    }

    public static void addVideos(List<VideoItemDO> items) {
        if (items != null && items.size() > 0) {
            videos.addAll(items);
        }
    }
}
