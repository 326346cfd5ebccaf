/*
 * Holds a booth's display configuration from the config query. Only the booth id is declared var,
 * so it can be reassigned after parsing.
 */
package com.lorsato.exhibition.detail.bean

class MeetingDetailConfigBean(
    //展位编号
    var exhibitionParkId: Long = 0,
    //展位名称
    val exhibitionParkName: String? = null,
    //前端展示类型
    val exhibitionParkType: Long = 0,
    //拍拍结束时间
    val gmtEnd: Long = 0,
    //展会公告信息
    val notice: String? = null,
    val brandIntroduceDTOList: List<BrandIntroduceDTOBean>? = null
)
