package com.lorsato.webview.dsbrige;

/**
 * 异步 JS API 的回调：JS 以 dsBridge.call(name, arg, callback) 调用签名为 (Object, CompletionHandler) 的方法，
 * 方法通过它把结果交回页面的 callback
 */
public interface CompletionHandler<T> {
    /**
     * 返回结果并结束本次调用
     */
    void complete(T retValue);

    /**
     * 无返回值，结束本次调用
     */
    void complete();

    /**
     * 返回中间结果，调用未结束（页面的 callback 可被多次调用）
     */
    void setProgressData(T value);
}
