/*
 * Base ViewModel that reports UI requests through two LiveData fields, toast and loading, which
 * the base activity and fragments observe. Values are set with postValue, so these helpers can be
 * called from any thread. Response helpers check an HttpResponse's status and entry and return a
 * Boolean, show a toast or throw. Throwable helpers report errors to TraceManager unless
 * isHandleInExceptionInterceptor matches them. Strings, colours and drawables are read through the
 * Application.
 */
package com.lorsato.common.base

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.R
import com.lorsato.common.net.HttpResponse
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.trace.TraceManager
import io.reactivex.disposables.Disposable
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

/**
 * <pre>
 * 描述	      自定义项目的类
 * </pre>
 */

open class CBaseViewModel(application: Application) : BaseViewModel(application) {

    /**
     *  保证 toast 和 loading 只被监听一次
     */
    var observeVmOnce = false
    /**
     * true asks observers to show the loading dialog and false to hide it.
     */
    val loading = MutableLiveData<Boolean>()
    val toast = MutableLiveData<String>()

    /**
     * 字符串的格式化
     * @param resId 资源文件
     * @param args  入参
     */
    protected fun formatResString(@StringRes resId: Int, vararg args: Any): String = getString(resId).format(*args)
    /**
     * 以自身作为格式化参数
     */
    protected fun Any.formatRes(@StringRes resId: Int): String = formatResString(resId, this)

    protected fun showToast(@StringRes strResId: Int) {
        // postValue hands the value to the main thread; if several posts come before it runs,
        // observers get only the last one.
        toast.postValue(getString(strResId))
    }

    protected fun showToast(msg: String?) {
        // A null message posts nothing; an empty one is posted and left for the observer to
        // filter.
        msg?.run { toast.postValue(this) }
    }

    protected fun showLoading() = loading.postValue(true)

    protected fun hideLoading() = loading.postValue(false)
    /**
     * 状态为true 且 entry 非空
     */
    protected fun checkStatusAndEntry(response: HttpResponse<*>): Boolean {
        // 返回的是一个BOOL值
        return response.status && response.entry != null
    }

    /**
     * 状态为false 或 entry 为空时抛出异常
     */
    @Throws(StatusFalseAndEntryNullException::class)
    protected fun checkStatusAndEntryThrowError(response: HttpResponse<*>): Boolean {
        // Example: status true with a null entry gives false, which throws
        // StatusFalseAndEntryNullException carrying response.message, so this method only ever
        // returns true.
        return (response.status && response.entry != null).also { ret ->
            if (!ret) throw StatusFalseAndEntryNullException(response.message)
        }
    }
    /**
     * 状态为false 时抛出异常
     */
    @Throws(StatusFalseException::class)
    protected fun checkStatusThrowError(response: HttpResponse<*>): Boolean {
        // Only status is checked, so a true status with a null entry still returns true.
        return response.status.also { ret ->
            if (!ret) throw StatusFalseException(response.message)
        }
    }
    /**
     * 校验失败时弹出提示
     */
    protected fun checkStatusAndEntryWithToast(response: HttpResponse<*>): Boolean = checkStatusAndEntry(response).also { ret -> if (!ret) showToast(response.message) }
    /**
     *状态取值
     */
    protected fun checkStatus(response: HttpResponse<*>): Boolean{
        return response.status
    }

    /**
     * 状态为false 时弹出提示
     */
    protected fun checkStatusWithToast(response: HttpResponse<*>): Boolean = checkStatus(response).also { ret -> if (!ret) showToast(response.message) }


    /**
     * The generic network-error toast is shown for every throwable; only reporting depends on the
     * type.
     */
    protected fun toastThrowable(throwable: Throwable) {
        //弹出显示
        showToast(R.string.common_net_error)
        //处理出现异常时的模式
        if(!isHandleInExceptionInterceptor(throwable)){
            TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "toastThrowable")
        }
    }

    /**
     * 颜色、图片和文本的取值
     */
    protected fun getColor(@ColorRes id: Int): Int {
        // Uses the Application context, so no activity theme applies to the colour.
        return ContextCompat.getColor(getApplication(), id)
    }


    protected fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(getApplication(), id)
    }


    protected fun getString(@StringRes id: Int): String {
        return getApplication<Application>().getString(id)
    }

    /**
     * @param throwable 网络请求异常处理方案的静默处理逻辑
     */
    protected fun silentThrowable(throwable: Throwable) {
        // Same filter as toastThrowable but shows nothing to the user.
        if (!isHandleInExceptionInterceptor(throwable)) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "silentThrowable")
        }
    }

    /**
     * In the companion so it can be called without a ViewModel instance.
     */
    companion object {
    /**
     * 是否为已在网络异常拦截中处理的异常（分页数据源 BaseRxPagingSource 也用它）
     */
    fun isHandleInExceptionInterceptor(throwable: Throwable): Boolean = throwable.run {
        // Subclasses also match: ConnectException is a SocketException and
        // StatusFalseAndEntryNullException is a StatusFalseException, so both return true, while a
        // plain IOException returns false and is reported.
        this is HttpException ||
        this is SocketTimeoutException ||
        this is SocketException ||
        this is UnknownHostException ||
        this is SSLException ||
        this is InterruptedException ||
        this is StatusFalseException
    }
    }

    /**
     * 区分具体的网络问题。
     */
    protected fun getNetErrorTitle(throwable: Throwable): String {
        // StatusFalseAndEntryNullException is a StatusFalseException, so it also gets the
        // server-error title.
        return if(throwable is StatusFalseException) getString(R.string.common_net_server_error) else getString(R.string.common_net_crash_error)
    }
    /***
     * 封装的状态字段的异常处理 对应关注的可以收集起来。
     */
    open class StatusFalseException(message: String?) : RuntimeException(message)
    /**
     * Extends StatusFalseException, so every "is StatusFalseException" check also catches it.
     */
    class StatusFalseAndEntryNullException(message: String?) : StatusFalseException(message)


    protected fun addToComposite(disposable: Disposable) {
        /**
         * Passes the disposable to the base class's addDisposable.
         */
        addDisposable(disposable)
    }
}
