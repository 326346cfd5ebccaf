/*
 * OkHttp interceptor that reports network problems to TraceManager and passes on the response it
 * received. Failed calls and HTTP codes 400 to 505 are reported first; for other responses it
 * reports calls taking at least five seconds. It also reports JSON responses that have no readable
 * body, fail to parse, or carry a status of false. JSON bodies are read from a clone of the
 * buffered source, so later readers still get the full body. A response code of 10212 inside the
 * JSON logs out the current user, and getUrl and getParams supply the URL and parameters attached
 * to each report.
 */
package com.lorsato.common.net

import com.google.gson.Gson
import com.lorsato.common.utils.safeToLong
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.trace.TraceManager
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.EOFException
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

class ExceptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var result: String? = null
        val request = chain.request()
        val startNs = System.nanoTime()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // Failures from the rest of the chain are reported with code 0 and rethrown; a
            // cancellation whose string form equals CANCELED_IO_EXCEPTION_STRING is rethrown
            // without a report.
            if (e.toString() != CANCELED_IO_EXCEPTION_STRING) {
                TraceManager.reportExceptionNetwork(
                    getUrl(request),
                    request.method,
                    getParams(request),
                    "proceed_error = $e",
                    0
                )
                throw e
            }
            throw e
        }
        val code = response.code
        // Error codes return right after their report, so they get no timing report and their
        // bodies are not inspected.
        if (code in 400..505) {
            TraceManager.reportExceptionNetwork(
                getUrl(request),
                request.method,
                getParams(request),
                "response_code_error = $code",
                code
            )
            return response
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        // Elapsed time covers the whole downstream call: 5200 ms meets the 5000 ms threshold and
        // is reported, while 4999 ms is not.
        if (tookMs >= TIMEOUT_THRESHOLD) {
            TraceManager.reportTimeNetwork(tookMs, getUrl(request), request.method, getParams(request))
        }

        // The header must equal JSON_TYPE apart from case, so application/json; charset=utf-8 with
        // a space, or with no charset at all, skips the body checks.
        if (!JSON_TYPE.equals(response.header(CONTENT_TYPE), ignoreCase = true)) {
            return response
        }

        if (!hasBody(response) || bodyEncoded(response.headers) || response.body == null) {
            TraceManager.reportExceptionNetwork(
                getUrl(request),
                request.method,
                getParams(request),
                "h = ${hasBody(response)} c = ${response.headers["Content-Encoding"]}b = ${response.body != null}",
                response.code
            )
            return response
        }

        try {
            val responseBody = response.body!!

            var charset: Charset? = UTF8
            val source = responseBody.source()
            // Only the first 8192 bytes are buffered for the plaintext check, which keeps the
            // check cheap on large bodies.
            source.request(8192L)
            val buffer = source.buffer

            if (!isPlaintext(buffer)) {
                TraceManager.reportExceptionNetwork(
                    getUrl(request),
                    request.method,
                    getParams(request),
                    "isPlaintext error",
                    code
                )
                return response
            }

            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }

            if (charset == null) {
                return response
            }

            // The whole body is then buffered and read from a clone, which leaves the source
            // buffer intact for downstream readers.
            source.request(Long.MAX_VALUE)
            val buff = source.buffer
            result = buff.clone().readString(charset)

            val httpResponse = gson.fromJson(result, HttpResponse::class.java)

            if (!httpResponse.status) {
                TraceManager.reportExceptionNetwork(
                    getUrl(request),
                    request.method,
                    getParams(request),
                    result,
                    code
                )
            }
            //cookies过期
            if (httpResponse.responseCode == COOKIES_EXPIRE_CODE) {
                // If no user info is available, the safe call skips the logout.
                ServiceManager.getUserInfo()?.logout()
            }

        } catch (e: Exception) {
            // Read or parse failures are reported together with whatever text was read, and the
            // response is still returned.
            e.printStackTrace()
            TraceManager.reportExceptionNetwork(
                getUrl(request),
                request.method,
                getParams(request),
                "ExceptionInterceptor = $e result = $result",
                code
            )
        }
        return response
    }

    /**
     * True for any encoding other than identity, such as gzip, because such a body cannot be read
     * here as plain text.
     */
    private fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    /**
     * A POST body is included only when its content type, with spaces removed, equals JSON_TYPE; a
     * GET gives its query parameters as a JSON object; every other case gives an empty string.
     */
    private fun getParams(request: Request): String {
        if ("POST" == request.method && request.body != null) {
            var requestParamsString = ""
            val contentType = request.body!!.contentType()
            if (contentType != null && JSON_TYPE.equals(
                    contentType.toString().replace(" ", ""),
                    ignoreCase = true
                )
            ) {
                val buffer = Buffer()
                request.body!!.writeTo(buffer)

                val charset = contentType.charset(UTF8)
                requestParamsString = if (charset != null && isPlaintext(buffer)) {
                    buffer.readString(charset)
                } else {
                    "(binary " + request.body!!.contentLength() + "-byte body omitted)"
                }
            }
            return requestParamsString
        } else if ("GET" == request.method) {
            // get请求要做特殊处理
            val names = request.url.queryParameterNames
            if (names != null && names.isNotEmpty()) {
                val paramMap: MutableMap<String, String?> = HashMap(names.size)
                for (key in names) {
                    paramMap[key] = request.url.queryParameter(key)
                }
                return gson.toJson(paramMap)
            }
        }
        return ""
    }

    private fun getUrl(request: Request): String {
        // For a GET the query string is cut off, because getParams reports the query parameters
        // separately.
        return if ("GET" == request.method) {
            var urlStr = request.url.toString()
            val indexQuerySymbol = urlStr.indexOf("?")
            if (indexQuerySymbol > 0) {
                urlStr = urlStr.substring(0, indexQuerySymbol)
            }
            urlStr
        } else {
            request.url.toString()
        }
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")
        private val gson = Gson()
        private const val CONTENT_TYPE = "Content-Type"
        private const val JSON_TYPE = "application/json;charset=UTF-8"
        private const val COOKIES_EXPIRE_CODE = 10212
        private const val TIMEOUT_THRESHOLD = 5000
        private const val CANCELED_IO_EXCEPTION_STRING = "java.io.IOException: Canceled"

        /**
         * Checks at most the first 64 bytes and 16 code points; a control character that is not
         * whitespace marks the data as binary, and a UTF-8 sequence cut off at the end also gives
         * false.
         */
        private fun isPlaintext(buffer: Buffer): Boolean {
            try {
                val prefix = Buffer()
                val byteCount = if (buffer.size < 64) buffer.size else 64L
                buffer.copyTo(prefix, 0, byteCount)
                for (i in 0..15) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                return false // Truncated UTF-8 sequence.
            }
        }

        /**
         * Any code outside 1xx other than 204 or 304 counts as having a body; for those codes a
         * body counts only if a Content-Length is given or Transfer-Encoding is chunked.
         */
        fun hasBody(response: Response): Boolean {
            // HEAD requests never yield a body regardless of the response headers.
            if ("HEAD" == response.request.method) {
                return false
            }
            val responseCode = response.code
            if ((responseCode < 100
                        || responseCode >= 200)
                && responseCode != HttpURLConnection.HTTP_NO_CONTENT
                && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED
            ) {
                return true
            }

            // If the Content-Length or Transfer-Encoding headers disagree with the
            // response code, the response is malformed. For best compatibility, we
            // honor the headers.
            if (contentLength(response) != -1L || "chunked".equals(
                    response.header("Transfer-Encoding"),
                    ignoreCase = true
                )
            ) {
                return true
            }
            return false
        }

        private fun contentLength(response: Response): Long {
            return contentLength(response.headers)
        }

        private fun contentLength(headers: Headers): Long {
            // -1 is the fallback passed to safeToLong, and hasBody treats -1 as no declared
            // length.
            return headers["Content-Length"].safeToLong(-1)
        }
    }

}
