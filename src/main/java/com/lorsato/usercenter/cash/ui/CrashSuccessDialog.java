/*
 * Configures a BaseDialog subclass through its override hooks: a fixed layout, an OK button that
 * closes it, no dismissal on outside touch, centred placement, a fixed background drawable and a
 * width narrower than the base width.
 */
package com.lorsato.usercenter.cash.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.widget.BaseDialog;
import com.lorsato.usercenter.R;
import com.lorsato.utils.device.DimensionUtil;

public class CrashSuccessDialog extends BaseDialog {

    public CrashSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.usercenter_cash_dialog_crash_success;
    }

    @Override
    protected void initData() {
        findViewById(R.id.tv_ok).setOnClickListener(view -> dismiss());
        setTouchOutSideDismiss(false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getWidth() {
        // Shrinks the base width by what dp2px returns for 95, computed with the application
        // context rather than the dialog's context.
        return super.getWidth() - DimensionUtil.dp2px(LorsatoApp.Companion.getContext(), 95);
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Ignores the gravity argument and always passes Gravity.CENTER.
        super.setGravity(window, Gravity.CENTER);
    }

    @Override
    protected void setDialogBackground(int color) {
        // The color argument is ignored; the drawable resource id is passed in its place.
        super.setDialogBackground(R.drawable.usercenter_dialog_bg_04);
    }

}
