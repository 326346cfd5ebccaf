package com.lorsato.jlimagepicker.bean;

/**
 * 选中的媒体文件
 */
public class MediaFile {
    private final String path;

    public MediaFile(String path) {
        this.path = path;
    }

    /**
     * 本地文件绝对路径。The file is a copy in the app's files directory ("jlimagepicker"), so it can
     * be read without storage permission and shared through the app's FileProvider.
     */
    public String getPath() {
        return path;
    }
}
