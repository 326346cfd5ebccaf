package com.lorsato.widget.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 倒计时的主线程 Handler：收到消息 1 时让倒计时走一步
 */
class CountDownHandler extends Handler {
    /** Held weakly, so a pending tick does not keep a dropped countdown alive. */
    private final WeakReference<AbstractCountdown> countdown;

    CountDownHandler(AbstractCountdown countdown) {
        super(Looper.getMainLooper());
        this.countdown = new WeakReference<>(countdown);
    }

    @Override
    public void handleMessage(Message msg) {
        AbstractCountdown target = countdown.get();
        if (msg.what == 1 && target != null) {
            target.handlerCallBack();
        }
    }
}
