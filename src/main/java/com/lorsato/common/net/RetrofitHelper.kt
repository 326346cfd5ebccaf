/*
 * Supplies the app's settings to AbstractRetrofitHelper: the base URL from AppConfig, the
 * application context and three interceptors. One shared object lives in instance, and shutdown
 * clears cookies and swaps in a new one.
 */
package com.lorsato.common.net

import android.content.Context
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.configInfo.AppConfig
import com.lorsato.jlbase.http.AbstractRetrofitHelper
import okhttp3.OkHttpClient

class RetrofitHelper private constructor() : AbstractRetrofitHelper() {
    override fun getBaseUrl(): String {
        return AppConfig.apiHost
    }

    override fun getContext(): Context {
        return LorsatoApp.context
    }

    override fun onAddInterceptor(builder: OkHttpClient.Builder) {
        //添加拦截器
        builder.addInterceptor(ExceptionInterceptor())
        builder.addInterceptor(VerifyInterceptor2())
        // OkHttp runs interceptors in the order they are added, so the headers added here are not
        // yet on the request VerifyInterceptor2 receives.
        builder.addInterceptor(HeaderInterceptor())
    }

    @Synchronized
    fun shutdown() {
        removeCookie()
        // Code still holding the old object keeps it; later reads of instance, such as
        // HeaderInterceptor's cookie lookup, get the new one.
        instance = RetrofitHelper()
    }

    companion object {
        var instance = RetrofitHelper()
    }
}
