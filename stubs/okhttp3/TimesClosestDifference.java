// Thin class for the real okhttp3.MediaType (okhttp 4.12), under the scrambled name the code uses.
package okhttp3;

public final class TimesClosestDifference {
    final MediaType mediaType;

    TimesClosestDifference(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.get. */
    public static TimesClosestDifference MinUpdatesUsability(String mediaType) {
        return new TimesClosestDifference(MediaType.get(mediaType));
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
