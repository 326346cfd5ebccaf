/*
 * Runs a countdown that calls onTick at a fixed interval and onFinish once the deadline passes,
 * with pause, resume and stop. The deadline is an absolute elapsedRealtime point. Each tick is a
 * handler message with code 1, which handlerCallBack re-posts, and stop, pause and restart cancel
 * or re-arm that message. State changes and tick handling all lock the same instance.
 */
package com.lorsato.widget.countdown;

import android.os.Handler;
import android.os.SystemClock;

/**
 * 具备倒计时、暂停、继续、停止的功能抽象类
 */
public abstract class AbstractCountdown {
    /** 两次执行tick方法的间隔 */
    private final long countdownInterval;
    /** 倒计时时间总长度 */
    private final long millisInFuture;
    /** 倒计时结束时间点 */
    private long stopTimeInFuture;
    /** 暂停时间距离stopTimeInFuture剩余的时长 */
    private long pauseTimeInFuture;
    /** 倒计时是否已停止 */
    private boolean isStop = false;
    /** 倒计时是否暂停 */
    private boolean isPause = false;
    private Handler handler;

    AbstractCountdown(long millisInFuture, long countdownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countdownInterval;
        handler = new CountDownHandler(this);
    }

    /**
     * 开始倒计时
     * @param millisInFuture 总时长
     */
    private synchronized void start(long millisInFuture) {
        isStop = false;
        isPause = false;
        // A zero or negative duration finishes at once with no tick; otherwise the first tick is
        // posted immediately.
        if (millisInFuture <= 0) {
            onFinish();
        } else {
            stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
            handler.sendMessage(handler.obtainMessage(1));
        }
    }

    final synchronized void start() {
        start(millisInFuture);
    }

    /** 停止倒计时 */
    final synchronized void stop() {
        // Only start clears isStop, so pause and restart do nothing after a stop.
        isStop = true;
        handler.removeMessages(1);
    }

    /** 暂停倒计时 */
    final synchronized void pause() {
        if (isStop) {
            return;
        }
        isPause = true;
        // Before any start, stopTimeInFuture is 0, so the saved remainder is negative and a later
        // restart finishes at once.
        pauseTimeInFuture = stopTimeInFuture - SystemClock.elapsedRealtime();
        handler.removeMessages(1);
    }

    /** 继续倒计时 */
    final synchronized void restart() {
        if (isStop || !isPause) {
            return;
        }
        isPause = false;
        start(pauseTimeInFuture);
    }

    /**
     * 处理Handler回调
     */
    void handlerCallBack() {
        synchronized (AbstractCountdown.this) {
            if (isStop || isPause) {
                return;
            }
            final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                // No message is posted after finishing, so ticking ends here while isStop stays
                // false.
                onFinish();
            } else {
                final long lastTickStart = SystemClock.elapsedRealtime();
                onTick(millisLeft);
                // handle some delay time for call onTick(millisLeft) method
                long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();
                while (delay < 0) {
                    delay += countdownInterval;
                }
                handler.sendMessageDelayed(handler.obtainMessage(1), delay);
            }
        }
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished
     *            The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();
}
