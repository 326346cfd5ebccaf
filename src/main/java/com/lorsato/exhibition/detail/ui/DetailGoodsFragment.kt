/*
 * Shows one exhibition's goods list and turns taps on its rows into preview, navigation, copy and
 * share actions. newInstance stores the id in the arguments. onActivityCreated binds
 * DetailGoodsVm, starts its load with that id, feeds every materialLiveData emission to
 * GoodsAdapter, and forwards pull-to-refresh and load-more from binding.sm to the vm. resetData
 * switches the id while the fragment lives. The adapter reports row events to the listener object,
 * which calls platform services and the router.
 */
package com.lorsato.exhibition.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.widget.preview.PreviewShowUtil
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.exhibition.R
import com.lorsato.exhibition.databinding.ExhibitionDetailGoodsFragmentBinding
import com.lorsato.exhibition.detail.model.ActivityVhModel
import com.lorsato.exhibition.detail.model.BottomMeetingVhModel
import com.lorsato.exhibition.detail.model.GoodsVhModel
import com.lorsato.exhibition.detail.model.ImageVhModel
import com.lorsato.exhibition.detail.vm.DetailGoodsVm
import com.lorsato.utils.view.ClipboardUtil

import java.util.HashMap

class DetailGoodsFragment : CBaseFragment() {

    companion object {
        private const val EXHIBITION_ID = "exhibition_id"

        fun newInstance(exhibitionID: Long): DetailGoodsFragment {
            val fragment = DetailGoodsFragment()
            fragment.arguments = Bundle().apply {
                putLong(EXHIBITION_ID, exhibitionID)
            }
            return fragment
        }

    }

    /**
     * Inflated once and cached, so every onCreateView returns the same root view.
     */
    private val binding by lazy { ExhibitionDetailGoodsFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(DetailGoodsVm::class.java) }
    /**
     * Lazy, so GoodsAdapter is built on first use in onActivityCreated, after the listener
     * property declared below has been initialized; creating it eagerly here would pass a listener
     * that is still null.
     */
    private val adapter by lazy { GoodsAdapter(listener) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData bindings in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        // With no arguments nothing loads; a missing key reads as 0 from getLong.
        arguments?.let {
            vm.initData(it.getLong(EXHIBITION_ID))
        }

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again for a new view.
        vm.materialLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })

        binding.sm.setOnLoadMoreListener { vm.loadMore() }
        binding.sm.setOnRefreshListener { vm.refresh() }
        binding.rv.adapter = adapter
    }

    /**
     * The arguments follow the latest id, so a later onActivityCreated reloads this one.
     */
    fun resetData(exhibitionID: Long){
        // If the fragment has no arguments, only the vm is reloaded.
        arguments?.putLong(EXHIBITION_ID, exhibitionID)
        vm.initData(exhibitionID)
    }

    private val listener = object : GoodsAdapter.OnAdapterEventListener {

        override fun onImageClick(model: ImageVhModel) {
            PreviewShowUtil.showImageList(requireActivity(), model.list, model.position)
        }

        override fun onGoodsClick(model: GoodsVhModel) {
            // The tap is ignored when the main service is unavailable.
            ServiceManager.getMainService()?.goGoodsDetail(requireContext(), model.pitemId)
        }

        override fun onShareClick(model: GoodsVhModel) {

            val jsonObject = JsonObject().apply {
                addProperty("shareType", 2)
            }

            // The analytics event is recorded before the share service lookup, so it is logged
            // even when no dialog opens; the user id passed may be null.
            DataCollectHelper.putShareWithFeatures("ExhibitionDetailPage", "ExhibitionDetailPage", ServiceManager.getUserInfo()?.id, jsonObject)

            // Both maps carry the same exhibition and item ids and differ only in share type, one
            // taken from SharePostType and one from ShareCardType.
            val skuMap = HashMap<String, Any>()
            skuMap["shareType"] = SharePostType.SHARE_POST_TYPE_GOODS
            skuMap["exhibitionParkId"] = model.exhibitionId
            skuMap["pItemId"] = model.pitemId

            val pkgMap = HashMap<String, Any>()
            pkgMap["shareType"] = ShareCardType.SHARE_CARD_TYPE_GOODS
            pkgMap["exhibitionParkId"] = model.exhibitionId
            pkgMap["pItemId"] = model.pitemId

            ServiceManager.getShareService()?.showShareDialog(requireFragmentManager(), skuMap, pkgMap, "ExhibitionDetailPage")

        }

        override fun onLeftItemClick(model: BottomMeetingVhModel) {
            // Left and right bottom items route the same way, each with its own link url and type.
            RouterManager.goPageByRouter(requireActivity(), model.leftLinkUrl, model.leftLinkType, "")
        }

        override fun onRightItemClick(model: BottomMeetingVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.rightLinkUrl, model.rightLinkType, "")
        }

        override fun onCopyClick(copyStr: String) {
            ClipboardUtil.copyText(requireContext(), copyStr)
            showToast(R.string.common_copy_tip)
        }

        override fun onActivityClick(model: ActivityVhModel) {
            RouterManager.goWebView(model.url, "")
        }

    }
}
