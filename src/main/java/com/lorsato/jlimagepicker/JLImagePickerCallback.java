package com.lorsato.jlimagepicker;

import com.lorsato.jlimagepicker.bean.MediaFile;

import java.util.List;

/**
 * 选图结果，在主线程回调；用户取消时不回调
 */
public interface JLImagePickerCallback {

    /**
     * @param images 选中的图片，按选择顺序，最多 maxCount 张
     */
    void selectCallback(List<MediaFile> images);
}
