/*
 * Shows a short, centred toast with the app's dialog_toast layout, taking its Context from
 * CloudApp rather than from the caller. A single Toast is kept in mToast and reused, while a new
 * view is inflated and set on each call, so a new message replaces the shared toast's view.
 */
package cn.com.cydatro.utils.data;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.cydatro.R;
import cn.com.cydatro.common.CloudApp;

/**
 * 弹吐司
 */
public class AppToastUtil {

    private static Toast mToast;

    public static void showToast(String text) {
        View dialogView = LayoutInflater.from(CloudApp.Companion.getContext()).inflate(R.layout.dialog_toast, null);
        ((TextView) dialogView.findViewById(R.id.tv_prompt)).setText(text);
        if (mToast == null) {
            mToast = new Toast(CloudApp.Companion.getContext());
        }
        WindowManager wm = (WindowManager) CloudApp.Companion.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Nothing is shown if the window service cannot be obtained.
        if (wm != null) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setView(dialogView);
            mToast.show();
        }
    }
}
