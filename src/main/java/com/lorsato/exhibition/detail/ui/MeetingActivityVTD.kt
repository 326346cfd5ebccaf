/*
 * Draws a meeting activity row whose body is a nested list in binding.rv. Its adapter is created
 * once per view holder and refilled from the model's activity list on each bind. Every nested row
 * gets the shared listener and its own model through data-binding variables.
 */
package com.lorsato.exhibition.detail.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.R
import com.lorsato.exhibition.databinding.ExhibitionActivityInfoBinding
import com.lorsato.exhibition.detail.model.IExhibitionVhModelType
import com.lorsato.exhibition.detail.model.ImageVhModel
import com.lorsato.exhibition.detail.model.MeetingActivityVhModel

class MeetingActivityVTD(private val listener: GoodsAdapter.OnAdapterEventListener): ViewTypeDelegate<ExhibitionActivityInfoBinding, MeetingActivityVhModel> {
    override fun getViewType(): Int = R.layout.exhibition_activity_info

    override fun onCreateVH(binding: ExhibitionActivityInfoBinding) {
        // The listener passed in must also implement ImageVhModel.OnItemEventListener, or this
        // cast throws when the holder is created.
        binding.rv.adapter = ActivityAdapter(listener as ImageVhModel.OnItemEventListener)
    }

    /**
     * The safe cast makes this bind a no-op if the list's adapter is anything other than
     * ActivityAdapter.
     */
    override fun onBindVH(binding: ExhibitionActivityInfoBinding, m: MeetingActivityVhModel) {
        (binding.rv.adapter as? ActivityAdapter)?.setData(m.activityList)
    }

    class ActivityAdapter(private val listener: ImageVhModel.OnItemEventListener) : CBaseListAdapter<IExhibitionVhModelType>() {
        override fun onCreateVHForAll(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

        override fun onBindVHForAll(binding: ViewDataBinding, m: IExhibitionVhModelType) {
            binding.setVariable(BR.item, m)
        }
    }
}
