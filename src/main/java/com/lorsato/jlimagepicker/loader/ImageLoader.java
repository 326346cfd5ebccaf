package com.lorsato.jlimagepicker.loader;

import android.widget.ImageView;

/**
 * 图片选择器的图片加载接口，由使用方实现（如 Glide）
 */
public interface ImageLoader {

    /**
     * 加载本地图片到控件
     *
     * @param imageView 控件
     * @param imagePath 本地文件路径
     */
    void loadImage(ImageView imageView, String imagePath);
}
