/*
 * Base dialog that builds its content from setLayoutId and then calls initView and initData, in
 * that order. It then makes the window getWidth() wide with wrap-content height, pins it to the
 * bottom and gives it a transparent background. Subclasses override getWidth to change the width;
 * onClick is an empty default for the View.OnClickListener the class implements.
 */
package com.lorsato.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * 对话框基类：子类给出布局，在 initView/initData 中初始化；宽度默认为屏幕宽，默认贴底显示
 */
public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(setLayoutId());
        initView();
        initData();
        // Window settings are applied after initView and initData. Any window size, gravity or
        // background set in those hooks is overwritten here by getWidth, WRAP_CONTENT, bottom
        // gravity and a transparent background.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getWidth();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            setGravity(window, Gravity.BOTTOM);
            setDialogBackground(android.R.color.transparent);
        }
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 对话框宽度，默认屏幕宽度
     */
    protected int getWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    protected void setGravity(Window window, int gravity) {
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    protected void setDialogBackground(int drawableRes) {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(drawableRes);
        }
    }

    public void setTouchOutSideDismiss(boolean dismiss) {
        setCanceledOnTouchOutside(dismiss);
    }

    @Override
    public void onClick(View v) {
    }
}
