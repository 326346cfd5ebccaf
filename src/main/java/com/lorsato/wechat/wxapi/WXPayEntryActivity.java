/*
 * Receives WeChat payment results and reports them to one listener, kept in a static weak
 * reference and set before payment starts. The helper dispatches intents from onCreate and
 * onNewIntent into onResp. A success hands the listener the extra data returned with the order,
 * while a cancel or a general error passes the code plus that data. The activity finishes after
 * each response and clears the listener on destroy.
 */
package com.lorsato.wechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.lorsato.wechat.WxHelper;
import com.lorsato.wechat.callback.WxPayListener;

import java.lang.ref.WeakReference;

/**
 * 微信支付结果Activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
    /** 微信支付结果监听 */
    private static WeakReference<WxPayListener> wxPayListener;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The activity closes from onResp, or here when the intent could not be handled.
        if (!WxHelper.getInstance().handleResponse(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WxHelper.getInstance().handleResponse(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp != null) {
            // Every response routed here is read as a payment response so that its extData can be
            // passed on.
            PayResp resp = (PayResp) baseResp;
            boolean isHasListener = wxPayListener != null && wxPayListener.get() != null;
            // Only success, user cancel and the general error reach the listener; other codes
            // close the activity without a callback.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (isHasListener) {
                        // 下单返回的附加数据
                        wxPayListener.get().onSucceed(resp.extData);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (isHasListener) {
                        wxPayListener.get().onFailed(BaseResp.ErrCode.ERR_USER_CANCEL,  resp.extData);
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    if (isHasListener) {
                        wxPayListener.get().onFailed(BaseResp.ErrCode.ERR_COMM, resp.extData);
                    }
                    break;
                default:
                    break;
            }
        }
        // Runs even for a null response, so each onResp call closes the activity.
        finish();
    }

    /**
     * 设置微信支付监听
     * @param listener
     */
    public static void setWxPayListener(WxPayListener listener) {
        wxPayListener = new WeakReference<>(listener);
    }

    @Override
    protected void onDestroy() {
        // The registration does not outlive this activity; set a listener again before the next
        // payment.
        wxPayListener = null;
        super.onDestroy();
    }
}
