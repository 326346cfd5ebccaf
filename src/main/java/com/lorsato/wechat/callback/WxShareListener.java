package com.lorsato.wechat.callback;

/**
 * Receives the result of a WeChat share; failures carry the SDK error code.
 */
public interface WxShareListener {
    /**
     * 分享成功
     */
    void onSucceed();

    /**
     * 分享失败
     * @param errCode 错误resp.code
     */
    void onFailed(int errCode);
}
