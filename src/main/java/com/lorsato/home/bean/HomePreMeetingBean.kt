/*
 * Describes one sub-session returned by queryHomeExhibitionParkList: brand, category, exhibition
 * id, name and type, start and end times, icon, introduction, reminder status and two homepage
 * image lists.
 */
package com.lorsato.home.bean

class HomePreMeetingBean(
    val brandLogo: String? = null,//品牌logo
    val brandName: String? = null,//品牌名字
    val category: String? = null,//品类
    val exhibitionParkId: Long = 0,//会展id
    val exhibitionParkName: String? = null,//会展名字
    val exhibitionParkType: Int = 0,//会展类型


    val gmtEnd: Long = 0,//专场结束时间
    val gmtStart: Long = 0,//专场开始时间
    val iconImageUrl: String? = null,//会展图标
    val introdu: String? = null,//会展介绍
    val remindStatus: Int = 0,//提醒状态
    val homepageImageUrl: MutableList<String>? = null,
    val homepageImageUrlMax: MutableList<String>? = null,
)
