/*
 * Open base for ad models that reports view type 0 unless a subclass overrides getViewType, as
 * BannerTopVhModel does.
 */
package com.lorsato.home.model

open class BaseAdModel: IHomeModelType {
    override fun getViewType(): Int {
        return 0
    }
}
