/*
 * Row model for a titled block of exactly three ContentModel entries, typed by the three-item
 * layout id. Its listener is called with the single entry that was clicked, not with the whole
 * row.
 */
package com.lorsato.usercenter.performance.model

import com.lorsato.usercenter.R

class Content3VhModel: IPerformanceVhModelType {

    // 标题
    var title: String = ""
    // 子项列表
    var content1: ContentModel = ContentModel()

    var content2: ContentModel = ContentModel()

    var content3: ContentModel = ContentModel()

    override fun getViewType(): Int {
        return R.layout.usercenter_performance_content3
    }

    interface OnItemEventListener{
        fun onContent3Click(model: ContentModel)
    }
}
