/*
 * An OkHttp interceptor that adds three headers to every request before passing it down the chain:
 * encryptType set to "Android", encryptValue set to an MD5 of the request content, and a
 * User-Agent. For a GET, the content is the URL query; otherwise it is the body read as UTF-8.
 * Upload paths contribute no content. An empty result, or one that failed to read, falls back to
 * the current millisecond timestamp, so a hash is always sent.
 */
package com.lorsato.common.net;

import android.content.Context;
import android.text.TextUtils;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.sign.SignTool;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.pm.PackageUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * desc   : 签名验证
 */
public class VerifyInterceptor2 implements Interceptor {
    private static final String USER_AGENT = "User-Agent";
    private static final String ANDROID = "Android";

    private static final String ENCRYPT_TYPE = "encryptType";
    private static final String ENCRYPT_VALUE = "encryptValue";
    private static final String UPLOAD_LINK = "imgUpload";
    private static final String UPLOAD_FILE = "addMessageFile";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends rather than replaces, so a header that is already present ends up with
        // a second value.
        Request.Builder builder = request.newBuilder();

        String content = "";
        String encodedPath = request.url().encodedPath();
        // upload requests are not signed with their body
        if (!encodedPath.contains(UPLOAD_LINK) && !encodedPath.contains(UPLOAD_FILE)) {
            try {
                // getQuery returns null when the URL has no query, and the isEmpty check below
                // also treats that as empty.
                if ("GET".equals(request.method())) {
                    content = request.url().url().getQuery();
                } else {
                    Buffer buffer = new Buffer();
                    RequestBody body = request.body();
                    // A request with no body makes this throw, and the catch turns that into empty
                    // content.
                    body.writeTo(buffer);
                    content = buffer.readUtf8();
                }
            } catch (Exception e) {
                content = "";
            }
        }

        if (TextUtils.isEmpty(content)) {
            // With the timestamp, the hash differs on each call for bodiless requests, instead of
            // always being the hash of an empty string.
            content = String.valueOf(System.currentTimeMillis());
        }

        String md5 = SignTool.md5(content);
        return chain.proceed(builder.addHeader(ENCRYPT_TYPE, ANDROID)
                .addHeader(ENCRYPT_VALUE, md5)
                .addHeader(USER_AGENT, getUserAgent())
                .build());
    }

    private String getUserAgent() {
        final String agent = "ZMYC";
        Context context = LorsatoApp.Companion.getContext();
        String appVersion = PackageUtil.getVersionName(context);
        if (appVersion == null) {
            appVersion = "";
        }
        // Produces "ZMYC/<versionName> (Android <release>)"; a null version name gives "ZMYC/
        // (Android <release>)".
        return String.format("%s/%s (%s %s)", agent, appVersion, ANDROID, DeviceUtil.getRelease());
    }
}
