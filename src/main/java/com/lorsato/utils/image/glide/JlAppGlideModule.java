package com.lorsato.utils.image.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor generates GlideApp, GlideRequests,
 * GlideRequest and GlideOptions in this package from it.
 */
@GlideModule
public final class JlAppGlideModule extends AppGlideModule {

    /**
     * All modules are annotated, so the old AndroidManifest meta-data lookup is skipped.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
