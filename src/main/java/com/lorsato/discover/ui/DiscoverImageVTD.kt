/*
 * Shows a post's pictures in a nested RecyclerView inside each discover_detail_item row.
 * DiscoverImageVTD creates one ImageAdapter per view holder when the holder is created. On each
 * bind it passes the model's pictureList to that adapter and toggles the entry icon. The outer
 * listener is cast to DetailImageVhModel.OnItemEventListener, so the object passed in must
 * implement both listener interfaces. ImageAdapter sets the listener once per created binding and
 * sets the item on every bind.
 */
package com.lorsato.discover.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.discover.BR
import com.lorsato.discover.R
import com.lorsato.discover.databinding.DiscoverDetailItemBinding
import com.lorsato.discover.model.DetailImageVhModel
import com.lorsato.discover.model.DiscoverDetailInfoVhModel
import com.lorsato.discover.model.IDiscoverVhModelType

class DiscoverImageVTD(private val listener: DiscoverAdapter.OnAdapterEventListener) : ViewTypeDelegate<DiscoverDetailItemBinding,DiscoverDetailInfoVhModel> {
    override fun getViewType(): Int {
        return R.layout.discover_detail_item
    }

    override fun onCreateVH(binding: DiscoverDetailItemBinding) {
        binding.rv.adapter = ImageAdapter(listener as DetailImageVhModel.OnItemEventListener)
    }

    /**
     * The safe cast skips the picture update if the RecyclerView's adapter is not the ImageAdapter
     * installed in onCreateVH.
     */
    override fun onBindVH(binding: DiscoverDetailItemBinding, m: DiscoverDetailInfoVhModel) {
        (binding.rv.adapter as? ImageAdapter)?.setData(m.pictureList)
        // The entry to the exhibition shows only for posts tied to one.
        binding.ivEnter.visibility = if (m.showEntryMeeting) View.VISIBLE else View.GONE
    }


    class ImageAdapter(private val listener: DetailImageVhModel.OnItemEventListener) : CBaseListAdapter<IDiscoverVhModelType>() {

        override fun onCreateVHForAll(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

        override fun onBindVHForAll(binding: ViewDataBinding, m: IDiscoverVhModelType) {
            binding.setVariable(BR.item, m)
        }
    }
}
