/*
 * Row model for one discover detail entry, holding its text, media flags, urls and a list of image
 * row models.
 */
package com.lorsato.discover.model

import com.lorsato.discover.R

/**
 * @Description 朋友圈详情
 */
class DiscoverDetailInfoVhModel : IDiscoverVhModelType {

    var expositionId = 0L
    var infoType = 0L//资讯类型
    var logo = ""//logo
    var name = ""//入口title
    var showImage = false//是否有图片
    var showVideo = false//是否有视频
    var time = ""//时间
    var title = ""//标题
    var content = ""//详情内容
    var videoUrl = ""//视频地址
    var videoThumbUrl = ""//视频封面地址
    var pictureList = arrayListOf<DetailImageVhModel>()
    /**
     * Starts collapsed; DiscoverAdapter flips it on a toggle click and reads it after layout to
     * choose the content's max lines.
     */
    var expand = false
    var showEntryMeeting = false//是否展示入会入口


    override fun getViewType(): Int {
        return R.layout.discover_detail_item
    }

    interface OnItemEventListener {
        fun onEntryClick(model: DiscoverDetailInfoVhModel)
        fun onShareClick(model: DiscoverDetailInfoVhModel)
        fun onSaveClick(model: DiscoverDetailInfoVhModel)
    }
}
