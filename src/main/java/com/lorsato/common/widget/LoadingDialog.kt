/*
 * An AlertDialog that shows a spinning image while work is in progress. mIsShown makes sure the
 * rotation starts only once per showing. On the first show, super.show() runs onCreate, which
 * starts the animation and sets the flag, so the showLoading call that follows is skipped. dismiss
 * stops the animation and clears the flag so the next show starts it again. The window is 70 units
 * wide through pt2px, centred, and uses a custom background.
 */
package com.lorsato.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.lorsato.common.R
import com.lorsato.common.utils.pt2px

class LoadingDialog(context: Context) : AlertDialog(context, R.style.BasePopupDialog) {
    // 判断动画是否加载
    private var mIsShown = false
    private var mIvLoading: ImageView? = null

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        // mIvLoading stays null until the first show runs onCreate, so earlier showLoading calls
        // start nothing.
        mIvLoading = findViewById(R.id.imageView)
        initView()
        initData()
        setDialogStyle()
    }

    private fun setLayoutId(): Int {
        return R.layout.base_dialog_loading
    }

    private fun initData() {}
    @SuppressLint("ResourceType")
    private fun initView() {
        showLoading()
    }

    private fun showLoading() {
        if (!mIsShown) {
            // The linear interpolator keeps the rotation speed constant rather than easing at each
            // repeat.
            val rotate = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
            val lin = LinearInterpolator()
            rotate.interpolator = lin
            mIvLoading?.startAnimation(rotate)
            mIsShown = true
        }
    }

    override fun show() {
        super.show()
        showLoading()
        // Tapping outside does not close the dialog. This is set again on every show.
        setCanceledOnTouchOutside(false)
    }

    override fun dismiss() {
        mIvLoading?.animation?.cancel()
        mIvLoading?.clearAnimation()
        // Resetting the flag lets the next show start the animation again.
        mIsShown = false
        super.dismiss()
    }

    private fun setDialogStyle() {
        try {
            val dialogWindow = this.window
            if (dialogWindow == null) {
                return
            }
            //获取对话框当前的参数值
            val p = dialogWindow.attributes
            // 70 is converted to pixels by pt2px for the current context.
            p.width = 70f.pt2px(context) //宽度
            dialogWindow.attributes = p
            dialogWindow.setGravity(Gravity.CENTER) //居中
            dialogWindow.setBackgroundDrawableResource(R.drawable.common_dialog_bg_01)
        } catch (e: Exception) {
        }
    }

    /**
     * Rounds to the nearest pixel. For example, density 2.0 and 24 dp give 24 × 2.0 + 0.5 = 48.5,
     * which truncates to 48.
     */
    private fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
