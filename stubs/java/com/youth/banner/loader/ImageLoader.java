/*
 * Stand-in for com.youth.banner.loader.ImageLoader of Banner 1.x (com.youth.banner:banner, served by
 * no registry): an image loader whose pages are plain ImageViews; subclasses load the image.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
