/*
 * Shows one exhibition's detail page. The exhibition id from the fragment arguments goes to
 * ExhibitionDetailVm.initData. Each ExhibitionInfo the view model then emits fills the notice row,
 * the two tab titles and two child pages (goods and material), which sit in a tab layout bound to
 * a view pager. Clicks arrive through OnEventListener, which the layout binding holds, and lead to
 * sharing, broadcast, search, a licence web page or a meeting picker. A meeting picked there comes
 * back through onActivityResult, replaces the stored id and reloads this page in place.
 */
package com.lorsato.exhibition.detail.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.configInfo.AppConfig
import com.lorsato.common.constant.H5Constant
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.widget.OnNetErrorClickListener
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.exhibition.databinding.ExhibitionDetailFragmentBinding
import com.lorsato.exhibition.detail.vm.ExhibitionDetailVm

class ExhibitionDetailFragment : CBaseFragment() {
    companion object {
        const val EXHIBITION_ID = "exhibition_id"
        const val EXHIBITION_TYPE = "exhibition_type"

        /**
         * Puts only the id into the arguments; for example, newInstance(42) stores 42 under
         * EXHIBITION_ID, and onActivityCreated later loads it.
         */
        fun newInstance(exhibitionId: Long): ExhibitionDetailFragment {
            val fragment = ExhibitionDetailFragment()
            val bundle = Bundle()
            bundle.putLong(EXHIBITION_ID, exhibitionId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Passed together with this fragment to showMeetingListForResult, so onActivityResult can
         * tell the picker's reply apart from other results.
         */
        private const val REQUEST_OTHER_MEETING = 1002 //切换预约会议
    }

    /**
     * Inflated on first access with the fragment's own inflater and kept for the fragment's
     * lifetime; onCreateView returns its root, and every other method reaches views through it.
     */
    private val binding by lazy { ExhibitionDetailFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(ExhibitionDetailVm::class.java) }

    /**
     * Both stay null until the first ExhibitionInfo arrives; after that, later emissions reuse
     * these instances instead of building new pages.
     */
    private var goodsFragment: DetailGoodsFragment? = null

    private var materialFragment: DetailMaterialFragment? = null

    private var fragmentList = ArrayList<Fragment>()

    /**
     * Placeholder titles. The observer overwrites both slots in place, so the same array instance
     * that was passed to setViewPager carries the latest titles.
     */
    private var tab = arrayOf("left", "right")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.vm = vm
        binding.listener = listener
        arguments?.let {
            vm.initData(it.getLong(EXHIBITION_ID))
        }
        vm.exhibitionInfoLiveData.observe(viewLifecycleOwner, object :
            Observer<ExhibitionDetailVm.ExhibitionInfo> {
            override fun onChanged(exhibitionInfo: ExhibitionDetailVm.ExhibitionInfo) {
                setExpand(exhibitionInfo.notice)
                tab[0] = exhibitionInfo.leftTabTitle
                tab[1] = exhibitionInfo.rightTabTitle
                // Both children exist only after an earlier emission, so this branch handles a
                // reload, such as after a meeting switch. The pages keep their instances and only
                // receive the new id and type, and notifyDataSetChanged asks the tab layout to
                // redraw with the updated titles.
                if (goodsFragment != null && materialFragment != null) {
                    goodsFragment?.resetData(exhibitionInfo.exhibitionID)
                    materialFragment?.resetData(
                        exhibitionInfo.exhibitionID,
                        exhibitionInfo.exhibitionType
                    )
                    binding.tabLayout.notifyDataSetChanged()
                } else {
                    // On the first emission the list is cleared so it holds just the two new
                    // pages, in the same order as tab. The pager is wired only while an activity
                    // is attached.
                    fragmentList.clear()
                    goodsFragment = DetailGoodsFragment.newInstance(exhibitionInfo.exhibitionID)
                    materialFragment = DetailMaterialFragment.newInstance(
                        exhibitionInfo.exhibitionID, exhibitionInfo.exhibitionType
                    )
                    fragmentList.add(goodsFragment!!)
                    fragmentList.add(materialFragment!!)
                    activity?.apply {
                        binding.tabLayout.setViewPager(binding.viewpager, tab, this, fragmentList)
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_OTHER_MEETING && resultCode == Activity.RESULT_OK && data != null) {
            ServiceManager.getSearchService()?.getResultFormIntent(data)?.let {
                // Writing the new id back into arguments makes a later error refresh reload the
                // chosen exhibition rather than the one the page opened with.
                arguments?.putLong(EXHIBITION_ID, it.exhibitionId)
                vm.initData(it.exhibitionId)
            }
        }
    }

    /**
     * Handed to the layout binding in onActivityCreated; each handler reads the id and name from
     * vm at click time.
     */
    private var listener = object : OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onShareClick() {
            var extMap = JsonObject()
            // The value 1 distinguishes this analytics event from the otherwise identical one that
            // onBroadcastClick records with 3.
            extMap.addProperty("shareType", 1)
            DataCollectHelper.putShareWithFeatures(
                "ExhibitionDetailPage",
                "ExhibitionDetailPage",
                ServiceManager.getUserInfo()?.getId(),
                extMap
            )
            share(vm.exhibitionId)
        }

        override fun onBroadcastClick() {
            var extMap = JsonObject()
            extMap.addProperty("shareType", 3)
            DataCollectHelper.putShareWithFeatures(
                "ExhibitionDetailPage",
                "ExhibitionDetailPage",
                ServiceManager.getUserInfo()?.getId(),
                extMap
            )
            RouterManager.goBroadcast(vm.exhibitionId, vm.exhibitionName, "")
        }

        override fun onMeetingClick() {
            // Does nothing if no search service is available; passing this fragment and
            // REQUEST_OTHER_MEETING routes the chosen meeting to onActivityResult.
            ServiceManager.getSearchService()?.showMeetingListForResult(
                vm.exhibitionId,
                parentFragmentManager,
                this@ExhibitionDetailFragment,
                REQUEST_OTHER_MEETING
            )
        }

        override fun onLicenseClick() {
            RouterManager.goWebView(
                AppConfig.h5Scheme + H5Constant.USER_LICENSE + vm.exhibitionId,
                ""
            )
        }

        override fun onSearchClick() {
            RouterManager.goSearch(
                vm.exhibitionName,
                vm.exhibitionId,
                "ExhibitionDetailPage"
            )
        }

        override fun onErrorRefreshClick() {
            // Retries with whatever id arguments holds now, which is the picker's choice if one
            // was made.
            arguments?.let {
                vm.initData(it.getLong(EXHIBITION_ID))
            }
        }

        override fun onErrorBackClick() {
        }

    }

    interface OnEventListener : OnNetErrorClickListener {
        fun onBackClick()
        fun onShareClick()
        fun onBroadcastClick()
        fun onMeetingClick()
        fun onLicenseClick()
        fun onSearchClick()
    }

    private fun setExpand(notice: String) {
        if (notice.isEmpty()) {
            binding.llNotice.visibility = View.GONE
        } else {
            binding.tvNotice.text = notice
            binding.llNotice.visibility = View.VISIBLE
        }
    }

    private fun share(exhibitionParkId: Long) {

        // Map for the post-style share; miniParams below is the card-style counterpart, and the
        // dialog receives both.
        var params = hashMapOf<String, Any>();
        params["shareType"] = SharePostType.SHARE_POST_TYPE_EXHIBITION
        params["exhibitionParkId"] = exhibitionParkId

        // Both maps carry the same id and differ only in shareType.
        var miniParams = hashMapOf<String, Any>()
        miniParams["shareType"] = ShareCardType.SHARE_CARD_TYPE_EXHIBITION
        miniParams["exhibitionParkId"] = exhibitionParkId
        ServiceManager.getShareService()?.let {
            it.showShareDialog(requireFragmentManager(), params, miniParams, "ExhibitionDetailPage")
        }
    }
}
