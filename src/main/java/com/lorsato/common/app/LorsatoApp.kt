/*
 * Sets up app-wide services when the process starts and exposes the running instance through
 * static accessors. onCreate first stores itself in the companion, then picks debug-kit
 * environment configs from BuildConfig.env and initializes tracing, crash handling, routing,
 * upgrades, refresh-layout defaults, Umeng analytics and push, leak detection, downloads and
 * WebView, in a fixed order. Several of these steps share RetrofitHelper.instance.retrofit. The
 * push registration callback fills mDeviceToken later and asynchronously, so the token stays empty
 * until registration succeeds.
 */
package com.lorsato.common.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.webkit.WebStorage
import android.webkit.WebView

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.squareup.leakcanary.LeakCanary
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.lorsato.common.BuildConfig
import com.lorsato.common.R
import com.lorsato.common.configInfo.Daily
import com.lorsato.common.configInfo.Gray
import com.lorsato.common.configInfo.Online
import com.lorsato.common.constant.Constant
import com.lorsato.common.helper.ActivityHelper
import com.lorsato.common.helper.GuideHelper
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.common.helper.style.AppConfig
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.upgrade.UpgradeVersionDialogFactory
import com.lorsato.common.utils.CrashHandler
import com.lorsato.common.utils.getFileProvider
import com.lorsato.common.utils.toSavePath
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.datacollect.DataCollectManager
import com.lorsato.debugkit.ConfigChangeCallback
import com.lorsato.debugkit.DebugKitManager
import com.lorsato.debugkit.IConfig
import com.lorsato.debugkit.WebDoorCallback
import com.lorsato.trace.TraceManager
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.utils.data.HashUtil
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.pm.PackageUtil
import com.lorsato.webview.WebViewHelper
import com.lorsato.wechat.WxHelper

import io.reactivex.plugins.RxJavaPlugins

import java.util.HashMap
import java.util.concurrent.Executors

import timber.log.Timber

open class LorsatoApp : Application() {
    companion object {
        /**
         * Shared process-wide; initUmengPush writes the resolved channel into it.
         */
        private val appInfo = AppInfo()
        fun getAppInfo(): AppInfo = appInfo
        /**
         * Set only in onCreate; calling get(), context or fileProvider() before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app : LorsatoApp
        val context: Application
            get() = app
        fun get() : LorsatoApp {
            return app
        }

        /**
         * Built from the runtime package name, so package "a.b" yields "a.b.fileProvider" and
         * follows each build's application ID.
         */
        fun fileProvider(): String {
            return "${get().packageName}.fileProvider"
        }
    }

    private val mSingleThreadPool = Executors.newSingleThreadExecutor()
    var weChat673er = false

    /**
     * Stays empty until the Umeng push registration onSuccess callback stores the token.
     */
    var mDeviceToken: String = ""

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup so that code reached from the steps below can already
        // use get() and context.
        app = this

        DebugKitManager.getInstance().init(this)
        // Hands the entered URL to RouterManager.goWebView with an empty second argument.
        DebugKitManager.getInstance().webDoorCallback = object : WebDoorCallback {
            override fun overrideUrlLoading(context: Context?, url: String) {
                RouterManager.goWebView(url, "")
            }
        }
        // Switching environment clears all WebView storage and logs the user out, so data stored
        // under the previous config is not reused.
        DebugKitManager.getInstance().configChangeCallback = object : ConfigChangeCallback {
            override fun configChange(config: IConfig?) {
                WebStorage.getInstance().deleteAllData()
                ServiceManager.getUserInfo()?.logout()
            }
        }

        // Online builds register only the Online config; other builds register Daily, Gray and
        // Online and start on Daily, so the debug kit can switch between them.
        if (BuildConfig.env == "online") {
            DebugKitManager.getInstance().setCurrentConfig(Online())
        } else {
            DebugKitManager.getInstance().addConfig(Daily())
            DebugKitManager.getInstance().addConfig(Gray())
            DebugKitManager.getInstance().addConfig(Online())
            DebugKitManager.getInstance().setCurrentConfig(Daily())
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            webViewSetPath(applicationContext)
        }

        WxHelper.getInstance().initData(this, Constant.WX_APP_ID)
        setTraceInfo()
        CrashHandler.instance.init()
        GuideHelper.init(true)
        initARouter()
        initUpgradeManager(this)
        initThirdServiceInBackground()
        initRefreshLayout()
        initUmengPush()
        AppConfig.queryHykColorAndWord()
        initLeakCanary()
        initDownloadManager("cloudhose")
        RouterPageHelper.init(this)
        DataCollectManager.init(RetrofitHelper.instance.retrofit)
        if (BuildConfig.env != "online") {
            Timber.plant(Timber.DebugTree())
            RetrofitHelper.instance.cookieIgnoreMatch = true
        }
        ActivityHelper.init(this)

