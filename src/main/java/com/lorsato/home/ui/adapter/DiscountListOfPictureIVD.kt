/*
 * Sets up a discount row whose inner RecyclerView shows a list of pictures. Creation gives the
 * nested list a single-line flexbox layout and a DiscountListOfPictureAdapter built with the
 * shared listener. Binding then pushes the model's picList into that adapter. If the RecyclerView
 * holds any other adapter type, the bind step does nothing.
 */
package com.lorsato.home.ui.adapter

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemDiscountListOfPictureLayoutBinding
import com.lorsato.home.model.DiscountListOfPictureLayoutVhModel

class DiscountListOfPictureIVD(
    private val listener: DiscountListOfPictureAdapter.OnAdapterListener
) : ViewTypeDelegate<HomeItemDiscountListOfPictureLayoutBinding, DiscountListOfPictureLayoutVhModel> {

    override fun getViewType(): Int = R.layout.home_item_discount_list_of_picture_layout

    override fun onCreateVH(binding: HomeItemDiscountListOfPictureLayoutBinding) {
        // Row direction with NOWRAP keeps every picture on one line, packed toward the start edge,
        // instead of wrapping onto a second line.
        val layoutManager: FlexboxLayoutManager =
            FlexboxLayoutManager(binding.recycler.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.NOWRAP
                justifyContent = JustifyContent.FLEX_START
            }
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = DiscountListOfPictureAdapter(listener)
    }

    override fun onBindVH(binding: HomeItemDiscountListOfPictureLayoutBinding, m: DiscountListOfPictureLayoutVhModel) {
        (binding.recycler.adapter as? DiscountListOfPictureAdapter)?.setData(m.picList)
    }

}
