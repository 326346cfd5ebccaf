package com.lorsato.wechat.callback;

/**
 * Receives the result of a WeChat payment; both calls carry the extData given when the order was
 * placed.
 */
public interface WxPayListener {
    /**
     * 支付成功
     * @param extData 下单时的附加数据
     */
    void onSucceed(String extData);

    /**
     * 支付失败或取消
     * @param errCode 错误resp.code
     * @param extData 下单时的附加数据
     */
    void onFailed(int errCode, String extData);
}
