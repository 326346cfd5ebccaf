package com.lorsato.wechat.callback;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Receives requests that WeChat sends to this app (for example opening it from a shared message).
 */
public interface WxReqBackListener {
    void onReqBack(BaseReq req);
}
