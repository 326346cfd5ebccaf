package com.lorsato.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 图片加载（Glide）。Loads are asynchronous and tied to the view's lifecycle: a recycled view that
 * is loaded again cancels its earlier request. A placeholder of 0 means none; it is also shown when
 * the load fails or the url is null.
 */
public class ImageLoader {
    private ImageLoader() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 加载网络图片
     */
    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0);
    }

    /**
     * 加载网络图片
     *
     * @param placeholder 占位图，加载失败时同样显示
     */
    public static void load(ImageView imageView, String url, @DrawableRes int placeholder) {
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 加载 Bitmap
     *
     * @param placeholder 占位图
     */
    public static void load(ImageView imageView, Bitmap bitmap, @DrawableRes int placeholder) {
        Glide.with(imageView)
                .load(bitmap)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 加载网络图片，完整显示在控件内（fitCenter）
     */
    public static void loadFitCenter(ImageView imageView, String url, @DrawableRes int placeholder) {
        Glide.with(imageView)
                .load(url)
                .fitCenter()
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 加载圆角图片，先居中裁剪再切圆角
     *
     * @param radius      圆角半径（px）
     * @param placeholder 占位图
     */
    public static void loadRoundedCorner(ImageView imageView, String url, int radius, @DrawableRes int placeholder) {
        Glide.with(imageView)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }
}
