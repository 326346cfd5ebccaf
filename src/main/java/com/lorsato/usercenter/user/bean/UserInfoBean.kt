package com.lorsato.usercenter.user.bean

/**
 * 用户信息Bean
 */
class UserInfoBean(
    /**
     * 卡券中心是否有可用卡券
     */
    val attributeCc: Long = 0,
    val bizType: Long = 0,
    /**
     * 联系人
     */
    val contact: String? = null,
    /**
     * 联系人手机号
     */
    val contactMobile: String? = null,
    /**
     * 当前个人ID
     */
    val cuserId: Long? = 0,
    val describes: String? = null,
    /**
     * 所属渠道
     */
    val distributorName: String? = null,
    /**
     * 创建时间
     */
    val gmtCreate: Long = 0,
    /**
     * 最近修改时间
     */
    val gmtModify: Long = 0,
    val greatSaleRole: Int = 0,
    /**
     * 头像
     */
    val headPicture: String? = null,
    /**
     * 邀请人ID
     */
    val inviterCuserId: Long = 0,
    val isDelete: Int = 0,
    val status: Int = 0
)
