/*
 * Feeds the material page's RecyclerView in the same way as GoodsAdapter. A single combined
 * listener is bound to each view holder on creation and each row model on every bind. After the
 * base delegates, only MaterialImageVTD is registered.
 */
package com.lorsato.exhibition.detail.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegateManager
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.detail.model.BottomMeetingVhModel
import com.lorsato.exhibition.detail.model.IExhibitionVhModelType
import com.lorsato.exhibition.detail.model.ImageVhModel
import com.lorsato.exhibition.detail.model.MaterialImageVhModel
import com.lorsato.exhibition.detail.model.MaterialVideoVhModel

class MaterialAdapter(private val listener: OnAdapterEventListener) :
    CBaseListAdapter<IExhibitionVhModelType>() {

    /**
     * The one listener object must implement the callbacks of all four row kinds: image, material
     * image, video and bottom meeting.
     */
    interface OnAdapterEventListener :
        ImageVhModel.OnItemEventListener, MaterialImageVhModel.OnItemEventListener,
        MaterialVideoVhModel.OnItemEventListener, BottomMeetingVhModel.OnItemEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IExhibitionVhModelType) {
        binding.setVariable(BR.item, m)
    }

    override fun addDelegate(manager: ViewTypeDelegateManager<IExhibitionVhModelType>) {
        super.addDelegate(manager)
        // Passes the same listener on, so it also reaches MaterialImageVTD's nested picture list.
        manager.add(MaterialImageVTD(listener))
    }


}
