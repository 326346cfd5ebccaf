/*
 * Gives subclasses three helpers for their load chain: a check that turns a failed response into
 * an exception, quiet reporting of errors, and string formatting from resources through the
 * application context.
 */
package com.lorsato.common.base.paging

import android.util.Log
import androidx.annotation.StringRes
import androidx.paging.rxjava2.RxPagingSource
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.trace.TraceManager

/**
 * RxJava 分页数据源的基类，提供与 CBaseViewModel 相同的响应校验与异常处理
 */
abstract class BaseRxPagingSource<K : Any, V : Any> : RxPagingSource<K, V>() {

    /**
     * 状态为false 或 entry 为空时抛出异常
     */
    protected fun HttpResponse<*>.checkStatusAndEntryThrowError(): Boolean {
        // Never returns false: the result is either true or a thrown
        // StatusFalseAndEntryNullException carrying the response message, so a failed page load
        // goes down the error path.
        return (status && entry != null).also { ret ->
            if (!ret) throw CBaseViewModel.StatusFalseAndEntryNullException(message)
        }
    }

    /**
     * 网络请求异常的静默处理：已由网络拦截处理的异常不再上报
     */
    protected fun silentThrowable(throwable: Throwable) {
        // Errors the exception interceptor already handled are not reported again; any other error
        // is sent with its full stack trace.
        if (!CBaseViewModel.isHandleInExceptionInterceptor(throwable)) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "silentThrowable")
        }
    }

    /**
     * Uses the application context, so no Activity is needed. For example, a resource "%d items"
     * with argument 3 gives "3 items".
     */
    protected fun formatResString(@StringRes resId: Int, vararg args: Any): String =
        LorsatoApp.context.getString(resId).format(*args)
}
