package com.lorsato.wechat.callback;

/**
 * Receives the result of a WeChat auth request; failures carry the SDK code.
 */
public interface WxLoginListener {
    /**
     * 登录成功
     * @param code 登录code
     */
    void onSucceed(String code);

    /**
     * 登录失败
     * @param errCode 错误resp.code
     */
    void onFailed(int errCode);
}
