/*
 * Drives in-app upgrades from one shared instance. It asks the server for a version newer than the
 * configured current one, either once on request or on a repeating main-thread timer, and shows
 * app-supplied dialogs on the resumed activity. It downloads the package on a single background
 * thread and hands it to the system installer. Configuration through with and the setters must
 * come first, and with registers the activity tracker that every dialog depends on. Check results
 * and download progress are posted back to the main thread, where most state is read and changed;
 * a version the user declines is remembered only in memory.
 */
package com.lorsato.upgrade;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsato.upgrade.api.UpgradeApi;
import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.factory.IDialogFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 应用内升级：检查新版本（手动 / 轮询）、提示、下载安装包、安装
 */
public class UpgradeManager {
    private static final String TAG = "UpgradeManager";
    /** 安装包保存目录（应用 files 目录下），FileProvider 需配置 files-path "upgrade/" */
    private static final String APK_DIR = "upgrade";
    /** 进度回调的最小间隔 */
    private static final long PROGRESS_INTERVAL_MS = 100;

    /**
     * The instance is created when getInstance first touches Holder, so class initialization
     * provides lazy, thread-safe creation.
     */
    private static class Holder {
        private static UpgradeManager upgradeManager = new UpgradeManager();
    }

    public static UpgradeManager getInstance() {
        return Holder.upgradeManager;
    }

    /**
     * 手动检查的结果
     */
    public interface OnGetNewVersionListener {
        /**
         * @param info 新版本；没有新版本或检查失败时为 null
         */
        void onGetNewVersion(VersionInfo info);
    }

    /**
     * Check results, download progress and poll ticks all reach the main thread through this
     * handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so downloads run one after another; the isDownloading flag normally keeps
     * it to one.
     */
    private final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();

    /**
     * The application context set by with; while it is null, doUpgrade and installApp return at
     * once and showAlreadyDialog shows no Toast.
     */
    private Context context;
    private UpgradeApi upgradeApi;
    /**
     * These three go as query parameters of every check; the setters turn null into an empty
     * string.
     */
    private String deviceId = "";
    private String appName = "";
    private String currentVersion = "";
    private String fileProviderAuthority;
    /**
     * When null, new-version prompts are skipped, downloads run without a progress dialog and the
     * already-latest notice falls back to a Toast.
     */
    private IDialogFactory dialogFactory;
    private boolean isLog;

    /** 当前在前台的 Activity，弹框依附于它 */
    private WeakReference<Activity> topActivity;
    /** 进行中的手动检查 */
    private Call<ResponseBody> manualCall;
    /** 手动检查的监听，stopCheckManual 后清空 */
    private OnGetNewVersionListener manualListener;
    /** 轮询间隔（毫秒），0 表示未轮询 */
    private long pollIntervalMs;
    /** 用户本次运行中已拒绝的版本，轮询不再提示 */
    private String ignoredVersion;
    /** 正在提示的版本 */
    private VersionInfo offeredVersion;
    /**
     * Polling checks whether this is showing so it never stacks a second prompt, and a new prompt
     * dismisses it first.
     */
    private Dialog newVersionDialog;
    private AbstractDownloadDialog downloadDialog;
    /** 下载完成的安装包 */
    private File apkFile;
    /**
     * Set on the calling thread when a download starts and cleared on the main thread by its
     * posted success or failure; while it is set, doUpgrade and polling do nothing.
     */
    private boolean isDownloading;

