package com.lorsato.home.bean

/**
 * 声明页面组件内容(获取页面组件通用对象)BaseBean
 */
class BaseAdBean(
    val brandLogo: String? = null,//品牌logo
    val brandNote: String? = null,//品牌logo备注
    val brandVideo: String? = null,//品牌视频地址
    val brandVideoFirstImage: String? = null,//品牌视频封面地址
    val compomentUrl: String? = null,
    val componentBizModule: Int = 0,
    val componentConfigTemplateId: Int = 0,
    val headPicture: String? = null,//广告位

    val exhibitionParkId: Long = 0,
    val exhibitionParkName: String? = null,

    val componentName: String? = null,
    val componentType: Int = 0,

    val gmtCreate: Long = 0,
    val gmtModify: Long = 0,

    val isDelete: Int = 0,
    val linkType: Int = 0,
    val linkUrl: String? = null,
    val pageConfigTemplateId: Int = 0,
    val pageConfigTemplateType: Int = 0,

    val serviceInfo: String? = null,//服务
    val sort: Int = 0,
)
