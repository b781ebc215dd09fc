// Thin class for com.blankj.utilcode.util.GsonUtils (utilcodex 1.30.6) under the scrambled name
// the code calls.
package com.blankj.utilcode.util;

public final class NoteLoadingAlongside {
    private NoteLoadingAlongside() {
    }

    /** GsonUtils.fromJson(String, Class). */
    public static <T> T FloorRepeatTransmission(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }
}
