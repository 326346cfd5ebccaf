/*
 * Adapts an RxJava Function so that each ResponseBody emitted by a download stream is handed to
 * DownloadManager.saveDownloaded, together with the file, SparseArray, index, JlDownload and count
 * captured at construction. Whatever saveDownloaded returns becomes the mapped value.
 */
package com.lorsato.utils.download;

import android.util.SparseArray;

import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * Maps a downloaded response body through DownloadManager with the captured download arguments.
 */
public final class DownloadManagerFunction implements Function {
    public final DownloadManager manager;
    public final File file;
    public final SparseArray array;
    public final int index;
    public final JlDownload download;
    public final int count;

    public DownloadManagerFunction(DownloadManager manager, File file, SparseArray array, int index, JlDownload download, int count) {
        this.manager = manager;
        this.file = file;
        this.array = array;
        this.index = index;
        this.download = download;
        this.count = count;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The cast throws ClassCastException if anything other than a ResponseBody arrives, and
        // RxJava delivers that to the stream as an error.
        return this.manager.saveDownloaded(this.file, this.array, this.index, this.download, this.count, (ResponseBody) obj);
    }
}
