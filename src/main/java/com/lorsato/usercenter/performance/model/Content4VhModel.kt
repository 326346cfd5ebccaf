/*
 * Row model for a titled block of four ContentModel entries, typed by the four-item layout id.
 * Unlike the three-item row, content1 to content4 are read-only references, so callers fill in the
 * existing ContentModel objects rather than replacing them. Its listener receives the clicked
 * entry.
 */
package com.lorsato.usercenter.performance.model

import com.lorsato.usercenter.R

class Content4VhModel : IPerformanceVhModelType {
    // 标题
    var title: String = ""
    // 子项列表
    val content1: ContentModel = ContentModel()

    val content2: ContentModel = ContentModel()

    val content3: ContentModel = ContentModel()

    val content4: ContentModel = ContentModel()

    override fun getViewType(): Int {
        return R.layout.usercenter_performance_content4
    }

    interface OnItemEventListener{
        fun onContent4Click(model: ContentModel)
    }
}
