// Thin class for the real com.bumptech.glide.GlideBuilder (a final class, so held, not extended),
// with setDiskCache under its scrambled name.
package com.bumptech.glide;

import com.bumptech.glide.load.engine.cache.DiskCache;

public class PadObtainSequencer_2 {
    private final GlideBuilder builder = new GlideBuilder();

    public PadObtainSequencer_2 MinUpdatesUsability(DiskCache.Factory factory) {
        builder.setDiskCache(factory);
        return this;
    }
}
