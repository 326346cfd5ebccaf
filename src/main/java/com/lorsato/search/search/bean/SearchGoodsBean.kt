/*
 * Holds one result from searchPitemsBySearchKey. Prices and fees come as min/max pairs, images as
 * URL lists, and per-variant details sit in wxhcItemList. Every property has a default, so the
 * class can be built with no arguments. All price fields are Int except the settlement prices,
 * which are Long.
 */
package com.lorsato.search.search.bean

class SearchGoodsBean(
    val brandIcon: String? = null,
    val exhibitionParkId: Long = 0,
    val inventory: Int = 0,
    val maxAgentPrice: Int = 0,
    val maxFeeFrom1Fans: Int = 0,
    val minAgentPrice: Int = 0,
    val minFeeFrom1Fans: Int = 0,
    val minScsPrice: Int = 0,
    val maxScsPrice: Int = 0,
    val name: String? = null,
    val originalPrice: Int = 0,
    val pitemId: Long = 0,
    val shortName: String? = null,
    val sizeDesc: String? = null,
    val supplierSpuCode: String? = null,
    val homepageImageUrl: List<String>? = null,
    val homepageImageUrlMax: List<String>? = null,
    val wxhcItemList: List<WxhcItemListBean>? = null,
    val canRecommend: Boolean = false,
    val maxOriginPrice: Int = 0,
    val maxOwnerFeeFromFans: Int = 0,
    val maxSettlementPrice: Long = 0,
    val minSettlementPrice: Long = 0
)
