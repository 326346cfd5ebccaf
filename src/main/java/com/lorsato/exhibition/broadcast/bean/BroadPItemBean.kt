package com.lorsato.exhibition.broadcast.bean

/**
 * 直播商品数据model
 */
class BroadPItemBean(
        /**
         * 主图链接列表
         */
        val homepageImageUrl: List<String>? = null,
        /**
         * 库存
         */
        val inventory: Long = 0,
        /**
         * 是否在直播间
         */
        val broadcast: Boolean = false,
        /**
         * 商品名称
         */
        val name: String? = null,
        /**
         * 商品编码
         */
        val supplierSpuCode: String? = null,
        val maxOwnerFeeFromFans: Long = 0,
        /**
         * 最小特卖价
         */
        val minScsPrice: Long = 0,
        /**
         * 最大特卖价
         */
        val maxScsPrice: Long = 0,
        /**
         * 商品id
         */
        val pitemId: Long = 0
)
