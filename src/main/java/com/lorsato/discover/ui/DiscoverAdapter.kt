/*
 * Drives the discover list on CBaseListAdapter. It registers the image delegate, gives each
 * created binding the shared listener, and gives each bound row its model. For detail rows, it
 * waits for the content text to lay out before deciding whether to show an expand or collapse
 * toggle. A toggle click flips the model's expand flag and redraws the list, so the row rebinds
 * and is measured again.
 */
package com.lorsato.discover.ui

import android.view.View
import android.view.ViewTreeObserver

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegateManager
import com.lorsato.discover.BR
import com.lorsato.discover.databinding.DiscoverDetailItemBinding
import com.lorsato.discover.model.DetailImageVhModel
import com.lorsato.discover.model.DiscoverDetailInfoVhModel
import com.lorsato.discover.model.IDiscoverVhModelType

/**
 * @Description ：发现页面adapter
 */
class DiscoverAdapter constructor(private val listener: OnAdapterEventListener) : CBaseListAdapter<IDiscoverVhModelType>() {
    /**
     * This is the number of lines a collapsed row shows, and content longer than this gets the
     * toggle.
     */
    private val CONTENT_MAX_LINES = 3

    override fun addDelegate(manager: ViewTypeDelegateManager<IDiscoverVhModelType>) {
        super.addDelegate(manager)
        manager.add(DiscoverImageVTD(listener))
    }

    interface OnAdapterEventListener : DiscoverDetailInfoVhModel.OnItemEventListener, DetailImageVhModel.OnItemEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener,listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IDiscoverVhModelType) {
        binding.setVariable(BR.item, m)
        (binding as? DiscoverDetailItemBinding)?.apply {
            tvExpand.visibility = View.INVISIBLE
            //获取到内容的lineCount后判断展示 【展开全文】 or 【收起】
            tvContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Fires on each layout pass until the content has a height, then removes itself,
                // so each bind measures only once.
                override fun onGlobalLayout() {
                    val isExpand = item?.expand ?: false
                    if (tvContent.height > 0) {
                        tvContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // With 3 as the cap, content of 5 lines shows the toggle, but content of
                        // exactly 3 lines does not.
                        if (tvContent.lineCount > CONTENT_MAX_LINES) {
                            tvExpand.visibility = View.VISIBLE

                            if (isExpand) {
                                // The expanded cap is 100, so content longer than 100 lines is
                                // still cut.
                                tvContent.maxLines = 100
                                tvExpand.text = "收起"
                            } else {
                                tvContent.maxLines = CONTENT_MAX_LINES
                                tvExpand.text = "展开全文"
                            }
                        } else {
                            // Bind sets the toggle to invisible, so unless it is already visible
                            // here, it is set to GONE and gives up its space.
                            if (tvExpand.visibility != View.VISIBLE) {
                                tvExpand.visibility = View.GONE
                            } else {
                                if(!isExpand){
                                    tvContent.maxLines = CONTENT_MAX_LINES
                                    tvExpand.text = "展开全文"
                                }
                            }
                        }
                    }
                }
            })

            tvExpand.setOnClickListener {
                item?.expand = !(item?.expand ?: false)
                notifyDataSetChanged()
            }
        }
    }
}
