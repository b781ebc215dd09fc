// Thin class for the real com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory (a final
// class, so held), under its scrambled name.
package com.bumptech.glide.load.engine.DoUnwrapNotifies;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;

@SuppressWarnings("deprecation")
public final class FloorRepeatTransmission_2 implements DiskCache.Factory {
    private final ExternalCacheDiskCacheFactory factory;

    public FloorRepeatTransmission_2(Context context, String diskCacheName, int diskCacheSize) {
        factory = new ExternalCacheDiskCacheFactory(context, diskCacheName, diskCacheSize);
    }

    @Override
    public DiskCache build() {
        return factory.build();
    }
}
