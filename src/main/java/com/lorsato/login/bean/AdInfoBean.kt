package com.lorsato.login.bean

/**
 *  @description :广告信息
 */
class AdInfoBean(val advertisementId:Long,
                 val gmtStart:Long,
                 val gmtEnd:Long,
                 val pictureUrl:String? = null,
                 val redirectUrl:String? = null,
                 val redirectType:Int)
