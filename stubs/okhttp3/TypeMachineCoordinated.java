// Thin class for the real okhttp3.Response (okhttp 4.12), under the scrambled name the code uses;
// its body is the thin class Body over okhttp3.ResponseBody.
package okhttp3;

import java.io.IOException;

public final class TypeMachineCoordinated {
    final Response response;

    TypeMachineCoordinated(Response response) {
        this.response = response;
    }

    /** Response.isSuccessful: code 200..299. */
    public boolean DiskPrivateInsufficient() {
        return response.isSuccessful();
    }

    /** Response.code. */
    public int MovieReverseException() {
        return response.code();
    }

    /** Response.message. */
    public String AliasRevealEncipher() {
        return response.message();
    }

    /** Response.header(name): null when absent. */
    public String BandStylesBroadcast(String name) {
        return response.header(name);
    }

    /** Response.body. */
    public Body VividTokensFormatting() {
        ResponseBody body = response.body();
        return body == null ? null : new Body(body);
    }

    /** Thin class for okhttp3.ResponseBody. */
    public static final class Body {
        final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        /** ResponseBody.string. */
        public String MovieReverseException() throws IOException {
            return body.string();
        }

        /** ResponseBody.bytes. */
        public byte[] ClearThiaminStarting() throws IOException {
            return body.bytes();
        }
    }
}
