/*
 * Tracks the on-screen keyboard height for one Activity by watching layout passes of its content
 * view and reporting growth or shrinkage of the gap below the visible window frame to a single
 * listener. onCreate registers the layout listener and onDestroy removes that same instance, so
 * the two calls must be paired.
 */
package com.lorsato.common.helper

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.lorsato.utils.device.DeviceUtil

class KeyboardHelper(val activity: Activity) {

    /**
     * Last measured gap in pixels, starting at 0, so a nonzero gap on the first layout pass is
     * reported as a pop.
     */
    private var blankHeight = 0

    private var keyboardStatusChangeListener: OnKeyboardStatusChangeListener? = null

    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            val rect = Rect()
            val window = activity.window
            window.decorView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = DeviceUtil.getScreenHeight(activity)
            // Example: a screen height of 2000 with a visible frame ending at 1200 gives 800.
            val alpha = screenHeight - rect.bottom //键盘高度
            // Equal heights fire nothing, and on close the listener receives the previous height
            // rather than the new one.
            if (alpha != blankHeight) {
                if (alpha > blankHeight) {
                    //显示
                    keyboardStatusChangeListener?.onKeyboardPop(alpha)
                } else {
                    //隐藏
                    keyboardStatusChangeListener?.onKeyboardClose(blankHeight)
                }
            }
            blankHeight = alpha
        }
    }

    /**
     * 必须放在宿主Activity的onCreate中
     */
    fun onCreate() {
        val activityContent = activity.findViewById<View>(android.R.id.content)
        // listen for layout changes of the content view to detect the keyboard height
        activityContent.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * 必须放在宿主Activity的onDestroy中
     */
    fun onDestroy() {
        val activityContent = activity.findViewById<View>(android.R.id.content)
        activityContent.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun setOnKeyboardStatusChangeListener(listener: OnKeyboardStatusChangeListener) {
        keyboardStatusChangeListener = listener
    }

    interface OnKeyboardStatusChangeListener {
        fun onKeyboardPop(keyboardHeight: Int)
        fun onKeyboardClose(oldKeyboardHeight: Int)
    }
}
