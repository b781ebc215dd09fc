// Thin type for the real okhttp3.Interceptor (okhttp 4.12), under the scrambled name the code uses.
package okhttp3;

public interface OsStereoProcedure extends Interceptor {
}
