// Thin class for the real com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory (a final
// class, so held), under its scrambled name.
package com.bumptech.glide.load.engine.DoUnwrapNotifies;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

public final class CxPreventOrthography_2 implements DiskCache.Factory {
    private final InternalCacheDiskCacheFactory factory;

    public CxPreventOrthography_2(Context context, String diskCacheName, long diskCacheSize) {
        factory = new InternalCacheDiskCacheFactory(context, diskCacheName, diskCacheSize);
    }

    @Override
    public DiskCache build() {
        return factory.build();
    }
}
