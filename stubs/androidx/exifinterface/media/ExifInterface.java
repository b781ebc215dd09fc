// Stand-in for androidx.exifinterface.media.ExifInterface (the exifinterface artifact is not served):
// only what Glide's ExifInterfaceImageHeaderParser calls, handed on to the framework's
// android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
