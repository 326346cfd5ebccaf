package com.lorsato.utils.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 吐司。Safe to call from any thread: off the main thread the toast is posted to it. Uses the
 * application context, so a finishing activity does not leak.
 */
public class ToastUtil {
    private ToastUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 显示短吐司，空消息不显示
     */
    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(() -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }

    /**
     * 显示短吐司
     */
    public static void show(Context context, @StringRes int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId));
    }

    /**
     * 在屏幕中央按偏移显示短吐司
     *
     * @param xOffset 水平偏移（px）
     * @param yOffset 垂直偏移（px）
     */
    public static void show(Context context, String msg, int xOffset, int yOffset) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(() -> {
            Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, xOffset, yOffset);
            toast.show();
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