    /**
     * Re-posts itself after each check, forming one repeating chain on the main thread; a
     * non-positive interval ends the chain at the next tick.
     */
    private final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (pollIntervalMs <= 0) {
                return;
            }
            checkByPoll();
            mainHandler.postDelayed(this, pollIntervalMs);
        }
    };

    private UpgradeManager() {
    }

    /**
     * @param retrofit 应用的 Retrofit，检查与下载都经由它（含其 baseUrl 与拦截器）
     */
    public UpgradeManager with(Context context, Retrofit retrofit) {
        // Only the application context is kept, so no activity is held by this long-lived
        // instance.
        Context appContext = context.getApplicationContext();
        // Registering only when the context changes stops repeated with calls for the same app
        // from adding duplicate trackers.
        if (appContext instanceof Application && appContext != this.context) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new TopActivityTracker());
        }
        this.context = appContext;
        this.upgradeApi = retrofit.create(UpgradeApi.class);
        return this;
    }

    public UpgradeManager setDeviceId(String deviceId) {
        this.deviceId = deviceId == null ? "" : deviceId;
        return this;
    }

    public UpgradeManager setAppName(String appName) {
        // An empty name makes apkName fall back to the package name.
        this.appName = appName == null ? "" : appName;
        return this;
    }

    public UpgradeManager setCurrentVersion(String currentVersion) {
        // Parsed versions must be strictly newer than this; an empty value has no segments, so
        // compareVersion("1.0", "") compares 1 with 0 and any nonzero version counts as newer.
        this.currentVersion = currentVersion == null ? "" : currentVersion;
        return this;
    }

    /**
     * 安装包经此 FileProvider 交给系统安装器
     */
    public UpgradeManager setFileProviderAuthority(String fileProviderAuthority) {
        // Null or empty keeps installApp on a file Uri instead of a content Uri.
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public UpgradeManager setDialogFactory(IDialogFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
        return this;
    }

    /**
     * Only enables debug logging through log; nothing else changes.
     */
    public UpgradeManager openLog() {
        this.isLog = true;
        return this;
    }

    /**
     * 手动检查新版本，结果在主线程回调；再次调用会取消上一次未完成的检查
     */
    public void startCheckManual(OnGetNewVersionListener listener) {
        // Clearing the old listener and call first means an earlier caller never receives this
        // check's result.
        stopCheckManual();
        manualListener = listener;
        // Without with, the listener is answered with null synchronously.
        if (upgradeApi == null) {
            deliverManual(null);
            return;
        }
        manualCall = upgradeApi.checkVersion(appName, currentVersion, deviceId);
        // Captured so the callback can tell whether it still belongs to the latest check; a later
        // start or stop replaces or clears manualCall, and a stale result is dropped.
        final Call<ResponseBody> call = manualCall;
        call.enqueue(new CheckCallback() {
            @Override
            void onResult(VersionInfo info) {
                if (call == manualCall) {
                    manualCall = null;
                    // Each start therefore delivers at most once, and deliverManual clears the
                    // listener before calling it.
                    deliverManual(info);
                }
            }
        });
    }

    /**
     * 停止手动检查：进行中的请求被取消，监听不再回调
     */
    public void stopCheckManual() {
        // The listener is cleared as well because a cancel might not stop an answer that has
        // already been posted.
        manualListener = null;
        if (manualCall != null) {
            manualCall.cancel();
            manualCall = null;
        }
    }

    /**
     * 每隔 seconds 秒检查一次；发现未被拒绝的新版本时弹出新版本框。再次调用按新间隔重新开始。
     */
    public void startPoll(long seconds) {
        // Removing the pending run first keeps a single chain; without it, each call would add
        // another ticking chain.
        mainHandler.removeCallbacks(pollRunnable);
        // Values below one second are raised to one, so 0 or -5 poll every 1000 ms and 30 polls
        // every 30000 ms; the first check happens after one interval.
        pollIntervalMs = Math.max(seconds, 1) * 1000;
        mainHandler.postDelayed(pollRunnable, pollIntervalMs);
    }

    /**
     * 显示新版本框
     *
     * @param callback 用户选择的回调，可为空
     */
    public void showNewVersionDialog(VersionInfo info, UpgradeCallback callback) {
        Activity activity = getTopActivity();
        // A dialog needs a live foreground activity, so without one the prompt is skipped.
        if (info == null || dialogFactory == null || activity == null) {
            log("no dialog factory or foreground activity for the new version dialog");
            return;
        }
        if (newVersionDialog != null && newVersionDialog.isShowing()) {
            newVersionDialog.dismiss();
        }
        AbstractNewVersionDialog dialog = dialogFactory.createNewVersionDialog(activity);
        dialog.setVersionInfo(info);
        dialog.setUpgradeCallback(callback);
        dialog.setVersion(info.getVersion());
        dialog.setRemark(info.getRemark());
        dialog.setForceUpgrade(info.isForceUpgrade());
        // Remembered so cancelUpgrade knows which version the user declined.
        offeredVersion = info;
        newVersionDialog = dialog;
        dialog.show();
    }

    /**
     * 提示已是最新版本：工厂给出的弹框，或 Toast
     */
    public void showAlreadyDialog() {
        Activity activity = getTopActivity();
        // createAlreadyDialog may also return null, which falls back to the Toast.
        Dialog dialog = dialogFactory != null && activity != null ? dialogFactory.createAlreadyDialog(activity) : null;
        if (dialog != null) {
            dialog.show();
        } else if (context != null) {
            Toast.makeText(context, R.string.jlup_already_latest, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 结束当前的升级提示
     *
     * @param isCancelUpgrade true 表示用户拒绝了提示中的版本，轮询不再提示该版本（强制升级除外）
     */
    public void cancelUpgrade(boolean isCancelUpgrade) {
        // A declined non-forced version is skipped by later polls: declining 1.21.0 silences
        // 1.21.0, while 1.22.0 still prompts. A forced version is never recorded, so polling keeps
        // offering it.
        if (isCancelUpgrade && offeredVersion != null && !offeredVersion.isForceUpgrade()) {
            ignoredVersion = offeredVersion.getVersion();
        }
        offeredVersion = null;
        // Only the references are dropped; the dialog itself is not dismissed here.
        newVersionDialog = null;
    }

    /**
     * 下载安装包；已下载过同一版本时直接完成
     *
     * @param isSilent true 时不显示下载进度框，下载完成后直接安装
     */
    public void doUpgrade(VersionInfo info, boolean isSilent) {
        if (info == null || TextUtils.isEmpty(info.getDownloadUrl()) || context == null || upgradeApi == null) {
            return;
        }
        // A second call during a download is dropped along with its silent choice.
        if (isDownloading) {
            return;
        }
        // Assigned before the cached-file check so that an immediate success also reaches the
        // dialog; when there is no factory or activity, it stays null and success installs
        // directly.
        downloadDialog = isSilent ? null : createDownloadDialog(info);
        final File target = new File(getApkDir(), apkName(info));
        // download only renames a finished temp file into this path, so a non-empty file here
        // counts as this version's complete package.
        if (target.isFile() && target.length() > 0) {
            apkFile = target;
            onDownloadSuccess();
            return;
        }
        // Set before the task is submitted, so another call arriving meanwhile is refused.
        isDownloading = true;
        final String url = info.getDownloadUrl();
        downloadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                download(url, target);
            }
        });
    }

    /**
     * 安装已下载的安装包
     */
    public void installApp() {
        // Nothing happens until a downloaded file exists on disk.
        if (context == null || apkFile == null || !apkFile.isFile()) {
            return;
        }
        Uri uri;
        if (!TextUtils.isEmpty(fileProviderAuthority)) {
            uri = FileProvider.getUriForFile(context, fileProviderAuthority, apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required because the activity is started from the application context; the
        // read grant lets the installer open a content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // A missing installer activity is logged rather than thrown to the caller.
            context.startActivity(intent);
        } catch (RuntimeException e) {
            log("install failed: " + e);
        }
    }

    private void checkByPoll() {
        // Skips the request while a download or prompt is active; the same conditions are checked
        // again when the answer arrives, since they may change in between.
        if (upgradeApi == null || isDownloading || (newVersionDialog != null && newVersionDialog.isShowing())) {
            return;
        }
        upgradeApi.checkVersion(appName, currentVersion, deviceId).enqueue(new CheckCallback() {
            @Override
            void onResult(VersionInfo info) {
                if (info == null || isDownloading || (newVersionDialog != null && newVersionDialog.isShowing())) {
                    return;
                }
                if (!info.isForceUpgrade() && TextUtils.equals(info.getVersion(), ignoredVersion)) {
                    return;
                }
                // Prompts raised by polling carry no callback.
                showNewVersionDialog(info, null);
            }
        });
    }

    private void deliverManual(VersionInfo info) {
        // Read and cleared before the call, so a listener that starts a new check from inside its
        // callback receives that check's own result.
        OnGetNewVersionListener listener = manualListener;
        manualListener = null;
        if (listener != null) {
            listener.onGetNewVersion(info);
        }
    }

    private AbstractDownloadDialog createDownloadDialog(VersionInfo info) {
        // Returns null without a factory or foreground activity, which turns the download into a
        // silent one.
        Activity activity = getTopActivity();
        if (dialogFactory == null || activity == null) {
            return null;
        }
        AbstractDownloadDialog dialog = dialogFactory.createDownloadDialog(activity);
        dialog.setVersion(info.getVersion());
        dialog.setRemark(info.getRemark());
        dialog.setForceUpgrade(info.isForceUpgrade());
        dialog.show();
        return dialog;
    }

    /**
     * 在下载线程上运行：先写临时文件，完成后改名，半截文件不会被当成安装包
     */
    private void download(String url, File target) {
        // The temp file sits beside the target, e.g. app_1.21.0.apk.tmp, and only a complete
        // download is renamed to the target.
        File temp = new File(target.getPath() + ".tmp");
        try {
            // A blocking call on the download thread; a non-2xx status or missing body becomes an
            // IOException so the single catch handles every failure.
            Response<ResponseBody> response = upgradeApi.download(url).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // Is -1 when the server sends no length; postProgress then reports bytes read as the
            // total.
            final long total = body.contentLength();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (downloadDialog != null) {
                        downloadDialog.onDownloadStart(total);
                    }
                }
            });
            long current = 0;
            // Starting at 0 makes the first chunk always report.
            long lastReport = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    current += len;
                    long now = System.currentTimeMillis();
                    // Limits main-thread posts to about one every 100 ms; a 20 MB body read in
                    // 8192-byte chunks would otherwise post about 2560 times.
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        postProgress(total, current);
                    }
                }
            }
            // The final report always carries the full count, even if the last chunk fell inside
            // the interval.
            postProgress(total, current);
            // An existing target is deleted first because renameTo may fail onto an existing file;
            // either failure reaches the catch, which removes the temp file.
            if ((target.exists() && !target.delete()) || !temp.renameTo(target)) {
                throw new IOException("cannot save " + target);
            }
            apkFile = target;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Cleared on the main thread, where doUpgrade and polling read it.
                    isDownloading = false;
                    onDownloadSuccess();
                }
            });
        } catch (final Exception e) {
            log("download failed: " + e);
            temp.delete();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    isDownloading = false;
                    // The failure message goes to the progress dialog, which is then released, or
                    // to a Toast in silent mode.
                    String msg = context.getString(R.string.jlup_download_failed);
                    if (downloadDialog != null) {
                        downloadDialog.onDownloadFailed(msg);
                        downloadDialog = null;
                    } else {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * The dialog is looked up when the post runs, because success or failure may have cleared it
     * in between.
     */
    private void postProgress(final long total, final long current) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (downloadDialog != null) {
                    // An unknown length (-1) is reported as the bytes read so far.
                    downloadDialog.onDownloadProgress(total > 0 ? total : current, current);
                }
            }
        });
    }

    private void onDownloadSuccess() {
        // Cleared before notifying, so a later doUpgrade starts with no leftover dialog.
        AbstractDownloadDialog dialog = downloadDialog;
        downloadDialog = null;
        if (dialog != null) {
            // The dialog installs the package itself (it calls installApp).
            dialog.onDownloadSuccess();
        } else {
            installApp();
        }
    }

    private File getApkDir() {
        File dir = new File(context.getFilesDir(), APK_DIR);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    private String apkName(VersionInfo info) {
        String name = TextUtils.isEmpty(appName) ? context.getPackageName() : appName;
        // Every character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore: app name "My App" with version "1.21.0 beta" gives My_App_1.21.0_beta.apk.
        return (name + "_" + info.getVersion() + ".apk").replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private Activity getTopActivity() {
        Activity activity = topActivity == null ? null : topActivity.get();
        // A finishing activity cannot host a new dialog, so it counts as none.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return activity;
    }

    private void log(String msg) {
        if (isLog) {
            Log.d(TAG, msg);
        }
    }

    /**
     * 比较两个版本号，按数字段逐段比较，缺少的段按 0 计，前缀 V/v 忽略；如 1.20.1 < 1.21.0，1.2 == 1.2.0
     *
     * @return 正数表示 v1 较新，负数表示 v2 较新，0 表示相同
     */
    static int compareVersion(String v1, String v2) {
        String[] a = normalize(v1);
        String[] b = normalize(v2);
        // Missing segments count as 0: "V1.20.1" against "1.21" gives [1,20,1] and [1,21], and the
        // second segment, 20 < 21, returns -1.
        int n = Math.max(a.length, b.length);
        for (int i = 0; i < n; i++) {
            long x = i < a.length ? leadingNumber(a[i]) : 0;
            long y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y) {
                // Returns only 1 or -1, never the difference.
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static String[] normalize(String version) {
        String v = version == null ? "" : version.trim();
        // Only one leading V or v is removed.
        if (v.startsWith("V") || v.startsWith("v")) {
            v = v.substring(1);
        }
        // Splits on runs of dots, hyphens, underscores and spaces, so "1.2-beta" gives [1, 2,
        // beta], and beta counts as 0.
        return v.isEmpty() ? new String[0] : v.split("[.\\-_ ]+");
    }

    private static long leadingNumber(String part) {
        int end = 0;
        // Stops at the first non-digit or after 18 digits, keeping parseLong within long range;
        // "3rc1" gives 3 and "rc1" gives 0.
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }

    /**
     * 解析检查应答，只有比当前版本新的版本才算新版本；结果回到主线程
     */
    private abstract class CheckCallback implements Callback<ResponseBody> {
        /**
         * Runs on the main thread with null when there is no newer version, the request failed or
         * the answer could not be parsed.
         */
        abstract void onResult(VersionInfo info);

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            VersionInfo info = null;
            // The body is closed after reading; malformed JSON or wrong field types throw into the
            // catch, are logged and yield null.
            try (ResponseBody body = response.body()) {
                if (response.isSuccessful() && body != null) {
                    info = parse(body.string());
                }
            } catch (Exception e) {
                log("check failed: " + e);
            }
            post(info);
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            log("check failed: " + t);
            // A cancelled call posts nothing, so stopped or replaced checks never reach onResult.
            if (!call.isCanceled()) {
                post(null);
            }
        }

        private VersionInfo parse(String json) {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject object = root.getAsJsonObject();
            // A missing or false status means no version; a non-boolean status throws into
            // onResponse's catch.
            if (!object.has("status") || !object.get("status").getAsBoolean()) {
                log("check answered: " + json);
                return null;
            }
            JsonElement entry = object.get("entry");
            if (entry == null || !entry.isJsonObject()) {
                return null;
            }
            VersionInfo info = new Gson().fromJson(entry, VersionInfo.class);
            // An entry is kept only when it is strictly newer, so version 1.2 against current
            // 1.2.0 compares equal and is dropped.
            if (info == null || compareVersion(info.getVersion(), currentVersion) <= 0) {
                return null;
            }
            log("new version " + info.getVersion() + " (current " + currentVersion + ")");
            return info;
        }

        private void post(final VersionInfo info) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onResult(info);
                }
            });
        }
    }

    /**
     * Follows only resume and destroy: the last resumed activity hosts dialogs until it is
     * destroyed.
     */
    private class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Held weakly so the tracked activity can still be garbage collected.
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The identity check keeps the reference when an older activity is destroyed after a
            // newer one has resumed.
            if (topActivity != null && topActivity.get() == activity) {
                topActivity = null;
            }
        }
    }
}
