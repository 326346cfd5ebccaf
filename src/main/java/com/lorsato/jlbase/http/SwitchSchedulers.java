/*
 * Provides a reusable RxJava transformer that subscribes on the io scheduler and delivers items on
 * the Android main thread.
 */
package com.lorsato.jlbase.http;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换
 */
public class SwitchSchedulers {
    private SwitchSchedulers() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 在 io 线程订阅（发起请求），在主线程回调。Use with compose().
     */
    public static <T> ObservableTransformer<T, T> getSchedulerObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
