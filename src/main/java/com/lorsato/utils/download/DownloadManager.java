/*
 * Downloads remote files into a local directory through a Retrofit-created DownloadApi, reuses an
 * existing local copy when the caller allows it, and deletes those local copies. One shared
 * instance holds the API and a default save directory, and setRetrofit must run before any call
 * that reaches the network. The callback-style calls first check the save directory on an io
 * thread. Then, on the main thread, they resolve each target file from its URL or a given name,
 * serve or delete the cached copy, and stream the response body to disk on an io thread. Batch
 * calls record each position's outcome in index-keyed SparseArrays and report once, when every
 * position has either succeeded or failed.
 */
package com.lorsato.utils.download;

import android.text.TextUtils;
import android.util.SparseArray;

import com.lorsato.utils.data.ThrowableUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class DownloadManager {

    /**
     * Default directory, used whenever a JlDownload carries an empty save path; it stays null
     * until setSaveAndCreateFilePath runs, and a null path makes the callback-style calls report
     * an exception through onError.
     */
    private String saveFilePath;

    private static final int SEGMENT = 8192; /* 默认缓存大小8K */

    /**
     * Assigned only in setRetrofit; every network download dereferences it, so a download that is
     * not served from cache needs setRetrofit to have been called first.
     */
    private DownloadApi downloadApi;

    /**
     * Returns this so the call can be chained after getInstance; calling it again replaces the API
     * for every later request made on the shared instance.
     */
    public DownloadManager setRetrofit(Retrofit retrofit) {
        downloadApi = retrofit.create(DownloadApi.class);
        return this;
    }

    /**
     * 单例模式+双重检查锁定
     */
    private volatile static DownloadManager mInstance = null;

    /**
     * Stores the path and tries to create the directory at once; the mkdirs result is not checked,
     * so a directory that cannot be made only shows up later, when isPathExist fails during
     * validation.
     */
    public DownloadManager setSaveAndCreateFilePath(String path) {
        this.saveFilePath = path;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        return this;
    }

    /**
     * The unsynchronized null check keeps the common path lock-free, and the second check inside
     * the lock stops two threads that both saw null from each building an instance; volatile makes
     * the fully constructed object visible to other threads.
     */
    public static DownloadManager getInstance() {
        if (mInstance == null) {
            synchronized (DownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new DownloadManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * setRetrofit runs on every call, so each use of this overload swaps the API held by the
     * shared instance.
     */
    public static DownloadManager getInstance(Retrofit retrofit) {
        return getInstance().setRetrofit(retrofit);
    }

    /**
     * 检查（本地+云端）文件下载
     *
     * @param fileUrl 文件链接地址
     * @return 文件
     */
    public Observable<File> downloadFile(String fileUrl) {
        return downloadFile(fileUrl, saveFilePath, true);
    }

    /**
     * 检查（本地+云端）文件下载
     *
     * @param fileUrl      文件链接地址
     * @param getCacheFile 是否获取本地缓存文件
     * @return 文件
     */
    public Observable<File> downloadFile(String fileUrl, boolean getCacheFile) {
        return downloadFile(fileUrl, saveFilePath, getCacheFile);
    }

    /**
     * 检查（本地+云端）文件下载
     *
     * @param fileUrl      文件链接地址
     * @param savePath     保存路径
     * @param getCacheFile 是否获取本地缓存文件
     * @return 文件
     */
    @Deprecated
    public Observable<File> downloadFile(String fileUrl, String savePath, boolean getCacheFile) {
        // The deprecated overloads only pack their arguments into a JlDownload and hand off to it;
        // what runs next is decided by JlDownload.
        return JlDownload.newBuilder()
                .setFileUrl(fileUrl)
                .setSaveFilePath(savePath)
                .setGetCacheFile(getCacheFile)
                .build()
                .downloadFile();
    }

    /**
     * 检查（本地+云端）文件下载
     *
     * @param jlDownload 下载文件对应的实体类
     * @return 文件
     */
    public Observable<File> downloadFile(JlDownload jlDownload) {
        final String fileUrl = jlDownload.getFileUrl();
        final String savePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        final boolean getCacheFile = jlDownload.isGetCacheFile();
        // Unlike the callback variants, no path validation step runs here: the target file is
        // resolved, and its directory created, synchronously when this method is called, before
        // anyone subscribes.
        final File file = getFileFromFileUrl(fileUrl, savePath, jlDownload.getFileSuffix());
        Observable<File> observable;
        // There are three cases. If the file exists and the cache is allowed, it is emitted with
        // no network call. If it exists but the cache is not allowed, it is deleted right now, at
        // call time, and then downloaded. If it is missing, it is downloaded. No observeOn is
        // applied, so subscribers receive the File on the io thread.
        if (file.exists()) {
            if (getCacheFile) {
                observable = Observable.just(file);
            } else {
                deleteFile(file);
                observable = downloadApi.downloadFile(fileUrl).subscribeOn(Schedulers.io())
                        .map(responseBody -> saveFile(responseBody, file.getAbsolutePath()));
            }
        } else {
            observable = downloadApi.downloadFile(fileUrl).subscribeOn(Schedulers.io())
                    .map(responseBody -> saveFile(responseBody, file.getAbsolutePath()));
        }
        return observable;
    }

    /**
     * 检查（本地+云端）文件下载
     *
     * @param fileUrl   文件链接地址
     * @param onSuccess 成功后回调
     * @param onError   失败后回调
     */
    public CompositeDisposable downloadFile(String fileUrl, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return downloadFile(fileUrl, saveFilePath, "", true, onSuccess, onError);
    }

    /**
     * 检查（本地+云端）文件下载
     *
     * @param savePath  保存路径
     * @param fileUrl   文件链接地址
     * @param onSuccess 成功后回调
     * @param onError   失败后回调
     */
    public CompositeDisposable downloadFile(String fileUrl, String savePath, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return downloadFile(fileUrl, savePath, "", true, onSuccess, onError);
    }

    /**
     * 检查（本地+云端）文件下载
     *
     * @param savePath        保存路径
     * @param fileUrl         文件链接地址
     * @param getCacheFile    是否获取本地缓存文件
     * @param onSuccess       成功后回调
     * @param onError         失败后回调
     */
    public CompositeDisposable downloadFile(String fileUrl, String savePath, boolean getCacheFile,
                                            Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return downloadFile(fileUrl, savePath, "", getCacheFile, onSuccess, onError);
    }


    /**
     * 检查（本地+云端）文件下载
     * @param saveFileName    保存文件名称
     * @param savePath        保存路径
     * @param getCacheFile    是否获取本地缓存文件
     * @param onSuccess       成功后回调
     * @param onError         失败后回调
     */
    @Deprecated
    public CompositeDisposable downloadFile(String fileUrl, String savePath, String saveFileName,
                                            boolean getCacheFile,
                                            Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return JlDownload.newBuilder()
                .setFileUrl(fileUrl)
                .setSaveFilePath(savePath)
                .setGetCacheFile(getCacheFile)
                .setSaveFileName(saveFileName)
                .build()
                .downloadFile(onSuccess, onError);
    }


    /**
     * 下载单个文件
     *
     * @param jlDownload  下载文件对应的实体类
     * @param onSuccess   成功回调
     * @param onError     错误回调
     */
    public CompositeDisposable downloadFile(JlDownload jlDownload, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        final String fileUrl = jlDownload.getFileUrl();
        final String savePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        final String saveFileName = jlDownload.getSaveFileName();
        final boolean getCacheFile = jlDownload.isGetCacheFile();
        final String suffix = jlDownload.getFileSuffix();
        // This container holds the validation subscription and, once validation passes, the inner
        // download subscription, so disposing the returned object cancels whichever stage is
        // running.
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        Disposable disposable = onSaveFilePathValid(savePath, onError, o -> {
            File file;
            // This lambda runs on the main thread after onSaveFilePathValid succeeds; a given name
            // is used as is, while a name taken from the URL gets the suffix appended.
            if (TextUtils.isEmpty(saveFileName)) {
                //名称为空，需要从Url截取
                file = getFileFromFileUrl(fileUrl, savePath, suffix);
            } else {
                //指定名称
                file = getFile(saveFileName, savePath);
            }
            Disposable disposable1;
            boolean hasHandel = false;
            // An allowed cached copy is delivered synchronously on the main thread and marks the
            // request handled; a disallowed one is deleted so the download below writes a fresh
            // file.
            if (file.exists()) {
                if (getCacheFile) {
                    hasHandel = true;
                    disposable1 = Observable.just(file).subscribe(onSuccess, onError);
                    compositeDisposable.add(disposable1);
                } else {
                    deleteFile(file);
                }
            }
            if(!hasHandel){
                Observable<File> observable;
                observable = downloadApi.downloadFile(fileUrl).subscribeOn(Schedulers.io())
                        .map(responseBody -> saveFile(responseBody, file.getAbsolutePath()));
                // The file is written on an io thread and the result is switched back to the main
                // thread; a network or write failure reaches onError after saveFile has removed
                // the partial file.
                disposable1 = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
                compositeDisposable.add(disposable1);
            }
        });
        compositeDisposable.add(disposable);
        return compositeDisposable;
    }

    /**
     * 检查（本地+云端）文件列表下载
     *
     * @param listFileUrl 文件链接地址列表
     * @param onSuccess   成功回调
     * @param onError     错误回调
     */
    public CompositeDisposable downloadFiles(List<String> listFileUrl, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return downloadFiles(listFileUrl, saveFilePath, true, onSuccess, onError);
    }

    /**
     * 检查（本地+云端）文件列表下载
     *
     * @param listFileUrl 文件链接地址列表
     * @param savePath    保存路径
     * @param onSuccess   成功回调
     * @param onError     错误回调
     */
    public CompositeDisposable downloadFiles(List<String> listFileUrl, String savePath, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return downloadFiles(listFileUrl, savePath, true, onSuccess, onError);
    }

    /**
     * 检查（本地+云端）文件列表下载
     *
     * @param listFileUrl  文件链接地址列表
     * @param savePath     保存路径
     * @param getCacheFile 是否获取本地缓存文件
     * @param onSuccess    成功回调
     * @param onError      错误回调
     */
    @Deprecated
    public CompositeDisposable downloadFiles(List<String> listFileUrl, String savePath, boolean getCacheFile,
                                             Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return JlDownload.newBuilder()
                .setFileUrlList(listFileUrl)
                .setSaveFilePath(savePath)
                .setGetCacheFile(getCacheFile)
                .build()
                .downloadFiles(onSuccess, onError);
    }

    /**
     * 检查（本地+云端）文件列表下载
     *
     * @param jlDownload 下载文件对应的实体类
     * @param onSuccess  成功回调
     * @param onError    错误回调
     */
    public CompositeDisposable downloadFiles(JlDownload jlDownload,
                                             Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        final List<String> listFileUrl = jlDownload.getFileUrlList();
        final String savePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        final boolean getCacheFile = jlDownload.isGetCacheFile();
        final String suffix = jlDownload.getFileSuffix();
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        Disposable disposable = onSaveFilePathValid(savePath, onError, o -> {
            final int count = listFileUrl.size();
            final SparseArray<String> errors = new SparseArray<>();
            final SparseArray<File> result = new SparseArray<>();
            // Set once the batch has reported, so per-item callbacks stop re-checking; completion
            // itself is judged from the sizes of errors and result.
            final AtomicBoolean isFinish = new AtomicBoolean(false);
            if (count == 0) {
                isFinish.set(downloadFinish(errors, result, onSuccess, onError, count));
            }
            // Index i ties each URL to its slot in both SparseArrays, so output follows input
            // order. For example, with [u0, u1, u2] where u1 fails, onSuccess receives [f0, f2]
            // and onError then lists u1.
            for (int i = 0; i < count; i++) {
                String fileUrl = listFileUrl.get(i);
                final File file = getFileFromFileUrl(fileUrl, savePath, suffix);
                Consumer<File> handleSuccess = file1 -> onDownloaded(isFinish, errors, result, onSuccess, onError, count, file1);
                Consumer<Throwable> handleError = throwable -> onDownloadFailed(isFinish, errors, result, onSuccess, onError, count, throwable);
                if (file.exists()) {
                    if (getCacheFile) {
                        // The put is locked because saveDownloaded for other indices may be
                        // writing result from io threads at the same time.
                        synchronized (result) {
                            result.put(i, file);
                        }
                        if (jlDownload.getDownloadFilesListener() != null) {
                            // The progress listener is told the count of finished files, including
                            // this cached one, out of the total, for example 2 of 5.
                            jlDownload.getDownloadFilesListener().updateDownloadCompletedCount(result.size(), count);
                        }
                        // Observable.just completes synchronously on this main thread, so the
                        // completion check for this index runs before the loop moves on.
                        Disposable disposable1 = Observable.just(file).subscribe(handleSuccess, handleError);
                        compositeDisposable.add(disposable1);
                        continue;
                    } else {
                        deleteFile(file);
                    }
                }
                Observable<File> observable;
                int finalI = i;
                // saveDownloaded runs inside map on an io thread, so the file write, the result
                // put and the progress listener all happen off the main thread.
                observable = downloadApi.downloadFile(fileUrl).subscribeOn(Schedulers.io())
                        .map(responseBody -> saveDownloaded(file, result, finalI, jlDownload, count, responseBody));
                Disposable disposable1 = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(handleSuccess,
                        throwable -> {
                            synchronized (result) {
                                result.remove(finalI);
                            }
                            errors.put(finalI, fileUrl + "," + throwable.getMessage());
                            handleError.accept(throwable);
                        });
                compositeDisposable.add(disposable1);
            }
        });
        compositeDisposable.add(disposable);
        return compositeDisposable;
    }

    /**
     * This re-runs the completion check after an item finishes; the outcome is read only from the
     * shared arrays.
     */
    private void onDownloaded(AtomicBoolean isFinish, SparseArray<String> errors, SparseArray<File> result,
                             Consumer<List<File>> onSuccess, Consumer<Throwable> onError, int count, File file1) throws Exception {
        if (!isFinish.get()) {
            isFinish.set(downloadFinish(errors, result, onSuccess, onError, count));
        }
    }

    /**
     * This is the same completion check, run after an item fails; the failure has already been
     * recorded in errors by the caller.
     */
    private void onDownloadFailed(AtomicBoolean isFinish, SparseArray<String> errors, SparseArray<File> result,
                                  Consumer<List<File>> onSuccess, Consumer<Throwable> onError, int count, Throwable throwable) throws Exception {
        if (!isFinish.get()) {
            isFinish.set(downloadFinish(errors, result, onSuccess, onError, count));
        }
    }

    /**
     * Saves the body to the slot's target file, records it under its input index, and reports
     * progress from the io thread; an IOException from saveFile propagates to the subscriber's
     * error handler.
     */
    File saveDownloaded(File file, SparseArray<File> result, int finalI, JlDownload jlDownload, int count,
                                ResponseBody responseBody) throws Exception {
        File file1 = saveFile(responseBody, file.getAbsolutePath());
        // Downloads of one batch save on several io threads at once, and SparseArray is not
        // thread-safe: unguarded puts can lose a file.
        if (file1 != null) {
            synchronized (result) {
                result.put(finalI, file1);
            }
        }
        if (jlDownload.getDownloadFilesListener() != null) {
            jlDownload.getDownloadFilesListener().updateDownloadCompletedCount(result.size(), count);
        }
        return file1;
    }

    /**
     * This takes the same lock as the result puts, so the size sum is read consistently while
     * io-thread saves may still be writing.
     */
    private boolean downloadFinish(SparseArray<String> errors, SparseArray<File> result, Consumer<List<File>> onSuccess,
                                   Consumer<Throwable> onError, int count) throws Exception {
        synchronized (result) {
            return downloadFinishLocked(errors, result, onSuccess, onError, count);
        }
    }

    private boolean downloadFinishLocked(SparseArray<String> errors, SparseArray<File> result, Consumer<List<File>> onSuccess,
                                         Consumer<Throwable> onError, int count) throws Exception {
        int errorSize = errors.size();
        // With an empty URL list, this is called once directly and reports an empty list.
        if (errorSize + result.size() == count) {
            onSuccess.accept(getFileList(result, count));
            if (errorSize > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("file download failed ");
                sb.append("size:").append(errorSize);
                for (int i = 0; i < errorSize; i++) {
                    int key = errors.keyAt(i);
                    sb.append("\n").append(errors.get(key));
                }
                onError.accept(new Throwable(sb.toString()));
            }
            return true;
        }
        return false;
    }

    /**
     * Walks indices 0 to count-1 and skips empty slots, so the list keeps input order and is
     * shorter than count when some items failed.
     */
    private List<File> getFileList(SparseArray<File> result, int count) {
        List<File> resultFile = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = result.get(i);
            if (file != null) {
                resultFile.add(result.get(i));
            }
        }
        return resultFile;
    }

    /**
     * 删除单个文件
     *
     * @param fileUrl 文件链接地址
     */
    private Disposable deleteFile(String fileUrl) {
        // Both private shortcuts pass empty callbacks, so the boolean outcome and any error are
        // dropped.
        return deleteFile(fileUrl, saveFilePath, false, delete -> {
        }, throwable -> {
        });
    }

    /**
     * 文件删除
     *
     * @param fileUrl 文件链接地址
     * @param path    本地缓存路径
     */
    private Disposable deleteFile(String fileUrl, String path) {
        return deleteFile(fileUrl, path, false, delete -> {
        }, throwable -> {
        });
    }

    /**
     * 文件删除
     *
     * @param fileUrl              文件链接地址
     * @param savePath             保存路径
     * @param isDeleteSwitchMainThread 是否线程切换主线程
     * @param onSuccess            成功回调
     * @param onError              失败回调
     */
    @Deprecated
    public Disposable deleteFile(String fileUrl, String savePath, boolean isDeleteSwitchMainThread, Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        return JlDownload.newBuilder()
                .setDeleteSwitchMainThread(isDeleteSwitchMainThread)
                .setFileUrl(fileUrl)
                .setSaveFilePath(savePath)
                .build()
                .deleteFile(onSuccess, onError);
    }

    /**
     * 文件删除
     *
     * @param jlDownload 下载文件对应的实体类
     * @param onSuccess  成功回调
     * @param onError    失败回调
     */
    public Disposable deleteFile(JlDownload jlDownload, Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        final String fileUrl = jlDownload.getFileUrl();
        final String savePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        final boolean isSwitchMainThread = jlDownload.isDeleteSwitchMainThread();
        final String suffix = jlDownload.getFileSuffix();
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Deletion starts only after the save path validates; the composite holds both the
        // validation and the delete subscriptions.
        Disposable disposable = onSaveFilePathValid(savePath, onError, o -> {
            Disposable disposable1 = deleteSingleFile(fileUrl, savePath, isSwitchMainThread,
                    suffix, onSuccess, onError);
            compositeDisposable.add(disposable1);
        });
        compositeDisposable.add(disposable);
        return compositeDisposable;
    }

    private Disposable deleteSingleFile(String fileUrl, String savePath, boolean isSwitchMainThread,
                                        String suffix, Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        // On an io thread this emits true only when the file existed and File.delete succeeded,
        // and false when it was absent or could not be removed; without the main-thread switch,
        // callbacks run on that io thread.
        Observable<Boolean> single = Observable.just(true).subscribeOn(Schedulers.io())
                .map(status -> {
                    final File file = getFileFromFileUrl(fileUrl, savePath, suffix);
                    if (file.exists()) {
                        return file.delete();
                    } else {
                        return false;
                    }
                });
        if (isSwitchMainThread) {
            single = single.observeOn(AndroidSchedulers.mainThread());
        }
        return single.subscribe(onSuccess, onError);
    }


    /**
     * 文件列表删除
     *
     * @param fileUrlList 文件链接地址列表
     */
    public CompositeDisposable deleteFileList(List<String> fileUrlList) {
        return deleteFileList(fileUrlList, saveFilePath,
                false, results -> {
                }, throwable -> {
                });
    }

    /**
     * 文件列表删除
     *
     * @param fileUrlList 文件链接地址列表
     * @param savePath    本地缓存路径
     */
    public CompositeDisposable deleteFileList(List<String> fileUrlList, String savePath) {
        return deleteFileList(fileUrlList, savePath, false, results -> {
        }, throwable -> {
        });
    }

    /**
     * 文件列表删除
     *
     * @param fileUrlList              文件链接地址列表
     * @param savePath                 保存路径
     * @param isSwitchMainThread       是否删除线程切换主线程
     * @param onSuccess                成功回调
     * @param onError                  失败回调
     */
    @Deprecated
    public CompositeDisposable deleteFileList(List<String> fileUrlList, String savePath, boolean isSwitchMainThread,
                                              Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError) {
        return JlDownload.newBuilder()
                .setDeleteSwitchMainThread(isSwitchMainThread)
                .setFileUrlList(fileUrlList)
                .setSaveFilePath(savePath)
                .build()
                .deleteFileList(onSuccess, onError);
    }

    /**
     * 文件列表删除
     *
     * @param jlDownload 下载文件对应的实体类
     * @param onSuccess  成功回调
     * @param onError    错误回调
     */
    public CompositeDisposable deleteFileList(JlDownload jlDownload, Consumer<SparseArray<Boolean>> onSuccess,
                                              Consumer<Throwable> onError) {
        final List<String> fileUrlList = jlDownload.getFileUrlList();
        final String savePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        final boolean isSwitchMainThread = jlDownload.isDeleteSwitchMainThread();
        final String suffix = jlDownload.getFileSuffix();
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        Disposable disposable = onSaveFilePathValid(savePath, onError, o -> {
            // Both arrays are keyed by input position. When callbacks are not switched to the main
            // thread they can run on several io threads at once, so each update and completion
            // check happens inside synchronized(result).
            final SparseArray<Throwable> errors = new SparseArray<>();
            final SparseArray<Boolean> result = new SparseArray<>();
            final int count = fileUrlList.size();
            AtomicBoolean isFinish = new AtomicBoolean(false);
            // With an empty list no per-item callback will fire, so the finish check runs here and
            // reports an empty result.
            if (count == 0) {
                isFinish.set(deleteFileFinish(result, errors, onSuccess, onError, count));
            }
            for (int i = 0; i < count; i++) {
                String fileUrl = fileUrlList.get(i);
                int finalI = i;
                Disposable disposable1 = deleteSingleFile(fileUrl, savePath, isSwitchMainThread,
                        suffix,
                        success -> {
                            synchronized (result) {
                                // Records each outcome under its index; for [a, b] where only b
                                // exists, result ends as {0: false, 1: true}.
                                result.append(finalI, success);
                                if (!isFinish.get()) {
                                    isFinish.set(deleteFileFinish(result, errors, onSuccess, onError, count));
                                }
                            }
                        }, throwable -> {
                            synchronized (result) {
                                // As in downloads, the index leaves result before entering errors,
                                // so the two sizes sum to count exactly once.
                                result.remove(finalI);
                                errors.append(finalI, throwable);
                                if (!isFinish.get()) {
                                    isFinish.set(deleteFileFinish(result, errors, onSuccess, onError, count));
                                }
                            }
                        });
                compositeDisposable.add(disposable1);
            }
        });
        compositeDisposable.add(disposable);
        return compositeDisposable;
    }

    private boolean deleteFileFinish(SparseArray<Boolean> result, SparseArray<Throwable> errors,
                                     Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError, int count) throws Exception {
        int errorSize = errors.size();
        if (errorSize + result.size() == count) {
            // onSuccess receives the same SparseArray the callbacks write into, not a copy;
            // failures follow as one Throwable that carries each error's full stack trace.
            onSuccess.accept(result);
            if (errorSize > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("delete file failed ");
                sb.append("size:").append(errorSize);
                for (int i = 0; i < errorSize; i++) {
                    int key = errors.keyAt(i);
                    sb.append("\n").append(ThrowableUtil.getThrowableStackTrace(errors.get(key)));
                }
                onError.accept(new Throwable(sb.toString()));
            }
            return true;
        }
        return false;
    }

    /**
     * 判断文件保存路径是否有效
     *
     * @param savePath 保存路径
     * @param onError  失败回调
     * @param onValid  路径有效回调
     */
    private Disposable onSaveFilePathValid(String savePath, Consumer<Throwable> onError, Consumer<Boolean> onValid) {
        // The directory check touches the disk, so it runs on an io thread; onValid then runs on
        // the main thread with true. An exception thrown by the check goes to onError instead, and
        // onValid never runs.
        return Observable.just(true).subscribeOn(Schedulers.io())
                .map(status -> isSaveFilePathValid(savePath))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onValid, onError);
    }

    /**
     * 判断保存路径是否有效
     */
    private boolean isSaveFilePathValid(String savePath) throws Exception {
        // This never returns false: failure is expressed by throwing, so Rx routes it to onError.
        if (savePath == null) {
            throw new Exception("save file path is null");
        }
        if (!isPathExist(savePath)) {
            throw new Exception("save file path does not exist，please check " + savePath);
        }
        return true;
    }

    /**
     * 判断路径是否存在，否则创建一个
     */
    private static boolean isPathExist(String path) {
        File file = new File(path);
        // The || short-circuits, so mkdirs runs only for a missing path, and false means the
        // directory could not be created.
        return file.exists() || file.mkdirs();
    }

    /**
     * 获取文件对象
     *
     * @param fileName  文件名
     * @param localPath 本地缓存路径
     * @return 文件
     */
    public File getFile(String fileName, String localPath) {
        // The directory is created as a side effect; fileName is used unchanged, with no suffix
        // added.
        File fileDir = new File(localPath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return new File(fileDir, fileName);
    }

    /**
     * 获取文件对象
     *
     * @param fileUrl   文件的链接地址
     * @param localPath 本地缓存路径
     * @return 文件
     */
    public File getFileFromFileUrl(String fileUrl, String localPath, String suffix) {
        File fileDir = new File(localPath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        // With suffix ".jpg", a URL ending in /photo resolves to photo.jpg; an empty suffix leaves
        // the name as taken from the URL.
        String fileName = getFileNameFromUrl(fileUrl);
        if (!TextUtils.isEmpty(suffix)) {
            fileName = fileName + suffix;
        }
        return new File(fileDir, fileName);
    }

    /**
     * 截取Url文件名称，比如http://host.example/yy.mp4?abc=1中yy.mp4
     *
     * @param fileUrl 文件链接地址
     * @return 文件名称
     */
    public static String getFileNameFromUrl(String fileUrl) {
        int urlLastFlag = fileUrl.lastIndexOf("?");
        if (urlLastFlag > 0) {
            fileUrl = fileUrl.substring(0, urlLastFlag);
        }
        int start = fileUrl.lastIndexOf("/");
        int end = fileUrl.lastIndexOf("!");
        if (end <= start) {
            end = fileUrl.length();
        }
        return fileUrl.substring(start + 1, end);
    }

    /**
     * 保存文件
     *
     * @param body     输入流，比如retrofit中response.body
     * @param filePath 文件保存路径，比如 File file = new File(path)
     * @return 文件
     */
    private File saveFile(ResponseBody body, String filePath) throws IOException {
        File file = new File(filePath);
        // try-with-resources closes both streams before the catch block runs, so the partial file
        // is already closed when it is deleted.
        try (InputStream is = body.byteStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            // Copies SEGMENT-byte chunks until read returns -1; only the len bytes actually read
            // are written, so a short final chunk adds no padding.
            byte[] buf = new byte[SEGMENT];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } catch (Exception e) {
            //下载失败的话需要删除临时文件
            deleteFile(file);
            // Rethrowing lets the Rx map fail, so the subscriber's error callback runs instead of
            // receiving a truncated file.
            throw e;
        }
        return file;
    }

    /**
     * 删除文件
     *
     * @param file 需要删除的文件对象
     * @return 是否删除成功
     */
    public static boolean deleteFile(File file) {
        // Any exception from delete is caught and printed, so false covers both "not deleted" and
        // "delete threw".
        boolean status = false;
        try {
            status = file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

}
