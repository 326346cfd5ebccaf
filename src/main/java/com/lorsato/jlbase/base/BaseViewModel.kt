package com.lorsato.jlbase.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * ViewModel 基类：收集订阅，在 ViewModel 销毁时统一取消。It is a LifecycleObserver so a screen can
 * register it on its lifecycle.
 *
 * Written in Kotlin, unlike the rest of this library: lifecycle 2.6's AndroidViewModel is Kotlin,
 * and a Kotlin subclass reached through a Java class does not resolve its getApplication<T>()
 * (Kotlin maps the Java method onto the private property "application").
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    /**
     * A field for Java subclasses (compositeDisposable.add(...)).
     */
    @JvmField
    protected val compositeDisposable = CompositeDisposable()

    /**
     * 添加订阅，ViewModel 销毁时取消
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // dispose, not clear: anything added after this is disposed at once.
        compositeDisposable.dispose()
    }
}
