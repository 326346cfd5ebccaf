/*
 * WebView with a two-way DSBridge. JsBridge, exposed to the page as _dsbridge, takes each page
 * call, splits the name into namespace and method, and finds the registered object's annotated
 * method by reflection. It then invokes that method directly, or with a PageCallback that later
 * runs the page's callback function. Native calls go through callHandler, which builds a
 * _handleMessageFromNative script and queues it in startupCalls until the page's dsinit arrives.
 * Every load of a non-javascript URL and every reload starts a new queue. The queue and every
 * evaluateJavascript call are handled through runOnMainThread.
 */
package com.lorsato.webview.dsbrige;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * JS 桥 WebView（DSBridge 协议，页面使用 dsbridge.js）。
 * <ul>
 * <li>页面调用原生：addJavascriptObject(object, namespace) 按命名空间注册 Java 对象，页面以
 * dsBridge.call("namespace.method", arg[, callback]) 调用其带 {@link JavascriptInterface} 注解的方法：
 * 同步方法签名为 (Object arg)，返回值即结果；异步方法签名为 (Object arg, {@link CompletionHandler})，
 * 结果经 handler 回到页面的 callback。arg 为页面参数的 JSON 值（JSONObject、String、数字等）。</li>
 * <li>原生调用页面：callHandler(method, args) 调用页面以 dsBridge.register 注册的方法；页面的桥初始化
 * （dsinit）之前的调用先排队，初始化后依次发出。</li>
 * </ul>
 */
