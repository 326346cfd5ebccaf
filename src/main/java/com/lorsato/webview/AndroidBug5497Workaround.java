/*
 * Resizes the first child of the activity's content frame to follow the soft keyboard.
 * assistActivity adds a global-layout listener to that child. On each layout pass the listener
 * compares the bottom of the visible window frame with the last value seen. Only when it changed
 * does it set the child's height to that bottom (keyboard shown) or back to the height captured at
 * construction (keyboard hidden), then request layout. Nothing but the listener holds the
 * instance.
 */
package com.lorsato.webview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 透明状态栏（全屏布局）下 adjustResize 不生效，软键盘会遮挡 WebView 中的输入框（Android issue 5497）。
 * 监听布局变化：键盘弹出时把页面内容的高度缩到可见区域底部，键盘收起时恢复原高度。
 */
public class AndroidBug5497Workaround {

    private final View childOfContent;
    private final ViewGroup.LayoutParams layoutParams;
    private final int originalHeight;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            // Nothing is attached when the content frame is missing or has no children.
            new AndroidBug5497Workaround(content.getChildAt(0));
        }
    }

    private AndroidBug5497Workaround(View childOfContent) {
        this.childOfContent = childOfContent;
        this.layoutParams = childOfContent.getLayoutParams();
        // The layout height before any resize, which may be a constant such as MATCH_PARENT. It is
        // restored when the keyboard hides.
        this.originalHeight = layoutParams.height;
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // An unchanged bottom returns early. This also ends the cycle started by requestLayout
        // below, because the next pass reports the same value.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        usableHeightPrevious = usableHeightNow;
        int fullHeight = childOfContent.getRootView().getHeight();
        // 不可见部分超过屏幕 1/4 视为键盘弹出
        if (fullHeight - usableHeightNow > fullHeight / 4) {
            layoutParams.height = usableHeightNow;
        } else {
            layoutParams.height = originalHeight;
        }
        childOfContent.requestLayout();
    }

    /**
     * 可见区域的底部：布局延伸到状态栏下，故内容从屏幕顶部算起
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
