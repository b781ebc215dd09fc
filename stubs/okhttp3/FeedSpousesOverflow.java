// Thin class for the real okhttp3.RequestBody (okhttp 4.12), under the scrambled name the code uses.
package okhttp3;

public final class FeedSpousesOverflow {
    final RequestBody body;

    FeedSpousesOverflow(RequestBody body) {
        this.body = body;
    }

    /** RequestBody.create(String, MediaType). */
    public static FeedSpousesOverflow CxPreventOrthography(TimesClosestDifference contentType, String content) {
        return new FeedSpousesOverflow(RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }

    /** RequestBody.create(byte[], MediaType). */
    public static FeedSpousesOverflow FloorRepeatTransmission(TimesClosestDifference contentType, byte[] content) {
        return new FeedSpousesOverflow(RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }
}
