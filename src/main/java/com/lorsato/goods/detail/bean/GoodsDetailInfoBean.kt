/*
 * Holds one product's detail as carried inside the HttpResponse from GoodsApi.getGoodsInfo. Prices
 * are Long values that default to zero, and the SPU attribute groups and SKU models nest as lists
 * of GoodsSpuBean and GoodsSkuBean.
 */
package com.lorsato.goods.detail.bean

class GoodsDetailInfoBean (
    val exhibitionParkName: String? = null,
    val maxOriginPrice: Long = 0,
    val maxOwnerFeeFromFans: Long = 0,
    val maxScsPrice: Long = 0,
    val minScsPrice: Long = 0,
    val name: String? = null,
    val restrictAddress: String? = null,
    val exhibitionParkId: Long = 0,
    val pitemId: Long = 0,
    val saleActivityId: Long = 0,
    val homepageImageUrl: List<String>? = null,
    val homepageImageUrlMax: List<String>? = null,
    val colorSizeHeadMarked: List<String>? = null,
    val attribute2List: List<String>? = null,
    val spuAttrDTOS: List<GoodsSpuBean>? = null,
    val manySkuModelList: List<GoodsSkuBean>? = null
)
