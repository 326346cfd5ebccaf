/*
 * Drives the goods detail list through one adapter whose row types come from delegates that
 * addDelegate registers after the base class's own. Each row's binding receives the shared
 * listener when it is created and its model as item when it is bound. OnAdapterEventListener
 * merges the callback interfaces of the banner, SKU, service, params and meeting rows, so one
 * implementation serves this adapter and every nested adapter it feeds.
 */
package com.lorsato.goods.detail.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegateManager
import com.lorsato.goods.BR
import com.lorsato.goods.detail.model.IGoodsModelType
import com.lorsato.goods.detail.model.MeetingGoodsVhModel
import com.lorsato.goods.detail.model.MeetingLayoutVhModel
import com.lorsato.goods.detail.model.ParamsVhModel
import com.lorsato.goods.detail.model.ServiceVhModel

class GoodsDetailAdapter constructor(private val listener: OnAdapterEventListener) :
    CBaseListAdapter<IGoodsModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IGoodsModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Held in a field, unlike the other two delegates, so it stays reachable after registration.
     */
    var bannerVTD = TopBannerViewPagerIVD(listener)
    override fun addDelegate(manager: ViewTypeDelegateManager<IGoodsModelType>) {
        super.addDelegate(manager)
        manager.let {
            it.add(bannerVTD)
            it.add(GoodsSkuAttributeIVD(listener))
            it.add(MeetingGoodsListIVD(listener))
        }
    }

    interface OnAdapterEventListener : TopBannerAdapter.OnAdapterListener,
        GoodsSkuAttributeAdapter.OnAdapterListener, ServiceVhModel.OnItemEventListener,
        ParamsVhModel.OnItemEventListener, MeetingLayoutVhModel.OnItemEventListener,
        MeetingGoodsVhModel.OnItemEventListener, MeetingGoodsAdapter.OnAdapterListener

}
