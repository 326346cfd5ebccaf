package com.lorsato.trace;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * 异常与网络质量上报（崩溃、接口异常、慢请求），经 App 的 Retrofit 发送：
 * <pre>
 * POST /trace/exception/common   {common fields, tag, stack}
 * POST /trace/exception/network  {common fields, url, method, params, msg, code}
 * POST /trace/time/network       {common fields, url, method, params, tookMs}
 * </pre>
 * Common fields: bizType, userId, mobile, osType ("android"), osVersion, deviceModel, appVersion,
 * gmtCreate (ms). Reports are sent once in the background and dropped on failure; before init they
 * are dropped. Network reports about the trace endpoints themselves are dropped, so a failing
 * report never triggers another one.
 */
public class TraceManager {
    private static final String TAG = "TraceManager";
    private static final String TRACE_PATH = "/trace/";

    private static volatile TraceApi traceApi;
    private static String appVersion = "";
    private static volatile int bizType;
    private static volatile String mobile = "";
    private static volatile String userId = "";

    private TraceManager() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static void init(Application application, Retrofit retrofit) {
        try {
            String versionName = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0).versionName;
            appVersion = versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        traceApi = retrofit.create(TraceApi.class);
    }

    public static void setBizType(int type) {
        bizType = type;
    }

    public static void setMobile(String value) {
        mobile = value == null ? "" : value;
    }

    public static void setUserId(String value) {
        userId = value == null ? "" : value;
    }

    /**
     * 上报一般异常
     *
     * @param stack 异常堆栈
     * @param tag   来源，如 "uncaughtException"
     */
    public static void reportExceptionCommon(String stack, String tag) {
        TraceApi api = traceApi;
        if (api == null) {
            return;
        }
        Map<String, Object> body = commonFields();
        body.put("tag", tag);
        body.put("stack", stack);
        send(api.reportExceptionCommon(body));
    }

    /**
     * 上报接口异常
     *
     * @param code HTTP 状态码，未得到响应时为0
     */
    public static void reportExceptionNetwork(String url, String method, String params, String msg, int code) {
        TraceApi api = traceApi;
        if (api == null || isTraceUrl(url)) {
            return;
        }
        Map<String, Object> body = commonFields();
        body.put("url", url);
        body.put("method", method);
        body.put("params", params);
        body.put("msg", msg);
        body.put("code", code);
        send(api.reportExceptionNetwork(body));
    }

    /**
     * 上报慢请求
     *
     * @param tookMs 耗时（毫秒）
     */
    public static void reportTimeNetwork(long tookMs, String url, String method, String params) {
        TraceApi api = traceApi;
        if (api == null || isTraceUrl(url)) {
            return;
        }
        Map<String, Object> body = commonFields();
        body.put("url", url);
        body.put("method", method);
        body.put("params", params);
        body.put("tookMs", tookMs);
        send(api.reportTimeNetwork(body));
    }

    private static boolean isTraceUrl(String url) {
        return url != null && url.contains(TRACE_PATH);
    }

    private static Map<String, Object> commonFields() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("bizType", bizType);
        body.put("userId", userId);
        body.put("mobile", mobile);
        body.put("osType", "android");
        body.put("osVersion", Build.VERSION.RELEASE);
        body.put("deviceModel", Build.MODEL);
        body.put("appVersion", appVersion);
        body.put("gmtCreate", System.currentTimeMillis());
        return body;
    }

    private static void send(Observable<ResponseBody> call) {
        call.subscribeOn(Schedulers.io())
                .subscribe(ResponseBody::close, throwable -> Log.w(TAG, "report failed: " + throwable));
    }
}
