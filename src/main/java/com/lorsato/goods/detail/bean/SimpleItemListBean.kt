/*
 * Pairs an attribute2 value with its integer inventory, which defaults to zero.
 */
package com.lorsato.goods.detail.bean

class SimpleItemListBean (
    val attribute2: String? = null,
    val inventory: Int = 0
)
