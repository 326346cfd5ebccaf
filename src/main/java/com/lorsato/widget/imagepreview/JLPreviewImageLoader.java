package com.lorsato.widget.imagepreview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lorsato.widget.imagepreview.listener.DisplayImageCallback;

/**
 * 大图浏览的图片加载，由使用方实现
 */
public interface JLPreviewImageLoader {
    /**
     * 把图片下载成本地文件，结果交给 callback
     *
     * @param image                显示图片的视图
     * @param progressBarContainer 加载中显示的进度容器
     */
    void displayImage(Context context, String imageUrl, View image, FrameLayout progressBarContainer,
                      DisplayImageCallback callback);

    /**
     * 保存图片（用户点了下载）
     */
    void downloadImage(Context context, String imageUrl);

    /**
     * 大图浏览关闭
     */
    void onDismiss();
}
