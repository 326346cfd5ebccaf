/*
 * Adds loading-state, toast and resource helpers to the library view model, each callable from any
 * thread. Loading changes go through a LiveData of LoadingBean, set directly on the main thread
 * and posted otherwise. Toasts run at once on the main thread or are posted to a main-looper
 * Handler. The checkStatus methods reduce an HttpResponse to one boolean.
 */
package cn.com.cydatro.base;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.cydatro.utils.trace.TraceUtil;

import com.lorsato.common.net.HttpResponse;
import com.lorsato.utils.view.ToastUtil;

/**
 * ViewModel基类
 */

public class BaseViewModel extends com.lorsato.jlbase.base.BaseViewModel {
    /**
     * Bound to the main looper so toasts posted from background threads run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public BaseViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<LoadingBean> loadingBeanLiveData = new MutableLiveData<>();

    /**
     * Package-private, so only classes in this package can observe the loading state.
     */
    LiveData<LoadingBean> getLoadingLiveData() {
        return loadingBeanLiveData;
    }

    private boolean checkMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    protected void showLoading(String msg) {
        LoadingBean bean = new LoadingBean(true, msg);
        if (checkMainThread()) {
            // setValue is only allowed on the main thread; postValue delivers later, and when
            // several posts come before delivery only the last is seen.
            loadingBeanLiveData.setValue(bean);
        } else {
            loadingBeanLiveData.postValue(bean);
        }
    }

    protected void showLoading(int resId) {
        showLoading(getApplication().getString(resId));
    }

    protected void showLoading() {
        // The cast selects the String overload over the int one, so the bean carries a null
        // message.
        showLoading((String) null);
    }

    protected void hideLoading() {
        LoadingBean bean = new LoadingBean(false);
        if (checkMainThread()) {
            loadingBeanLiveData.setValue(bean);
        } else {
            loadingBeanLiveData.postValue(bean);
        }
    }

    protected String formatResString(int resId, Object... formatArgs) {
        return getApplication().getString(resId, formatArgs);
    }

    protected void showToast(int resId) {
        Application app = getApplication();
        Runnable runnable = () -> ToastUtil.show(app, resId);
        if (checkMainThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    protected void showToast(String msg) {
        // Null or empty text shows nothing, which also covers a failed response whose message is
        // empty.
        if (TextUtils.isEmpty(msg)) return;
        Application app = getApplication();
        Runnable runnable = () -> ToastUtil.show(app, msg);
        if (checkMainThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * 网络请求通用,带toast提示
     */
    protected boolean checkStatusToast(HttpResponse<?> response) {
        // Example: status true with a null entry returns false with no toast, while status false
        // toasts the response's message, with an empty fallback.
        if (response.getStatus()) {
            return response.getEntry() != null; //status 成功后,判断实体是否有数据,无数据会返回false
        } else {
            showToast(HttpResponse.message(response, ""));
            return false;
        }
    }

    /**
     * 网络请求完成,没有异常,无弹出提示的方式
     */
    protected boolean checkStatus(HttpResponse<?> response) {
        return response.getStatus() && response.getEntry() != null;
    }

    /**
     * Tags the report with the concrete subclass's name.
     */
    protected void errorLogReport(Throwable t) {
        //上报错误日志
        TraceUtil.errorLogReport(t, getClass().getName());
    }

    protected void silentThrowable(Throwable throwable) {
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getApplication(), resId);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(getApplication(), resId);
    }

    public String getString(int resId) {
        return getApplication().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getApplication().getString(resId, formatArgs);
    }
}
