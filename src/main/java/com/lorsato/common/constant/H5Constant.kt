/*
 * Relative H5 page paths to be appended to a host, plus one app router URI; USER_LICENSE ends with
 * an open eId= parameter, so the id is appended to it.
 */
package com.lorsato.common.constant

interface H5Constant {
    companion object {
        // 用户协议
        const val SERVICE_RULE = "/cosumer-protection/index.html"

        // 微商微信教程
        const val WECHAT_TUTOR = "/tutor/index.html"

        // 红包规则
        const val RED_PACKET_RULE = "/redPacketRule/index.html"

        // 加盟 H5
        const val WAREHOUSE_OWNER_PROMOTION_PAGE = "/zmc-update/index.html"

        // 用户证照上传
        const val USER_LICENSE = "/qualification-goods/index.html?subBizType=308&eId="

        /**
         * A full URI rather than a path, so no host is prefixed; its scheme matches
         * Constant.SCHEME.
         */
        const val ROUTER_MAIN_SELECT_GOODS = "zhimayuncang://service/SelectGoods"

        // 赠品购买历史
        const val H5_GIFT_BUY_HISTORY = "/buy-history/index.html"

        // 满返明细
        const val MAN_FAN = "/my-fullback-data/index.html"
    }
}
