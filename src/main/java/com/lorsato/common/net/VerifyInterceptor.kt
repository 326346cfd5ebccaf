/*
 * Signs each request before it is sent. The payload is the URL query for GET and the UTF-8 body
 * text for other methods; it is hashed with MD5 and combined with a fixed salt into a key. The
 * request goes on with encryptType set to Android and, except on paths containing imgUpload, an
 * encryptValue header holding that key.
 */
package com.lorsato.common.net

import java.io.IOException
import java.security.MessageDigest
import java.util.Formatter
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class VerifyInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val builder = oldRequest.newBuilder()
        var key = ""
        val requestBuffer: String?
        requestBuffer = if (("GET" == oldRequest.method)) {
            // A GET with no query gives null here.
            oldRequest.url.toUrl().query
        } else {
            val bodyBuffer = Buffer()
            oldRequest.body!!.writeTo(bodyBuffer)
            bodyBuffer.readUtf8()
        }
        // A null or empty payload leaves key empty, so encryptValue is still sent, with an empty
        // value.
        if (!requestBuffer.isNullOrEmpty()) {
            val lastString = md5(requestBuffer)
            // key = md5(md5(salt) + md5(payload)); each inner hash is 32 hex characters, so the
            // outer hash reads 64 characters.
            key = md5(md5("SIGN_SALT_PLACEHOLDER") + lastString)
        }
        val newRequest = if (!oldRequest.url.encodedPath.contains("imgUpload")) {
            builder.addHeader("encryptType", "Android")
                    .addHeader("encryptValue", key)
                    .build()
        } else {
            builder.addHeader("encryptType", "Android")
                    .build()
        }
        return chain.proceed(newRequest)
    }

    private fun md5(text: String): String {
        val md5key: String
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.reset()
            digest.update(text.toByteArray())
            val messageDigest = digest.digest()
            val sb = Formatter()
            for (b in messageDigest) {
                // %02x prints a Byte as unsigned, so -1 becomes ff and every byte gives exactly
                // two digits.
                sb.format("%02x", b)
            }
            md5key = sb.toString()
            try {
                sb.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any hashing failure yields an empty string, which then goes into the key.
            return ""
        }
        return md5key
    }
}
