/*
 * A blank view whose width comes from normal measuring and whose height is forced to the system
 * status bar height.
 */
package com.lorsato.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

public class JLFitView extends View {
    public JLFitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JLFitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JLFitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height ignores heightMeasureSpec entirely; width keeps the value measured by the super
        // call.
        setMeasuredDimension(getMeasuredWidth(), getStatusBarHeight());
    }

    /**
     * 获取系统状态栏高度
     *
     * @return 系统状态栏高度
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension by name; if it is missing the id is 0 and the height
        // stays 0. getDimensionPixelOffset truncates, so 25dp at density 2.625 (65.625 px) gives
        // 65.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelOffset(resourceId);
        }
        return result;
    }
}
