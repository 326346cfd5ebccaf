/*
 * Stand-in for com.youth.banner.loader.ImageLoaderInterface of Banner 1.x (com.youth.banner:banner,
 * served by no registry): makes the view of one banner page and shows an image in it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
