// Thin class for the real okhttp3.Request (okhttp 4.12), under the scrambled name the code uses.
package okhttp3;

public final class ArtReadoutBackground {
    final Request request;

    ArtReadoutBackground(Request request) {
        this.request = request;
    }

    /** Thin class for Request.Builder. */
    public static final class JunkStringsPeripheral_2 {
        final Request.Builder builder = new Request.Builder();

        /** Request.Builder.url(String). */
        public JunkStringsPeripheral_2 ArtReadoutBackground(String url) {
            builder.url(url);
            return this;
        }

        /** Request.Builder.post. */
        public JunkStringsPeripheral_2 PanelCousinStepfather(FeedSpousesOverflow body) {
            builder.post(body.body);
            return this;
        }

        /** Request.Builder.get. */
        public JunkStringsPeripheral_2 PeldeNo() {
            builder.get();
            return this;
        }

        /** Request.Builder.addHeader. */
        public JunkStringsPeripheral_2 JunkStringsPeripheral(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        /** Request.Builder.build. */
        public ArtReadoutBackground CoverProxiesCalibrated() {
            return new ArtReadoutBackground(builder.build());
        }
    }
}
