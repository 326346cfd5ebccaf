package com.lorsato.utils.download;

/**
 * 批量下载进度回调。Called once per finished file with the number of files ready so far; cached
 * files report on the main thread, downloaded ones on an io thread.
 */
public interface JlDownloadFilesListener {

    /**
     * @param completedCount 已完成数量
     * @param totalCount     总数量
     */
    void updateDownloadCompletedCount(int completedCount, int totalCount);
}
