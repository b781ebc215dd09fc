// Thin class for the real okhttp3.HttpUrl (okhttp 4.12), under the scrambled name the code uses.
package okhttp3;

public final class FoldNotifyCaptioning {
    final HttpUrl url;

    FoldNotifyCaptioning(HttpUrl url) {
        this.url = url;
    }

    /** HttpUrl.parse: null when the text is not a well-formed http or https URL. */
    public static FoldNotifyCaptioning BurnToggleInternal(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : new FoldNotifyCaptioning(parsed);
    }

    /** HttpUrl.newBuilder. */
    public JunkStringsPeripheral_2 SceneReusingCalendar() {
        return new JunkStringsPeripheral_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** Thin class for HttpUrl.Builder. */
    public static final class JunkStringsPeripheral_2 {
        final HttpUrl.Builder builder;

        public JunkStringsPeripheral_2() {
            this(new HttpUrl.Builder());
        }

        JunkStringsPeripheral_2(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** HttpUrl.Builder.scheme. */
        public JunkStringsPeripheral_2 FeedGoogleJustification(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        /** HttpUrl.Builder.host. */
        public JunkStringsPeripheral_2 DoUnwrapNotifies(String host) {
            builder.host(host);
            return this;
        }

        /** HttpUrl.Builder.addPathSegments; a null path adds nothing. */
        public JunkStringsPeripheral_2 ClearThiaminStarting(String pathSegments) {
            if (pathSegments != null) {
                builder.addPathSegments(pathSegments);
            }
            return this;
        }

        /** HttpUrl.Builder.addQueryParameter. */
        public JunkStringsPeripheral_2 WetAnchorsAlphabet(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        /** HttpUrl.Builder.build. */
        public FoldNotifyCaptioning FloorRepeatTransmission() {
            return new FoldNotifyCaptioning(builder.build());
        }
    }
}
