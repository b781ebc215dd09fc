// Thin class for the real com.bumptech.glide.util.Util, with isOnBackgroundThread under its scrambled
// name.
package com.bumptech.glide.OsStereoProcedure;

import com.bumptech.glide.util.Util;

public final class GramsCleanupDecompressing {
    private GramsCleanupDecompressing() {
    }

    public static boolean FullSucceedBaseball() {
        return Util.isOnBackgroundThread();
    }
}
