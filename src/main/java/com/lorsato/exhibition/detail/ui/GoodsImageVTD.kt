/*
 * Renders a GoodsVhModel row whose layout holds a nested RecyclerView of pictures. The nested
 * ImageAdapter is attached once per view holder, and each bind hands it the row's pictureList. The
 * layout resource id doubles as the view type.
 */
package com.lorsato.exhibition.detail.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.R
import com.lorsato.exhibition.databinding.ExhibitionDetailGoodsBinding
import com.lorsato.exhibition.detail.model.GoodsVhModel
import com.lorsato.exhibition.detail.model.IExhibitionVhModelType
import com.lorsato.exhibition.detail.model.ImageVhModel

class GoodsImageVTD(private val listener: GoodsAdapter.OnAdapterEventListener) :
    ViewTypeDelegate<ExhibitionDetailGoodsBinding, GoodsVhModel> {

    override fun getViewType(): Int {
        return R.layout.exhibition_detail_goods
    }

    override fun onCreateVH(binding: ExhibitionDetailGoodsBinding) {
        binding.rv.adapter = ImageAdapter(listener)
    }

    /**
     * The safe cast skips the update, instead of throwing, if the inner adapter is not this
     * delegate's ImageAdapter.
     */
    override fun onBindVH(binding: ExhibitionDetailGoodsBinding, m: GoodsVhModel) {
        (binding.rv.adapter as? ImageAdapter)?.setData(m.pictureList)
    }

    /**
     * Relies only on the base adapter for picture rows. It takes the narrower image listener,
     * which GoodsAdapter.OnAdapterEventListener extends, so the outer listener can be passed
     * straight in.
     */
    class ImageAdapter(private val listener: ImageVhModel.OnItemEventListener) :
        CBaseListAdapter<IExhibitionVhModelType>() {
        override fun onCreateVHForAll(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

        override fun onBindVHForAll(binding: ViewDataBinding, m: IExhibitionVhModelType) {
            binding.setVariable(BR.item, m)
        }
    }
}
