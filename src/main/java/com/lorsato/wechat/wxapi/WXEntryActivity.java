/*
 * Receives WeChat login and share results and routes them to listeners that callers register
 * beforehand through the static setters. onCreate and onNewIntent hand the intent to WxHelper,
 * which dispatches into onResp or onReq. A successful SendAuth response yields the login code, any
 * other success counts as a share, and failures are reported by error code. Both listeners sit in
 * static weak references shared by every instance, and onDestroy clears them.
 */
package com.lorsato.wechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.lorsato.wechat.WxHelper;
import com.lorsato.wechat.callback.WxLoginListener;
import com.lorsato.wechat.callback.WxShareListener;

import java.lang.ref.WeakReference;

/**
 * 微信相关回调Activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /** 登录、分享等返回监听 */
    private static WeakReference<WxLoginListener> wxLoginListener;
    /**
     * Held weakly, so if the caller keeps no strong reference to its listener, that listener may
     * be collected and its callback skipped.
     */
    private static WeakReference<WxShareListener> wxShareListener;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // A false result closes the activity at once; otherwise closing is left to onResp or
        // onReq.
        boolean handleResult = WxHelper.getInstance().handleResponse(getIntent(), this);
        if (!handleResult) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest result, not the
        // one that created the activity.
        setIntent(intent);
        WxHelper.getInstance().handleResponse(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp != null) {
            boolean isHasLoginListener = wxLoginListener != null && wxLoginListener.get() != null;
            boolean isHasShareListener = wxShareListener != null && wxShareListener.get() != null;
            // Failure codes are passed through unchanged, so listeners can compare them with the
            // BaseResp.ErrCode constants. Codes not listed fall to default and notify nobody.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Only an auth response carries a code; every other successful response is
                    // treated as a share success, whatever request produced it.
                    if (baseResp instanceof SendAuth.Resp) {
                        String code = ((SendAuth.Resp) baseResp).code;
                        if (isHasLoginListener) {
                            wxLoginListener.get().onSucceed(code);
                        }
                    } else if (isHasShareListener) {
                        wxShareListener.get().onSucceed();
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    // Ban errors go to the login listener only; the others go to both.
                    if (isHasLoginListener) {
                        wxLoginListener.get().onFailed(BaseResp.ErrCode.ERR_COMM);
                    }
                    if (isHasShareListener) {
                        wxShareListener.get().onFailed(BaseResp.ErrCode.ERR_COMM);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (isHasLoginListener) {
                        wxLoginListener.get().onFailed(BaseResp.ErrCode.ERR_USER_CANCEL);
                    }
                    if (isHasShareListener) {
                        wxShareListener.get().onFailed(BaseResp.ErrCode.ERR_USER_CANCEL);
                    }
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    if (isHasLoginListener) {
                        wxLoginListener.get().onFailed(BaseResp.ErrCode.ERR_SENT_FAILED);
                    }
                    if (isHasShareListener) {
                        wxShareListener.get().onFailed(BaseResp.ErrCode.ERR_SENT_FAILED);
                    }
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    if (isHasLoginListener) {
                        wxLoginListener.get().onFailed(BaseResp.ErrCode.ERR_AUTH_DENIED);
                    }
                    if (isHasShareListener) {
                        wxShareListener.get().onFailed(BaseResp.ErrCode.ERR_AUTH_DENIED);
                    }
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    if (isHasLoginListener) {
                        wxLoginListener.get().onFailed(BaseResp.ErrCode.ERR_UNSUPPORT);
                    }
                    if (isHasShareListener) {
                        wxShareListener.get().onFailed(BaseResp.ErrCode.ERR_UNSUPPORT);
                    }
                    break;
                case BaseResp.ErrCode.ERR_BAN:
                    if (isHasLoginListener) {
                        wxLoginListener.get().onFailed(BaseResp.ErrCode.ERR_BAN);
                    }
                    break;
                default:
                    break;

            }
            // Runs only when a response object arrived; a null response leaves the activity open.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests that come from WeChat go to the helper's listener, and the activity closes only
        // when that listener exists.
        if(WxHelper.getInstance().getWxReqBackListener() != null){
            WxHelper.getInstance().getWxReqBackListener().onReqBack(baseReq);
            finish();
        }
    }

    /**
     * 设置微信登录监听
     * @param listener
     */
    public static void setWxLoginListener(WxLoginListener listener) {
        wxLoginListener = new WeakReference<>(listener);
    }

    /**
     * 设置微信分享监听
     * @param listener
     */
    public static void setWxShareListener(WxShareListener listener) {
        wxShareListener = new WeakReference<>(listener);
    }

    @Override
    protected void onDestroy() {
        // Clearing here drops both registrations whenever this activity is destroyed, so a
        // listener set for one request must be set again before the next.
        wxLoginListener = null;
        wxShareListener = null;
        super.onDestroy();
    }
}