public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    /** 页面 dsbridge.js 调用的原生对象名 */
    private static final String BRIDGE_NAME = "_dsbridge";
    /** 桥自身方法（dsinit、hasNativeMethod、returnValue、closePage）的命名空间 */
    private static final String INTERNAL_NAMESPACE = "_dsb";

    /**
     * A concurrent map, because registration and the lookups made by page calls can happen on
     * different threads.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Increased by each callHandler and sent as callbackId. Page replies arrive at returnValue,
     * which ignores them.
     */
    private int callId = 0;
    /** 页面桥就绪前的 callHandler 调用；就绪后为 null。仅在主线程访问 */
    private List<String> startupCalls = new ArrayList<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addJavascriptInterface(new JsBridge(), BRIDGE_NAME);
        addJavascriptObject(new InternalApi(), INTERNAL_NAMESPACE);
    }

    /**
     * 注册供页面调用的 Java 对象
     *
     * @param object    对象，其带 JavascriptInterface 注解的方法可被调用
     * @param namespace 命名空间，null 或 "" 为默认命名空间（页面直接以方法名调用）
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            // A null namespace is stored as "" to match parseNamespace's result for names without
            // a dot. Registering a namespace again replaces the earlier object.
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    /**
     * 调用页面注册的方法
     *
     * @param method 页面方法名
     * @param args   参数
     */
    public void callHandler(String method, Object[] args) {
        JSONObject info = new JSONObject();
        try {
            info.put("method", method);
            info.put("callbackId", ++callId);
            // data holds the arguments serialised as a JSON string, so args {1, "a"} become the
            // string [1,"a"]. Null args become [].
            info.put("data", new JSONArray(Arrays.asList(args == null ? new Object[0] : args)).toString());
        } catch (JSONException e) {
            Log.w(TAG, "callHandler " + method, e);
            return;
        }
        String script = "window._handleMessageFromNative(" + info + ")";
        runOnMainThread(() -> {
            // A null queue means the page's bridge is ready, so the script runs at once.
            if (startupCalls != null) {
                startupCalls.add(script);
            } else {
                evaluateJavascript(script, null);
            }
        });
    }

    @Override
    public void loadUrl(String url) {
        // javascript: URLs run in the current page and keep its bridge, so the queue is kept.
        if (url != null && !url.startsWith("javascript:")) {
            resetStartupCalls();
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (url != null && !url.startsWith("javascript:")) {
            resetStartupCalls();
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void reload() {
        resetStartupCalls();
        super.reload();
    }

    /** 新页面的桥尚未就绪，之后的 callHandler 先排队 */
    private void resetStartupCalls() {
        // Replacing the list drops any calls still waiting for the previous page's dsinit.
        runOnMainThread(() -> startupCalls = new ArrayList<>());
    }

    private void dispatchStartupCalls() {
        runOnMainThread(() -> {
            if (startupCalls != null) {
                // The field is set to null before evaluating, so later calls go straight to the
                // page. A second dsinit finds null and does nothing.
                List<String> calls = startupCalls;
                startupCalls = null;
                for (String script : calls) {
                    evaluateJavascript(script, null);
                }
            }
        });
    }

    private void runOnMainThread(Runnable runnable) {
        // On the main thread the task runs inline, keeping the caller's order. Otherwise it is
        // posted, and posted tasks run in posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * "namespace.method" 拆为命名空间与方法名，无 "." 时为默认命名空间
     */
    private static String[] parseNamespace(String name) {
        int pos = name.lastIndexOf('.');
        // The split is at the last dot, so "a.b.c" gives namespace "a.b" and method "c", and "foo"
        // gives "" and "foo".
        return pos == -1 ? new String[]{"", name} : new String[]{name.substring(0, pos), name.substring(pos + 1)};
    }

    /**
     * 查找可被页面调用的方法：先找异步签名 (Object, CompletionHandler)，再找同步签名 (Object)；须带 JavascriptInterface 注解
     */
    private static Method findMethod(Object object, String name) {
        Class<?> cls = object.getClass();
        Method method;
        try {
            // The two-argument signature is tried first, so the async form wins when both exist.
            // getMethod finds only public methods, inherited ones included.
            method = cls.getMethod(name, Object.class, CompletionHandler.class);
        } catch (NoSuchMethodException e) {
            try {
                method = cls.getMethod(name, Object.class);
            } catch (NoSuchMethodException ex) {
                return null;
            }
        }
        // A matching method without the annotation counts as missing. The one-argument form is not
        // tried in that case.
        return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
    }

    private static boolean isAsync(Method method) {
        // findMethod accepts only one or two parameters, so two means the CompletionHandler form.
        return method.getParameterTypes().length == 2;
    }

    /**
     * 页面 dsbridge.js 调用的入口（页面的 JS 线程）
     */
    public class JsBridge {
        /**
         * @param methodName "namespace.method"
         * @param argStr     JSON：{"data": 参数, "_dscbstub": 异步回调函数名}
         * @return JSON：{"code": 0 成功 / -1 失败, "data": 同步调用的结果}
         */
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            // code stays -1 unless an invocation succeeds below.
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
            } catch (JSONException ignore) {
                // a constant key and value
            }
            String[] name = parseNamespace(methodName.trim());
            Object jsb = javaScriptNamespaceInterfaces.get(name[0]);
            if (jsb == null) {
                Log.w(TAG, "no JavaScript object for namespace \"" + name[0] + "\" (" + methodName + ")");
                return ret.toString();
            }
            Object arg = null;
            String callback = null;
            try {
                // argStr must be a JSON object. A missing data key leaves arg null. A missing
                // _dscbstub leaves callback null, which turns every PageCallback send into a
                // no-op.
                JSONObject args = new JSONObject(argStr);
                if (args.has("_dscbstub")) {
                    callback = args.getString("_dscbstub");
                }
                if (args.has("data")) {
                    arg = args.get("data");
                }
            } catch (JSONException e) {
                Log.w(TAG, "bad arguments of " + methodName + ": " + argStr, e);
                return ret.toString();
            }
            Method method = findMethod(jsb, name[1]);
            if (method == null) {
                Log.w(TAG, "no @JavascriptInterface method " + methodName + "(Object[, CompletionHandler])");
                return ret.toString();
            }
            // The declaring class need not be public (InternalApi is private), so reflective
            // invocation needs access turned on.
            method.setAccessible(true);
            try {
                if (isAsync(method)) {
                    // For async methods, code 0 returns at once and the result reaches the page
                    // later through the callback.
                    method.invoke(jsb, arg, new PageCallback(callback));
                    ret.put("code", 0);
                } else {
                    Object result = method.invoke(jsb, arg);
                    ret.put("code", 0);
                    // org.json drops a key whose value is null, so void methods and null results
                    // give JSON with no "data".
                    ret.put("data", result);
                }
            } catch (IllegalAccessException | InvocationTargetException | JSONException e) {
                // InvocationTargetException is unwrapped so the log shows the method's own
                // exception, including a JSONException thrown by hasNativeMethod.
                Log.w(TAG, "call of " + methodName + " failed", e instanceof InvocationTargetException ? e.getCause() : e);
            }
            return ret.toString();
        }
    }

    /**
     * 异步方法的 handler：把结果交给页面的回调函数，结束时删除该函数
     */
    private class PageCallback implements CompletionHandler<Object> {
        /**
         * Name of the page's global callback function, taken from _dscbstub.
         */
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean complete) {
            if (callback == null) {
                return;
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                ret.put("data", value);
            } catch (JSONException e) {
                Log.w(TAG, "result of " + callback, e);
                return;
            }
            // The value is wrapped and then read back through .data. For callback cb1 and value 5
            // the script is cb1({"code":0,"data":5}.data);delete window.cb1. Progress data omits
            // the delete so the callback can fire again.
            String script = callback + "(" + ret + ".data);" + (complete ? "delete window." + callback : "");
            runOnMainThread(() -> evaluateJavascript(script, null));
        }
    }

    /**
     * 桥自身的方法（命名空间 _dsb），由 dsbridge.js 调用
     */
    private class InternalApi {
        /**
         * 页面的桥已就绪，发出排队的 callHandler 调用
         */
        @JavascriptInterface
        public void dsinit(Object arg) {
            // The argument is ignored; the call only releases the queued scripts.
            dispatchStartupCalls();
        }

        /**
         * @param arg {"name": "namespace.method", "type": "all" / "syn" / "asyn"}
         * @return 是否有该原生方法
         */
        @JavascriptInterface
        public boolean hasNativeMethod(Object arg) throws JSONException {
            // arg is expected to be a JSONObject with name and type keys. A missing key or other
            // type throws, and call then logs the failure and returns code -1.
            JSONObject json = (JSONObject) arg;
            String[] name = parseNamespace(json.getString("name").trim());
            String type = json.getString("type").trim();
            Object jsb = javaScriptNamespaceInterfaces.get(name[0]);
            Method method = jsb == null ? null : findMethod(jsb, name[1]);
            if (method == null) {
                return false;
            }
            // "all" matches either form. For example, an async method asked for with "syn" gives
            // false.
            return "all".equals(type) || (isAsync(method) ? "asyn" : "syn").equals(type);
        }

        /**
         * 页面方法执行后回传的返回值；callHandler 的调用方不等待返回值，无需处理
         */
        @JavascriptInterface
        public void returnValue(Object arg) {
        }

        /**
         * 页面要求关闭：结束所在 Activity
         */
        @JavascriptInterface
        public void closePage(Object arg) {
            runOnMainThread(() -> {
                Context context = getContext();
                // Walks the ContextWrapper chain down to an Activity. If none is found nothing is
                // finished.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            });
        }
    }
}
