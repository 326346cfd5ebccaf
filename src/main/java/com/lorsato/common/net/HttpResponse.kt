/*
 * Holds one server reply: status flag, message, code, paging fields and a typed payload in entry;
 * the companion builds failed replies from an InnerError.
 */
package com.lorsato.common.net

import kotlin.jvm.JvmStatic

class HttpResponse<T> {
    var status = false
    var message: String? = null
    var responseCode = 0
    var hasNext = 0
    var count = 0
    var entry: T? = null
    /**
     * Only the default value 0 reads as no more pages; any other value means more follow.
     */
    fun noMore(): Boolean {
        return hasNext == 0
    }

    companion object {
        @JvmStatic
        fun <T> fail(innerError: InnerError): HttpResponse<T> {
            val httpResponse = HttpResponse<T>()
            httpResponse.status = false
            httpResponse.message = innerError.message
            httpResponse.responseCode = innerError.code
            return httpResponse
        }

        @JvmStatic
        fun message(response: HttpResponse<*>?, defaultMsg: String): String {
            // A null reply, a null message and an empty message all fall back to defaultMsg.
            return response?.message?.takeIf { it.isNotEmpty() } ?: defaultMsg
        }
    }
}
