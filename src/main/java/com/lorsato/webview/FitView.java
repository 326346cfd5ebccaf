/*
 * A View whose width is measured as usual while its height is always the status bar height from
 * StatusBarUtil, whatever the height spec.
 */
package com.lorsato.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lorsato.utils.device.StatusBarUtil;

/**
 * 状态栏占位 View，高度为系统状态栏高度
 */
public class FitView extends View {
    public FitView(Context context) {
        super(context);
    }

    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure runs first so the width follows the parent's spec; the height is then
        // replaced.
        setMeasuredDimension(getMeasuredWidth(), StatusBarUtil.getStatusBarHeight(getContext()));
    }
}
