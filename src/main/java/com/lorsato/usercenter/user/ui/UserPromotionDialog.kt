/*
 * Bottom-styled dialog that shows whether the user's promotion to a higher role succeeded or
 * failed. Callers set the outcome with setPromotion or setPromotionFail, then call show. onCreate
 * inflates the lazy binding, wires the dismiss button, and then fills badge, title and text from
 * promotionType. The views are filled only once, inside onCreate, so the setters must run before
 * the first show; later changes are not displayed.
 */
package com.lorsato.usercenter.user.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorsato.common_service.constant.Role
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterDialogUserPromotionBinding
import java.util.Locale

class UserPromotionDialog(activity: Activity) : Dialog(activity, R.style.popup_bottom) {

    /**
     * Chosen in initData by comparing it with Role types, with 0 meaning failure; a value matching
     * none of them leaves the layout's defaults.
     */
    private var promotionType : Int = -1
    private var firstDegreeFansNum : Long = 0
    private var thisMonthSaleAmount: Long = 0

    /**
     * Inflated with no parent, so setContentView supplies the layout params instead.
     */
    private val binding: UsercenterDialogUserPromotionBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.usercenter_dialog_user_promotion,
            null, false
        )
    }

    fun setPromotion(promotionType : Int): Dialog {
        this.promotionType = promotionType
        return this
    }

    /**
     * Returns the dialog so the call can chain straight into show().
     */
    fun setPromotionFail(thisMonthSaleAmount: Long, firstDegreeFansNum: Long): Dialog {
        promotionType = 0
        this.firstDegreeFansNum = firstDegreeFansNum
        this.thisMonthSaleAmount = thisMonthSaleAmount
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initData()
    }

    private  fun initView() {
        binding.tvGotIt.setOnClickListener {
            dismiss()
        }

        // Full width and wrap-content height, since the inflated root has no parent params.
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
        setCanceledOnTouchOutside(true)
    }

    private fun initData() {
        // The role branches are tested before the 0 failure check, so a Role type equal to 0 would
        // be shown as that role.
        if (promotionType == Role.ROLE_SESAME_ROOTER.type) {
            binding.ivBadge.setImageResource(R.drawable.usercenter_max_sesame_warehouse)
            binding.tvStatus.text = "芝麻仓"
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_D7550D))
            binding.tvDesc1.text = "恭喜您顺利完成实习任务，成功晋升成为芝麻仓。"
            binding.tvDesc2.text = "您将有权利邀请他人加入芝麻云仓，成为仓主，一起赚钱！"
        } else if (promotionType == Role.ROLE_PI_KA_ROOTER.type) {
            binding.ivBadge.setImageResource(R.drawable.usercenter_max_pickup_warehouse)
            binding.tvStatus.text = "皮卡仓"
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_6B8FED))
            binding.tvDesc1.text = "恭喜您顺利完成晋升任务，成功晋升成为皮卡仓。"
            binding.tvDesc2.visibility = View.GONE
        }  else if (promotionType == Role.ROLE_SPACE_ROOTER.type) {
            binding.ivBadge.setImageResource(R.drawable.usercenter_max_aviation_warehouse)
            binding.tvStatus.text = "航空仓"
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF5814))
            binding.tvDesc1.text = "恭喜您顺利完成晋升任务，成功晋升成为航空仓。"
            binding.tvDesc2.visibility = View.GONE
        }else if (promotionType == 0) {
            binding.tvTitle.setText(R.string.usercenter_work_not_complete)
            binding.ivBadge.visibility = View.GONE
            binding.ivBadgeFail.visibility = View.VISIBLE
            binding.tvStatus.setText(R.string.usercenter_promotion_fail)
            binding.tvDesc1.setText(R.string.usercenter_promotion_fail_dialog_desc1)
            // The amount goes through integer division by 100, so 12345 formats as 123 and the
            // fraction is dropped. The fixed locale keeps the number formatting the same on every
            // device.
            val desc2 = String.format(
                Locale.CANADA, context.resources.getString(R.string.usercenter_promotion_fail_dialog_desc2),
                firstDegreeFansNum,
                thisMonthSaleAmount / 100
            )
            binding.tvDesc2.text = desc2
        }
    }

}
