package com.lorsato.goods.hotsale.bean

/**
 * Every property has a default, so the class can be built with no arguments.
 */
class BaseAdBean constructor(
    /*品牌logo图片地址*/
    val brandLogo: String? = null,
    /*品牌描述*/
    val brandNote: String? = null,
    /*品牌视频*/
    val brandVideo: String? = null,
    /*品牌视频首帧图片*/
    val brandVideoFirstImage: String? = null,
    /*展会组件地址*/
    val compomentUrl: String? = null,
    /*组件业务模块*/
    val componentBizModule: Int = 0,
    /*组件配置模板 id*/
    val componentConfigTemplateId: Int = 0,
    val headPicture: String? = null,
    /*展会 ID*/
    val exhibitionParkId: Long = 0,
    /*展会名称*/
    val exhibitionParkName: String? = null,
    /*组建名称*/
    val componentName: String? = null,
    val componentType: Int = 0,
    /*创建时间*/
    val gmtCreate: Long = 0,
    /*修改时间*/
    val gmtModify: Long = 0,
    /*是否删除*/
    val isDelete: Int = 0,
    /*链接类型*/
    val linkType: Int = 0,
    /*跳转链接*/
    val linkUrl: String? = null,
    /*页面配置模板 id*/
    val pageConfigTemplateId: Int = 0,
    val pageConfigTemplateType: Int = 0,
    /*服务信息*/
    val serviceInfo: String? = null,
    val sort: Int = 0
)
