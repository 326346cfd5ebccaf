/*
 * Spacer view whose height always equals the status bar height, so content laid out under a
 * transparent status bar starts below the bar; the showStatusBar binding attribute shows or
 * removes it.
 */
package cn.com.cydatro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lorsato.utils.device.StatusBarUtil;

/**
 * 状态栏占位：高度等于状态栏高度，放在铺到状态栏下方的页面顶部
 */
public class FitView extends View {

    public FitView(Context context) {
        super(context);
    }

    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // heightMeasureSpec is ignored, so even an exact height or match_parent in the layout
        // measures to the status bar height. The width follows the usual default rules.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                StatusBarUtil.getStatusBarHeight(getContext()));
    }

    /**
     * showStatusBar: true shows the spacer, false removes it; null leaves it as it is.
     */
    @androidx.databinding.BindingAdapter("showStatusBar")
    public static void showStatusBar(FitView view, Boolean show) {
        if (show == null) {
            return;
        }
        // GONE rather than INVISIBLE, so the spacer takes no space and the content moves up into
        // the status bar area.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
