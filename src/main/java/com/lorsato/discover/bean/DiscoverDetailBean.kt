/*
 * Holds one discover feed item as returned by queryList. expositionId is the only constructor
 * parameter without a default, so it must always be supplied.
 */
package com.lorsato.discover.bean

class DiscoverDetailBean(
        //动态来源分类 0:APP，1:骑手
        val bizType: Int = 0,

        val content: String? = null,

        //发布图片或者视频的动态时展会id必填
        val expositionId: Long,

        //发布时间
        val gmtPublish: Long = 0,

        //发布内容分类 0:图片，1:视频
        val infoType: Long = 0,

        val publisherAvatar: String? = null,

        val publisherNick: String? = null,

        val title: String? = null,

        val videoUrl: String? = null,


        val imageUrl: MutableList<String>? = null
) {
    /**
     * These constants are Long to match infoType. Kotlin does not compile == between Long and Int,
     * so infoType == INFO_TYPE_VIDEO works only because both sides are Long.
     */
    companion object {

        //发布内容分类 0:图片，1:视频
        val INFO_TYPE_IMAGE = 0L
        var INFO_TYPE_VIDEO = 1L
            private set
    }
}
