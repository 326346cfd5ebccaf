package com.lorsato.exhibition.broadcast.bean

/**
 * 商会信息
 */
class MeetingBean(
        /**
         * 商会id
         */
        val exhibitionParkId: Long = 0,
        /**
         * 商会名称
         */
        val exhibitionParkName: String? = null,
        /**
         * 商会logo
         */
        val brandLogo: String? = null
)
