package com.lorsato.widget.countdown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时文本：显示距结束时间的 时:分:秒（超过一天时小时累加，如 52:10:07），到点显示 00:00:00。
 * 字号、颜色等用 TextView 的属性设置。
 */
public class JlCountdownView extends AppCompatTextView {
    /** 每秒刷新一次 */
    private static final long INTERVAL = 1000;

    private AbstractCountdown countdown;

    public JlCountdownView(Context context) {
        this(context, null);
    }

    public JlCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public JlCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 倒计时到结束时间
     *
     * @param endTime 结束时间点（毫秒时间戳）；已过去的时间直接显示 00:00:00
     */
    public void startByEndTime(long endTime) {
        stop();
        long millisInFuture = endTime - System.currentTimeMillis();
        countdown = new AbstractCountdown(millisInFuture, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                setText(format(0));
            }
        };
        // Shows the first value at once; the first tick is only handled on the next loop.
        setText(format(Math.max(millisInFuture, 0)));
        countdown.start();
    }

    private void stop() {
        if (countdown != null) {
            countdown.stop();
            countdown = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a countdown paused when the view left the window (e.g. a recycled list row).
        if (countdown != null) {
            countdown.restart();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countdown != null) {
            countdown.pause();
        }
        super.onDetachedFromWindow();
    }

    private static String format(long millis) {
        // Rounds up, so the last second shows 00:00:01 rather than 00:00:00.
        long totalSeconds = (millis + 999) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