        WebViewHelper.init(context, null)

    }

    /**
     * On Android P and later, WebView may not share one data directory across processes, so any
     * process whose name differs from the package name gets its own suffix.
     */
    fun webViewSetPath(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(context)
            if (context.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * Matches the current pid against the running processes and returns an empty string when no
     * entry matches.
     */
    private fun getProcessName(context: Context): String {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return ""
    }

    private fun initRefreshLayout() {
        // These static texts are set before any refresh layout exists so that every ClassicsHeader
        // and ClassicsFooter created afterwards picks them up.
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.common_smart_refresh_head_release)
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.common_smart_refresh_loading)
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = getString(R.string.common_smart_refresh_footer)

        // The default creators apply to every SmartRefreshLayout that does not set its own header
        // or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20F)
        }
    }

    // 适配不同的屏幕
    override fun getResources(): Resources {
        // Runs on every resource lookup, so the width adaptation is applied to each Resources
        // returned, not just once.
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    private fun initUpgradeManager(context: Context) {
        var version = ""
        // If the package info lookup fails, the exception is swallowed and the upgrade manager
        // gets an empty current version.
        try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            version = info.versionName
        } catch (e: Exception) {
        }
        // The device id sent to the upgrade service is the MD5 of the device fingerprint, not the
        // raw fingerprint.
        UpgradeManager.getInstance().with(this, RetrofitHelper.instance.retrofit)
            .setDeviceId(HashUtil.md5(DeviceUtil.getDeviceFingerprint(context)))
            .setAppName("SCS").setCurrentVersion(version)
            .setFileProviderAuthority(getFileProvider())
            .setDialogFactory(UpgradeVersionDialogFactory())
            .openLog()
    }

    private fun initARouter() {
        ARouter.init(this)
    }

    /**
     * Empty hook that subclasses override to provide login navigation.
     */
    open fun goLogin(reLogin: Boolean, fromPage: String) {
    }

    /**
     * Empty hook that subclasses override to open a page from a push router string.
     */
    open fun goActivityByUmeng(router: String) {
    }

    /**
     * 上报 RxJava 未处理的异常
     */
    private fun initThirdServiceInBackground() {
        // Installs a global handler for errors that reach RxJava with no subscriber to take them.
        // Without one, RxJava 2 rethrows such errors and crashes the app. Here they are reported
        // through TraceManager with their stack trace and the tag "RxJavaPlugins".
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            TraceManager.reportExceptionCommon(Log.getStackTraceString(e), "RxJavaPlugins")
        }
    }

    private fun initLeakCanary() {
        // LeakCanary runs its heap analysis in a separate process, and installing it there again
        // must be skipped.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return
        }
        LeakCanary.install(this)
    }

    private fun initDownloadManager(path: String) {
        DownloadManager.getInstance().setRetrofit(RetrofitHelper.instance.retrofit)
        // The plain folder name is turned into a full save location by toSavePath before the
        // manager creates it.
        DownloadManager.getInstance().setSaveAndCreateFilePath(path.toSavePath())
    }

    private fun initUmengPush() {
        // When the UMENG_CHANNEL meta-data is missing or empty, "lorsato" is used as the channel.
        var channel = PackageUtil.getAppMetaData(this, "UMENG_CHANNEL")
        if (TextUtils.isEmpty(channel)){
            channel = "lorsato"
        }
        // The resolved channel, which may be the fallback, is recorded for the rest of the app.
        appInfo.channel = channel
        //初始化各项参数
        UMConfigure.setLogEnabled(false)
        // Logging is turned off before init so that the setting applies from the first call.
        UMConfigure.init(
            this,
            com.lorsato.common.configInfo.AppConfig.umengKey,
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            com.lorsato.common.configInfo.AppConfig.umengSecret
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        val pushAgent = PushAgent.getInstance(this)
        //注册推送服务
        pushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                // Written on the push SDK's callback, so readers may still see the empty default
                // before this runs.
                mDeviceToken = deviceToken
                Timber.d("deviceToken =$deviceToken")
            }

            override fun onFailure(s: String, s1: String) {
                Timber.d("failed:$s message =$s1")
            }
        })
        pushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
            override fun dealWithCustomAction(context: Context?, msg: UMessage) {
                // The push extras are copied, but only the "url" value is forwarded; it becomes
                // null in the intent when the message has no url key.
                val params: HashMap<String, String> = HashMap(10)

                for ((key, value) in msg.extra.entries) {
                    params[key] = value
                }
                val intent = Intent()
                intent.putExtra("INTENT_PARAM_URL", params["url"])
                // NEW_TASK is set because the click handler's context is not guaranteed to be an
                // Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.run {
                    // Runs only if a context is supplied and a main service is registered;
                    // otherwise the click is silently dropped.
                    ServiceManager.getMainService()?.goMain(context, intent)
                }
            }
        }

        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL)
    }


    /**
     * 初始化埋点并设置业务线
     */
    private fun setTraceInfo() {
        // Tracing shares the app-wide Retrofit instance and runs before CrashHandler and the other
        // setup in onCreate.
        TraceManager.init(this, RetrofitHelper.instance.retrofit);
        TraceManager.setBizType(Constant.SUB_BIZ_TYPE);
    }
}
