package com.lorsato.common.net

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("version", "1.20.1")
        // VerifyInterceptor2, added before this interceptor, already sets the User-Agent that the
        // server reads with the signature; one is added here only when a request has none.
        if (chain.request().header("User-Agent") == null) {
            builder.header("User-Agent", "$NAME_SPACE/1.20.1 ($OS${Build.VERSION.RELEASE})")
        }
        val cookies = RetrofitHelper.Companion.instance.cookies
        if (cookies.isNotEmpty()) {
            for (cookie in cookies) {
                if ("_us" == cookie.name) {
                    builder.addHeader("aifocus-cookie", cookie.value)
                }
            }
        }
        return chain.proceed(builder.build())
    }

    companion object {
        private const val NAME_SPACE = "CYDATRO"

        private const val OS = "Android"
    }
}
