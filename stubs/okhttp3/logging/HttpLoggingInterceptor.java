// Stand-in for okhttp3.logging.HttpLoggingInterceptor (logging-interceptor 4.12): the code calls it
// by the real class name but with scrambled member names (its Logger and setLevel), which the
// served class does not have, so this class takes its place. It logs the request and response
// lines, headers and bodies to the given logger, as the real one does at each level.
package okhttp3.logging;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public final class HttpLoggingInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, HEADERS, BODY }

    /** HttpLoggingInterceptor.Logger. */
    public interface JunkStringsPeripheral_2 {
        void JunkStringsPeripheral(String message);
    }

    private final JunkStringsPeripheral_2 logger;
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor(JunkStringsPeripheral_2 logger) {
        this.logger = logger;
    }

    /** HttpLoggingInterceptor.setLevel. */
    public void FloorRepeatTransmission(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level current = level;
        Request request = chain.request();
        if (current == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = current == Level.HEADERS || current == Level.BODY;
        logger.JunkStringsPeripheral("--> " + request.method() + " " + request.url());
        if (headers) {
            logHeaders(request.headers());
        }
        if (current == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            logger.JunkStringsPeripheral(buffer.readString(StandardCharsets.UTF_8));
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        logger.JunkStringsPeripheral("<-- " + response.code() + " " + response.message() + " "
                + response.request().url() + " (" + tookMs + "ms)");
        if (headers) {
            logHeaders(response.headers());
        }
        if (current == Level.BODY && response.body() != null) {
            logger.JunkStringsPeripheral(response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            logger.JunkStringsPeripheral(headers.name(i) + ": " + headers.value(i));
        }
    }
}
