package com.lorsato.exhibition.broadcast.ui

import com.lorsato.common.widget.preview.PreviewShowUtil
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel

import java.io.File

/**
 * Routes clicks from the screen and its list rows. Selecting and sharing go to the fragment's view
 * model, while preview, back and meeting picking go to other services. Share clicks pass
 * shareDirect as a callback, so sharing happens only when the view model calls it with files.
 */
class BroadcastFragmentListener(private val fragment: BroadcastFragment) : BroadcastFragment.OnEventListener,
    BroadcastAdapter.OnAdapterEventListener {

    override fun onGoodsClick(model: BroadcastGoodsVhModel) {
        // The view model holds the selection state.
        fragment.vm.goodsSelect(model)
    }

    override fun onPicClick(model: BroadcastGoodsVhModel) {
        // The preview opens at the first picture, index 0.
        PreviewShowUtil.showImageList(fragment.requireActivity(), model.picList, 0)
    }

    override fun onBackClick() {
        fragment.activity?.onBackPressed()
    }

    /**
     * The fragment is the result target, so the chosen meeting comes back to its onActivityResult.
     * If there is no search service, nothing happens.
     */
    override fun onMeetingClick() {
        ServiceManager.getSearchService()?.run {
            showMeetingListForResult(
                fragment.vm.exhibitionID,
                fragment.parentFragmentManager,
                fragment,
                BroadcastFragment.REQUEST_OTHER_MEETING
            )
        }
    }

    override fun onShareFirstClick() {
        fragment.vm.shareFirst(this::shareDirect)
    }

    override fun onShareAllClick() {
        fragment.vm.shareAll(this::shareDirect)
    }

    private fun shareDirect(shareFiles: List<File>) {
        // requireContext throws if the fragment is detached by the time the callback runs.
        ServiceManager.getShareService()?.shareFiles(fragment.requireContext(), shareFiles, "")
    }
}
