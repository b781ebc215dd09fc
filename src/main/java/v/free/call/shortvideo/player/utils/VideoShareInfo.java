/*
 * Immutable value holding a video title, a channel title and a thumbnail for sharing; only code in
 * this package can create one, since the constructor is package-private. Equality and hashing both
 * cover all three fields.
 */
package v.free.call.shortvideo.player.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class VideoShareInfo {

    @NonNull
    private final String videoTitle;

    @NonNull
    private final String channelTitle;

    @NonNull
    private final Bitmap thumbnail;

    VideoShareInfo(
        @NonNull String videoTitle,
        @NonNull String channelTitle,
        @NonNull Bitmap thumbnail
    ) {
        this.videoTitle = videoTitle;
        this.channelTitle = channelTitle;
        this.thumbnail = thumbnail;
    }

    @NonNull
    public Bitmap getThumbnail() {
        return thumbnail;
    }

    @NonNull
    public String getChannelTitle() {
        return channelTitle;
    }

    @NonNull
    public String getVideoTitle() {
        return videoTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        VideoShareInfo that = (VideoShareInfo) o;
        if (!videoTitle.equals(that.videoTitle))
            return false;
        if (!channelTitle.equals(that.channelTitle))
            return false;
        return thumbnail.equals(that.thumbnail);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with the usual multiplier of 31, in the same field order as
        // equals, so equal objects get equal hashes.
        int result = videoTitle.hashCode();
        result = 31 * result + channelTitle.hashCode();
        result = 31 * result + thumbnail.hashCode();
        return result;
    }
}
