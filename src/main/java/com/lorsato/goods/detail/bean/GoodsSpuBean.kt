/*
 * A named SPU attribute group together with its list of values.
 */
package com.lorsato.goods.detail.bean

class GoodsSpuBean (
    val name: String? = null,
    val spuAttrList: List<String>? = null
)
