/*
 * Plain holder of four mutable string fields, each empty by default.
 */
package com.lorsato.usercenter.fans.model

class FansDetailInfoModel {
    var avatar:String = ""
    var nickName:String = ""
    var desensitizationPhone:String = ""
    var phoneNumber:String = ""
}
