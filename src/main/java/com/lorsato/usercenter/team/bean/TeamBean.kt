package com.lorsato.usercenter.team.bean

/**
 * Text fields may be null; greatSaleRole is always a non-null Int.
 */
class TeamBean (
    val avatar : String?,   //直属上级头像
    val nickName: String?,  //直属上级昵称
    val desensitizationPhone : String?, //电话 脱敏
    val phoneNumber : String?, //直属上级电话
    val gmtCreate: String?,  //直属上级下单日期
    val gmv: String?,  //直属上级贡献销售额
    val greatSaleRole: Int, //0-不是大咖 1-是大咖
)
