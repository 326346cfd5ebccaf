/*
 * Renders a MaterialImageVhModel row that holds a nested RecyclerView of pictures. onCreateVH
 * attaches a fresh ImageAdapter once per view holder, and onBindVH replaces its data with the
 * row's pictureList. The layout resource id serves as the view type.
 */
package com.lorsato.exhibition.detail.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.R
import com.lorsato.exhibition.databinding.ExhibitionDetailMaterialImageBinding
import com.lorsato.exhibition.detail.model.IExhibitionVhModelType
import com.lorsato.exhibition.detail.model.ImageVhModel
import com.lorsato.exhibition.detail.model.MaterialImageVhModel

class MaterialImageVTD(private val listener: MaterialAdapter.OnAdapterEventListener) :
    ViewTypeDelegate<ExhibitionDetailMaterialImageBinding, MaterialImageVhModel> {

    override fun getViewType(): Int {
        return R.layout.exhibition_detail_material_image
    }

    override fun onCreateVH(binding: ExhibitionDetailMaterialImageBinding) {
        binding.rv.adapter = ImageAdapter(listener)

    }

    /**
     * ImageAdapter here resolves to this class's nested adapter, not to GoodsImageVTD's adapter of
     * the same name; if the cast fails, the update is simply skipped.
     */
    override fun onBindVH(binding: ExhibitionDetailMaterialImageBinding, m: MaterialImageVhModel) {
        (binding.rv.adapter as? ImageAdapter)?.setData(m.pictureList)
    }

    /**
     * Binds the shared listener once per created holder and each picture model on every bind, and
     * registers no delegates of its own.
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
