package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The store's "file" keys: one file per key under the app's files directory. Nothing is found or
 * kept before WetAnchorsAlphabet has named that directory.
 */
public class JunkStringsPeripheral_2 {
    private static File directory;

    public static void WetAnchorsAlphabet(Context context) {
        directory = new File(context.getFilesDir(), "telsavio_sdk_store");
        directory.mkdirs();
    }

    private static File fileFor(String key) {
        return directory == null ? null : new File(directory, key);
    }

    public static String MinUpdatesUsability(String key) {
        File file = fileFor(key);
        if (file == null || !file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean TaskAnglesLyricist(String key, String value) {
        File file = fileFor(key);
        if (file == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean JunkStringsPeripheral(String key) {
        File file = fileFor(key);
        return file != null && file.exists();
    }

    public static boolean CoverProxiesCalibrated(String key) {
        File file = fileFor(key);
        return file != null && file.delete();
    }
}
