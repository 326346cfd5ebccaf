/*
 * Shows a full-screen dialog that dims the screen, cuts a highlight window over one target view
 * and puts a tip image above or below that window. The caller creates it with newInstance, which
 * stores the guide type in arguments. The caller then calls setRectView, which records the
 * target's bounds in showRectF, and finally calls show. onStart stretches the window to full size,
 * reads the type and posts showGuide. showGuide picks the tip image and its margins from
 * showRectF, sets the cut-out region and makes a tap on view v close the dialog.
 */
package com.lorsato.usercenter.guide

import android.app.Dialog
import android.content.res.Resources
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.getColor
import com.lorsato.common.utils.pt2px
import com.lorsato.usercenter.databinding.UsercenterGuideFragmentBinding
import com.lorsato.widget.highlight.RoundRectRegion
import com.lorsato.common.R as CommonR
import com.lorsato.usercenter.R

class GuideFragment : CBaseDialogFragment() {

    /**
     * Highlight bounds shared between setRectView (writer) and showGuide (reader), so setRectView
     * has to run before the posted showGuide or the region stays an empty RectF.
     */
    private var showRectF = RectF()

    private val binding: UsercenterGuideFragmentBinding by lazy {
        UsercenterGuideFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, CommonR.style.DialogFullScreenTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = this
        }
        // Stays 0 when there are no arguments or no key; 0 matches no GuideType, so showGuide sets
        // no tip image and uses radius 0.
        var type = 0
        arguments?.run {
            type = getInt(GUIDE_TYPE, 0)
        }
        // Posting runs showGuide on a later main-loop pass, after onStart has returned.
        binding.root.post {
            showGuide(type)
        }
    }

    /**
     * 设置高亮区域
     */
    fun setRectView(view: View) {
        val location = IntArray(2)
        view.run {
            getLocationOnScreen(location)
            showRectF = RectF()
            showRectF.left = location[0].toFloat()
            // Moves the screen y into a space that starts below the status bar, e.g. a view at
            // screen y 300 with a 72px status bar gives top 228.
            showRectF.top = location[1].toFloat() - getStatusBarHeight()
            showRectF.right = showRectF.left + width
            showRectF.bottom = showRectF.top + height
        }
    }


    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // Looks up the platform dimen by name; if it isn't found the id is 0 and the height stays
        // 0.
        val resourceId: Int = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight = 0
        if (resourceId > 0) {
            statusBarHeight = Resources.getSystem().getDimensionPixelOffset(resourceId)
        }
        return statusBarHeight
    }

    /**
     * commitAllowingStateLoss doesn't throw when the manager's state is already saved, but the add
     * can then be lost on restore.
     */
    fun show(fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction().apply {
            add(this@GuideFragment, null)
        }.commitAllowingStateLoss()
    }

    /**
     * 展示引导页
     */
    private fun showGuide(type: Int) {
        // 高亮区域圆角，仅数据看板引导使用圆角
        var radius = 0f
        when (type) {
            GuideType.USER_DATA_KANBAN.type -> {
                binding.ivTip.setImageResource(R.drawable.usercenter_guide_user)
                binding.ivTip.layoutParams = (binding.ivTip.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Puts the tip above the region, 66pt plus 10px higher; e.g. top 228 with 66pt
                    // = 100px gives topMargin 118.
                    topMargin = (showRectF.top - 66f.pt2px() - 10f).toInt()
                    marginStart = 12f.pt2px()
                }
                radius = 12f
            }
            GuideType.USER_PERFORMANCE_TIME.type -> {
                binding.ivTip.setImageResource(R.drawable.usercenter_guide_performance_1)
                binding.ivTip.layoutParams = (binding.ivTip.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Puts the tip 10px below the region's bottom edge.
                    topMargin = (showRectF.bottom + 10f).toInt()
                    marginStart = 12f.pt2px()
                }
            }
            GuideType.USER_PERFORMANCE_INFO.type -> {
                binding.ivTip.setImageResource(R.drawable.usercenter_guide_performance_2)
                binding.ivTip.layoutParams = (binding.ivTip.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = (showRectF.bottom + 10f).toInt()
                    marginStart = 12f.pt2px()
                }
            }
        }

        binding.highlight.setBackgroundColor(getColor(CommonR.color.color_B3000000))
        // Only the data-kanban type sets radius 12 (converted by dp2px); the other types get
        // square corners.
        binding.highlight.regionClearBefore =
            RoundRectRegion(showRectF, radius.dp2px(), radius.dp2px())
        // Tapping v closes the dialog; touches outside the dialog close it too, as set in onStart.
        binding.v.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val GUIDE_TYPE = "guide_type"
        
        @JvmStatic
        fun newInstance(data: GuideType) = GuideFragment().apply {
            arguments = Bundle().apply {
                putInt(
                    GUIDE_TYPE,
                    data.type
                )
            }
        }
    }

    /**
     * type is the int saved under GUIDE_TYPE and matched in showGuide.
     */
    enum class GuideType(val type: Int, val desc: String) {
        USER_DATA_KANBAN(1, "个人-数据看板的提示"),
        USER_PERFORMANCE_TIME(2, "业绩分析-时间选择"),
        USER_PERFORMANCE_INFO(3, "业绩分析-销售分析")
    }
}
