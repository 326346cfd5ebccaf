/*
 * Shows the broadcast list for one exhibition. newInstance puts the id and title into the
 * arguments, and onActivityCreated wires the binding, view model, listener and adapter, then
 * starts loading from those arguments. Observed LiveData fills the list and moves the scroll
 * position. Picking another meeting comes back through onActivityResult and reloads the view model
 * with the chosen exhibition.
 */
package com.lorsato.exhibition.broadcast.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.exhibition.broadcast.vm.BroadcastVm
import com.lorsato.exhibition.databinding.ExhibitionBroadcastFragmentBinding

class BroadcastFragment : CBaseFragment() {

    companion object {
        /**
         * BroadcastFragmentListener sends this code and onActivityResult checks it, so both sides
         * must use the same value.
         */
        internal const val REQUEST_OTHER_MEETING = 2002
        const val BROADCAST_EXHIBITION_ID = "exhibition_id"
        const val BROADCAST_EXHIBITION_TITLE = "exhibition_title"

        fun newInstance(id: Long, title: String): BroadcastFragment {
            return BroadcastFragment().apply {
                arguments = Bundle().apply {
                    putLong(BROADCAST_EXHIBITION_ID, id)
                    putString(BROADCAST_EXHIBITION_TITLE, title)
                }
            }
        }
    }

    /**
     * Internal so that BroadcastFragmentListener can call the view model directly.
     */
    internal val vm: BroadcastVm by lazy { getViewModel(BroadcastVm::class.java) }
    private val binding: ExhibitionBroadcastFragmentBinding by lazy { ExhibitionBroadcastFragmentBinding.inflate(layoutInflater) }
    private val adapter: BroadcastAdapter by lazy { BroadcastAdapter(listener) }
    /**
     * Property initializers run in order, but adapter is lazy, so listener is already set when the
     * adapter is first built.
     */
    private val listener = BroadcastFragmentListener(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData used in the layout bindings update the views with this view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.listener = listener
        binding.rv.adapter = adapter

        // Each emitted list replaces the adapter's data.
        vm.goodsLiveData.observe(viewLifecycleOwner, {
            adapter.setData(it)
        })

        // Scrolls the emitted position to the top edge with offset 0. If the layout manager is not
        // a LinearLayoutManager, no scroll happens.
        vm.smoothNewPosition.observe(viewLifecycleOwner, {
            (binding.rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, 0)
        })

        // Without arguments nothing is loaded. A missing title becomes an empty string.
        arguments?.let {
            vm.initData(it.getLong(BROADCAST_EXHIBITION_ID), it.getString(BROADCAST_EXHIBITION_TITLE) ?: "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result without data leaves the current exhibition loaded.
        if (requestCode == REQUEST_OTHER_MEETING && resultCode == Activity.RESULT_OK && data != null) {
            // If the search service or its parsed result is null, no reload happens.
            ServiceManager.getSearchService()?.getResultFormIntent(data)?.run {
                vm.initData(exhibitionId, exhibitionName)
            }
        }
    }

    /**
     * Screen-level click callbacks that the layout binding calls through
     * BroadcastFragmentListener.
     */
    interface OnEventListener {
        fun onBackClick()
        fun onMeetingClick()
        fun onShareFirstClick()
        fun onShareAllClick()
    }
}
