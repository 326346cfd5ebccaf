/*
 * Picture-list row delegate: when a holder is created it gives the row's recycler a flexbox layout
 * and a DiscountListOfPictureAdapter. On each bind it replaces that adapter's data with the row
 * model's picList.
 */
package com.lorsato.exhibition.branch.ui.adapter

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.model.DiscountListOfPictureLayoutVhModel
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountListOfPictureLayoutBinding

class DiscountListOfPictureIVD(private val listener: DiscountListOfPictureAdapter.OnAdapterListener) :
    ViewTypeDelegate<ExhibitionBranchItemDiscountListOfPictureLayoutBinding, DiscountListOfPictureLayoutVhModel> {
    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_list_of_picture_layout
    }

    override fun onCreateVH(binding: ExhibitionBranchItemDiscountListOfPictureLayoutBinding) {
        // Flexbox in ROW direction with NOWRAP places all pictures in one single row without
        // wrapping, and FLEX_START packs them against the start edge, leaving any spare space
        // after the last item.
        val layoutManager = FlexboxLayoutManager(binding.recycler.context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.NOWRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.flexWrap
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = DiscountListOfPictureAdapter(listener)
    }

    /**
     * Does nothing if the recycler's adapter is not a DiscountListOfPictureAdapter.
     */
    override fun onBindVH(binding: ExhibitionBranchItemDiscountListOfPictureLayoutBinding, m: DiscountListOfPictureLayoutVhModel) {
        (binding.recycler.adapter as? DiscountListOfPictureAdapter)?.setData(m.picList)
    }
}
