/*
 * OkHttp interceptor that sends a request to another server chosen by its first path segment. The
 * shared param map links a segment to a base URL. On a match the request takes that URL's scheme,
 * host and port, keeps its own path and query, and gains a header copied from the _us cookie held
 * by RetrofitHelper.
 */
package com.lorsato.common.net

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DomainInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val request: Request

        val host = original.url.encodedPathSegments.firstOrNull()
        if (null == host || param[host].isNullOrEmpty()) {
            return chain.proceed(original)
        }
        val builder = original.newBuilder()
        RetrofitHelper.instance.cookies.run {
            if (isNotEmpty()) {
                for (cookie in this) {
                    if ("_us" == cookie.name) {
                        builder.addHeader("aifocus-cookie", cookie.value)
                    }
                }
            }

        }

        val httpUrl = param[host]!!.toHttpUrlOrNull()

        request = builder
                .url(
                        original.url.newBuilder()
                                .scheme(httpUrl!!.scheme)
                                .host(httpUrl.host)
                                .port(httpUrl.port)
                                .build()
                )
                .build()
        return chain.proceed(request)
    }

    companion object {
        private const val API_HOST_DAILY = "http://daily.shop.example"
        private const val API_HOST_GRAY = "http://gray.shop.example"

        private const val API_SESAME_HOST_DAILY = "http://sesame.daily.shop.example"
        private const val API_SESAME_HOST_GRAY = "http://sesame.gray.shop.example"

        private const val API_PROCUREMENT_HOST_DAILY = "http://procurement.daily.shop.example"
        private const val API_PROCUREMENT_HOST_GRAY = "http://procurement.gray.shop.example"
        val param = HashMap<String, String>()
    }
}
