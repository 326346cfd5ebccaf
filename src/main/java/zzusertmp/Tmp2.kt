// TEMPORARY (helper "user" local compile check only; to be deleted)
package com.lorsato.common.utils

class GlideLoader : com.lorsato.jlimagepicker.loader.ImageLoader {
    override fun loadImage(imageView: android.widget.ImageView, imagePath: String) {}
}
