/*
 * Wraps a Single so that it subscribes on the RxJava io scheduler and delivers its result on the
 * Android main thread; apply it with compose().
 */
package cn.com.cydatro.api;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求线程切换
 */
public class ApiUtils {

    /**
     * 在 io 线程发请求，在主线程回调
     */
    public static <T> SingleTransformer<T, T> getSchedulerSingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
