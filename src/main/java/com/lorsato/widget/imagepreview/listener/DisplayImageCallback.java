package com.lorsato.widget.imagepreview.listener;

import android.view.View;
import android.widget.FrameLayout;

import java.io.File;

/**
 * 图片加载结果，由 JLPreviewImageLoader 回调（任意线程）
 */
public interface DisplayImageCallback {
    /**
     * 加载成功
     *
     * @param file                 下载好的图片文件
     * @param image                displayImage 收到的图片视图
     * @param progressBarContainer displayImage 收到的进度容器
     */
    void loadSuccess(File file, View image, FrameLayout progressBarContainer);

    /**
     * 加载失败
     */
    void loadFailed(View image, FrameLayout progressBarContainer);
}
