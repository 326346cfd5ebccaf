/*
 * Wraps the image component list returned by the bottom pocket-sale query.
 */
package com.lorsato.exhibition.detail.bean

class PocketSaleActiveBean(
    val activityComponentDTOS: List<ActivityComponentBean>? = null
)
