/*
 * Installs itself as the process-wide default uncaught exception handler, with the previous
 * default captured when init() runs. Each uncaught throwable's stack trace is reported through
 * TraceManager and the thread then sleeps one second. After that the crash is passed to the
 * captured handler, or, if there was none, the process is killed. Nothing happens until init() is
 * called on instance.
 */
package com.lorsato.common.utils

import android.os.Process
import android.os.SystemClock
import android.util.Log
import com.lorsato.trace.TraceManager
import kotlin.system.exitProcess

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    private var mDefaultCrashHandler: Thread.UncaughtExceptionHandler? = null

    fun init() {
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        TraceManager.reportExceptionCommon(Log.getStackTraceString(ex),"uncaughtException")
        //防止 kill 太快导致上传失败
        SystemClock.sleep(1000)
        // There is no earlier handler to delegate to, so the process ends itself with exit status
        // 1.
        if (mDefaultCrashHandler == null) {
            Process.killProcess(Process.myPid())
            exitProcess(1)
        } else {
            mDefaultCrashHandler?.uncaughtException(thread, ex)
        }
    }

    companion object {
        val instance = CrashHandler()
    }

}
