package com.lorsato.home.bean

/**
 * 每日的头条大会数据
 */
class DailyMeetingBean(
    val brandLogo: String? = null,
    val exhibitionParkName: String? = null,
    val isDelete: Int = 0,
    val linkType: Int = 0,
    val linkUrl: String? = null,
    val pageConfigTemplateType: Int = 0,
    val sonSpecialSubjectList: MutableList<SonSpecialSubjectListBean>? = null,//子专场数据
)
