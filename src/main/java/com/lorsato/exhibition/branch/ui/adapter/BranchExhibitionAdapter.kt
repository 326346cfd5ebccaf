/*
 * Builds the top-level list of a branch exhibition page from typed row models. One listener object
 * goes to every row binding and to six view-type delegates. Each delegate hosts its own nested
 * adapter, so callbacks from nested items and from plain rows all reach the same host.
 */
package com.lorsato.exhibition.branch.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegateManager
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel
import com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel
import com.lorsato.exhibition.branch.model.DiscountOnePictureItemVhModel
import com.lorsato.exhibition.branch.model.IBranchExhibitionModelType

class BranchExhibitionAdapter(private val listener: OnAdapterEventListener) :
    CBaseListAdapter<IBranchExhibitionModelType>() {
    /**
     * Merges each nested adapter's listener with three row-level item listeners, so a single
     * implementation can be passed unchanged to every delegate registered below.
     */
    interface OnAdapterEventListener :
        DiscountListOfPictureAdapter.OnAdapterListener,
        DiscountAdSecondKillAdapter.OnAdapterListener,
        DiscountArtGoodsAdapter.OnAdapterListener,
        DiscountArtMeetingAdapter.OnAdapterListener,
        DiscountThreeBannerAdapter.OnAdapterListener,
        DiscountOnePictureItemVhModel.OnItemEventListener,
        DiscountBrandMeetingAdapter.OnAdapterListener,
        DiscountBrandMeetingLookMoreVhModel.OnItemEventListener,
        DiscountBottomLayoutVhModel.OnItemEventListener
        {

    }

    /**
     * Runs per created holder; setVariable returns false and has no effect when a row layout
     * declares no listener variable.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IBranchExhibitionModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Base registrations run first; each delegate then claims its own layout resource id as its
     * view type.
     */
    override fun addDelegate(manager: ViewTypeDelegateManager<IBranchExhibitionModelType>) {
        super.addDelegate(manager)
        manager.add(DiscountListOfPictureIVD(listener))
        manager.add(DiscountAdSecondKillIVD(listener))
        manager.add(DiscountArtGoodsIVD(listener))
        manager.add(DiscountArtMeetingIVD(listener))
        manager.add(DiscountThreeBannerIVD(listener))
        manager.add(DiscountBrandMeetingIVD(listener))
    }

}
