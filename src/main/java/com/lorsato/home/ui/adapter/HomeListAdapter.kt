/*
 * Drives the home page list, where each model type gets its own row layout through delegates
 * registered with the ViewTypeDelegateManager. A single OnAdapterEventListener extends every
 * nested listener interface. It is set on every row binding and, narrowed by a cast, handed to
 * each delegate, which passes it down to its nested adapter. Rows holding an auto-scrolling banner
 * pager start scrolling when attached to the window and stop when detached, so they scroll only
 * while attached.
 */
package com.lorsato.home.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegateManager
import com.lorsato.home.BR
import com.lorsato.home.databinding.HomeItemBannerTopListBinding
import com.lorsato.home.databinding.HomeItemSecondAdListBinding
import com.lorsato.home.model.BannerTopVhModel
import com.lorsato.home.model.DailyActivityTwinsVhModel
import com.lorsato.home.model.DailyActivityVhModel
import com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel
import com.lorsato.home.model.DiscountOnePictureItemVhModel
import com.lorsato.home.model.DiscountTimeLineVhModel
import com.lorsato.home.model.GoodsVhModel
import com.lorsato.home.model.HomePreMeetingVhModel
import com.lorsato.home.model.HotPushBrandVhModel
import com.lorsato.home.model.HotSellsGoodsLayoutVhModel
import com.lorsato.home.model.IHomeModelType
import com.lorsato.home.model.MeetingItemVhModel
import com.lorsato.home.model.SecondAdVhModel
import com.lorsato.home.model.ThirdAdVhModel

class HomeListAdapter(
    private val listener: OnAdapterEventListener
) : CBaseListAdapter<IHomeModelType>() {
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IHomeModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Calls super.addDelegate before adding the home delegates. Each cast is an upcast to an
     * interface that OnAdapterEventListener already extends, so none of them can fail.
     * HotSellsGoodsListIVD and MeetingGoodsListIVD both receive the listener as a GoodsAdapter
     * listener.
     */
    override fun addDelegate(manager: ViewTypeDelegateManager<IHomeModelType>) {
        super.addDelegate(manager)
        manager.add(BannerListIVD(listener as BannerAdapter.OnAdapterListener))
        manager.add(SecondAdListIVD(listener as SecondAdAdapter.OnAdapterListener))
        manager.add(DiscountListOfPictureIVD(listener as DiscountListOfPictureAdapter.OnAdapterListener))
        manager.add(DiscountAdSecondKillIVD(listener as DiscountAdSecondKillAdapter.OnAdapterListener))
        manager.add(DiscountArtGoodsIVD(listener as DiscountArtGoodsAdapter.OnAdapterListener))
        manager.add(DiscountArtMeetingIVD(listener as DiscountArtMeetingAdapter.OnAdapterListener))
        manager.add(DiscountThreeBannerIVD(listener as DiscountThreeBannerAdapter.OnAdapterListener))
        manager.add(DiscountBrandMeetingIVD(listener as DiscountBrandMeetingAdapter.OnAdapterListener))
        manager.add(HotSellsGoodsListIVD(listener as GoodsAdapter.OnAdapterListener))
        manager.add(BrandListIVD(listener as BrandAdapter.OnAdapterListener))
        manager.add(MeetingGoodsListIVD(listener as GoodsAdapter.OnAdapterListener))
    }

    /**
     * Gathers every adapter-level and item-level listener used by the home rows, so one
     * implementation serves them all. The casts in addDelegate rely on each delegate's listener
     * type being listed here, so a new delegate's listener interface must be added to this list.
     */
    interface OnAdapterEventListener : BannerAdapter.OnAdapterListener, SecondAdAdapter.OnAdapterListener,
        GoodsAdapter.OnAdapterListener, BrandAdapter.OnAdapterListener, BannerTopVhModel.OnItemEventListener,
        SecondAdVhModel.OnItemEventListener, DiscountTimeLineVhModel.OnItemEventListener, ThirdAdVhModel.OnItemEventListener,
        DiscountListOfPictureAdapter.OnAdapterListener, DiscountAdSecondKillAdapter.OnAdapterListener,
        DiscountArtGoodsAdapter.OnAdapterListener, DiscountArtMeetingAdapter.OnAdapterListener,
        DiscountThreeBannerAdapter.OnAdapterListener, DiscountOnePictureItemVhModel.OnItemEventListener,
        DiscountBrandMeetingAdapter.OnAdapterListener, DiscountBrandMeetingLookMoreVhModel.OnItemEventListener,
        DailyActivityTwinsVhModel.OnItemEventListener, DailyActivityVhModel.OnItemEventListener,
        GoodsVhModel.OnItemEventListener,HomePreMeetingVhModel.OnItemEventListener,
        HotPushBrandVhModel.OnItemEventListener,MeetingItemVhModel.OnItemEventListener,
        HotSellsGoodsLayoutVhModel.OnItemEventListener

    /**
     * Banner rows start auto-scrolling here. There are two separate type tests because the top
     * banner row and the second ad row use different binding classes, and each of them exposes its
     * own viewpagerBanner.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        val binding = holder.binding
        if (binding is HomeItemBannerTopListBinding) {
            binding.viewpagerBanner.startAutoScroll()
        }

        if (binding is HomeItemSecondAdListBinding) {
            binding.viewpagerBanner.startAutoScroll()
        }
    }

    /**
     * Mirrors onViewAttachedToWindow with the same two binding checks, so a banner row that leaves
     * the window stops auto-scrolling. Any new auto-scrolling row type needs a matching start and
     * stop here.
     */
    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val binding = holder.binding
        if (binding is HomeItemBannerTopListBinding) {
            binding.viewpagerBanner.stopAutoScroll()
        }

        if (binding is HomeItemSecondAdListBinding) {
            binding.viewpagerBanner.stopAutoScroll()
        }
    }
}
