/*
 * Adapts Glide to the image picker's ImageLoader by loading each given path into the target
 * ImageView.
 */
package com.lorsato.common.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lorsato.jlimagepicker.loader.ImageLoader

/**
 * 图片选择器使用的 Glide 图片加载
 */
class GlideLoader : ImageLoader {
    override fun loadImage(imageView: ImageView, imagePath: String) {
        Glide.with(imageView).load(imagePath).into(imageView)
    }
}
