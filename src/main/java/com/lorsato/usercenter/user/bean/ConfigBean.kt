package com.lorsato.usercenter.user.bean

/**
 * 配置 Bean
 *
 * @property mallEntranceExhibitionId 长任务入口
 */
class ConfigBean(

    val mallEntranceExhibitionId: Long
)
