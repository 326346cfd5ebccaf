/*
 * Holds the settings for one download or delete job: a single URL or a list of URLs, the save
 * path, file name and suffix, the isGetCacheFile flag, a JlDownloadFilesListener and a flag for
 * deletes on the main thread. Every download and delete method passes this object to a
 * DownloadManager instance, which does the work and returns a CompositeDisposable, Disposable or
 * Observable. The Retrofit overloads get that manager from getInstance(retrofit) instead of
 * getInstance(). The fields are private and there are no setters, so Builder.build() is how they
 * get values; a JlDownload made with new has every field null or false.
 */
package com.lorsato.utils.download;

import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import retrofit2.Retrofit;

public class JlDownload {
    private String fileSuffix;
    private boolean isGetCacheFile;
    private String fileUrl;
    private List<String> fileUrlList;
    private String saveFileName;
    private String saveFilePath;
    private JlDownloadFilesListener downloadFilesListener;
    private boolean isDeleteSwitchMainThread;

    public JlDownloadFilesListener getDownloadFilesListener() {
        return downloadFilesListener;
    }

    public boolean isDeleteSwitchMainThread() {
        return isDeleteSwitchMainThread;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public boolean isGetCacheFile() {
        return isGetCacheFile;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public List<String> getFileUrlList() {
        return fileUrlList;
    }

    public String getSaveFileName() {
        return saveFileName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }


    /**
     * Each call returns a fresh Builder, so settings from one job never leak into the next.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Disposing the returned CompositeDisposable is how a caller cancels the subscriptions made
     * for this job.
     */
    public CompositeDisposable downloadFiles(Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return DownloadManager.getInstance().downloadFiles(this, onSuccess, onError);
    }

    public CompositeDisposable downloadFile(Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return DownloadManager.getInstance().downloadFile(this, onSuccess, onError);
    }

    /**
     * Unlike the Consumer overloads, this hands back the Observable itself, so the caller decides
     * how and when to subscribe.
     */
    public Observable<File> downloadFile() {
        return DownloadManager.getInstance().downloadFile(this);
    }

    /**
     * The given Retrofit reaches DownloadManager.getInstance(retrofit), which the no-argument
     * forms never call.
     */
    public Observable<File> downloadFile(Retrofit retrofit) {
        return DownloadManager.getInstance(retrofit).downloadFile(this);
    }

    public CompositeDisposable downloadFile(Retrofit retrofit, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return DownloadManager.getInstance(retrofit).downloadFile(this, onSuccess, onError);
    }

    public CompositeDisposable downloadFiles(Retrofit retrofit, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return DownloadManager.getInstance(retrofit).downloadFiles(this, onSuccess, onError);
    }

    /**
     * 批量删除功能
     */
    public CompositeDisposable deleteFileList(Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError) {
        return DownloadManager.getInstance().deleteFileList(this, onSuccess, onError);
    }

    /**
     * 单独删除功能
     */
    public Disposable deleteFile(Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        return DownloadManager.getInstance().deleteFile(this, onSuccess, onError);
    }

    /**
     * Every setter returns this for chaining. Unset fields stay null or false, and calling a
     * setter twice keeps the last value.
     */
    public static class Builder {
        private String fileUrl;
        private List<String> fileUrlList;
        private boolean isGetCacheFile;
        private String saveFilePath;
        private String saveFileName;
        private String fileSuffix;
        private JlDownloadFilesListener downloadFilesListener;
        private boolean isDeleteSwitchMainThread;

        public Builder setDownloadFilesListener(JlDownloadFilesListener downloadFilesListener) {
            this.downloadFilesListener = downloadFilesListener;
            return this;
        }

        public Builder setDeleteSwitchMainThread(boolean isDeleteSwitchMainThread) {
            this.isDeleteSwitchMainThread = isDeleteSwitchMainThread;
            return this;
        }

        public Builder setSaveFilePath(String saveFilePath) {
            this.saveFilePath = saveFilePath;
            return this;
        }

        public Builder setGetCacheFile(boolean getCacheFile) {
            isGetCacheFile = getCacheFile;
            return this;
        }

        public Builder setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        /**
         * The list reference is stored as given, not copied, so later changes the caller makes to
         * the list show through in every job built from it.
         */
        public Builder setFileUrlList(List<String> fileUrlList) {
            this.fileUrlList = fileUrlList;
            return this;
        }


        public Builder setSaveFileName(String saveFileName) {
            this.saveFileName = saveFileName;
            return this;
        }

        public Builder setFileSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
            return this;
        }

        /**
         * Each call creates a new JlDownload from the current builder values, so one builder can
         * produce several jobs. Later setter calls do not change jobs already built, apart from a
         * shared fileUrlList.
         */
        public JlDownload build() {
            JlDownload jlDownload = new JlDownload();
            jlDownload.fileSuffix = fileSuffix;
            jlDownload.fileUrl = fileUrl;
            jlDownload.fileUrlList = fileUrlList;
            jlDownload.isGetCacheFile = isGetCacheFile;
            jlDownload.saveFileName = saveFileName;
            jlDownload.saveFilePath = saveFilePath;
            jlDownload.downloadFilesListener = downloadFilesListener;
            jlDownload.isDeleteSwitchMainThread = isDeleteSwitchMainThread;
            return jlDownload;
        }
    }
}
