// Stand-in for the class Glide's annotation processor writes for the app's image module: Glide looks
// it up by this name and takes from it the factory of the app's request managers
// (v.free.call.base.image.module.TypedRequestManager), which GlideApp
// (v.free.call.base.image.module.JunkStringsPeripheral_2) and the scrambled Glide.with rely on.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import v.free.call.base.image.module.TypedRequestManager;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return TypedRequestManager::new;
    }
}
