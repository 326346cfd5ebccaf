/*
 * Describes one recommended product in the pitem list of GoodsDetailMeetingInfoBean.
 */
package com.lorsato.goods.detail.bean

/**
 * maxOriginPrice and maxScsPrice are Double here but Long in GoodsDetailInfoBean, so moving prices
 * between the two beans needs an explicit conversion.
 */
class PitemListBean(val exhibitionParkId: Long = 0,
                    val inventory: Double = 0.0,
                    val maxOriginPrice: Double = 0.0,
                    val maxOwnerFeeFromFans: Long = 0,
                    val maxScsPrice: Double = 0.0,
                    val minScsPrice: Long = 0,
                    val name: String? = null,
                    val pitemId: Long = 0,
                    val saleActivityId: Long = 0,
                    val homepageImageUrl: List<String>? = null)
