/*
 * Feeds the goods page's RecyclerView. One listener object, implementing every row's listener
 * interface, is bound to each view holder when it is created, and the row model is bound on every
 * bind. After the base delegates, the goods-image and meeting-activity delegates are added, both
 * sharing that listener.
 */
package com.lorsato.exhibition.detail.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegateManager
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.detail.model.ActivityVhModel
import com.lorsato.exhibition.detail.model.BottomMeetingVhModel
import com.lorsato.exhibition.detail.model.GoodsVhModel
import com.lorsato.exhibition.detail.model.IExhibitionVhModelType
import com.lorsato.exhibition.detail.model.ImageVhModel

class GoodsAdapter(private val listener: OnAdapterEventListener) :
    CBaseListAdapter<IExhibitionVhModelType>() {

    /**
     * Merges the row listener interfaces so one implementation can be handed to every row type and
     * to both delegates.
     */
    interface OnAdapterEventListener :
        ActivityVhModel.OnItemEventListener, ImageVhModel.OnItemEventListener,
        GoodsVhModel.OnItemEventListener,BottomMeetingVhModel.OnItemEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IExhibitionVhModelType) {
        binding.setVariable(BR.item, m)
    }


    override fun addDelegate(manager: ViewTypeDelegateManager<IExhibitionVhModelType>) {
        super.addDelegate(manager)
        manager.add(GoodsImageVTD(listener))
        manager.add(MeetingActivityVTD(listener))
    }
}
