/*
 * Provides stream helpers: close several resources while ignoring errors, and read a whole stream
 * into a UTF-8 string.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;

public class IoUtils {
    public static void closeQuietly(final Closeable... closeables) {
        if (null == closeables) {
            return;
        }
        for (Closeable closeable : closeables) {
            try {
                // A null element throws inside the try and is caught, so the loop goes on to the
                // next element.
                closeable.close();
            } catch (Exception e) {
                // Ignore exceptions
            }
        }
    }


    public static void closeQuietly(final Cursor... closeables) {
        if (null == closeables) {
            return;
        }
        for (Cursor cursor : closeables) {
            try {
                cursor.close();
            } catch (Exception e) {
                // Ignore exceptions
            }
        }
    }

    /**
     * The stream is not closed here; the caller still owns it.
     */
    public static String readToString(InputStream inputStream) {

        String str = null;
        ByteArrayOutputStream os = null;
        try {
            // buffer to copy streams
            byte[] buffer = new byte[4 * 1024];
            os = new ByteArrayOutputStream();

            while (true) {
                int n = inputStream.read(buffer);

                // read returns -1 at end of stream; a zero-byte read also ends the loop.
                if (n <= 0) break;
                os.write(buffer, 0, n);
            }

            byte[] bytes = os.toByteArray();

            // The bytes are decoded only once they are all collected, so a multibyte character
            // split across two 4 KB chunks still decodes correctly.
            str = new String(bytes, "UTF-8");

        } catch (Exception e) {
            // ignore exception
        } finally {
            try {
                if (null != os) os.close();
            } catch (Exception e) {
                // ignore exception
            }
        }
        // Stays null if reading or decoding throws, including when inputStream is null.
        return str;
    }
}
