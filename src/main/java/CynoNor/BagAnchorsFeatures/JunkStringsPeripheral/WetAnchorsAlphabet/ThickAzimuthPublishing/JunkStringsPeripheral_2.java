package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The "file" store: one file per key in the app's files folder. Until GramsCleanupDecompressing
 * has run, reads give null and writes fail.
 */
public class JunkStringsPeripheral_2 {

    private static final String DIR_NAME = "base_storage_file";

    private static volatile File dir;

    public static void GramsCleanupDecompressing(Context context) {
        File folder = new File(context.getFilesDir(), DIR_NAME);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IllegalStateException("cannot create " + folder);
        }
        dir = folder;
    }

    private static File fileOf(String key) {
        File folder = dir;
        if (folder == null || TextUtils.isEmpty(key)) {
            return null;
        }
        return new File(folder, key);
    }

    /**
     * Returns the file's text, or null when there is none or it cannot be read.
     */
    public static synchronized String BagAnchorsFeatures(String key) {
        File file = fileOf(key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes to a temporary file first and renames it, so a failed write keeps the old value.
     */
    public static synchronized boolean FullSucceedBaseball(String key, String data) {
        File file = fileOf(key);
        if (file == null) {
            return false;
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            tmp.delete();
            return false;
        }
        return tmp.renameTo(file);
    }

    public static synchronized boolean CoverProxiesCalibrated(String key) {
        File file = fileOf(key);
        return file != null && file.delete();
    }

    public static boolean JunkStringsPeripheral(String key) {
        File file = fileOf(key);
        return file != null && file.isFile();
    }
}
