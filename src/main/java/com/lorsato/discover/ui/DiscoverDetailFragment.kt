/*
 * Shows the list for one feed type. The type code arrives in the arguments, DiscoverDetailVm loads
 * and pages the list, and each list it emits replaces the adapter's data. Pull-to-refresh and
 * load-more go through eventListener to vm.refresh and vm.loadMore. Taps on an item go through
 * adapterListener to routing, sharing, saving to the album or image preview. Setup happens once,
 * from onActivityCreated, through the lazy initOnce.
 */
package com.lorsato.discover.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.SystemShareUtil
import com.lorsato.common.widget.preview.PreviewShowUtil
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.discover.databinding.DiscoverDetailFragmentBinding
import com.lorsato.discover.model.DetailImageVhModel
import com.lorsato.discover.model.DiscoverDetailInfoVhModel
import com.lorsato.discover.vm.DiscoverDetailVm
import com.lorsato.utils.image.ImageUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description ：发现页一个资讯类型的动态列表
 */
class DiscoverDetailFragment : CBaseFragment() {

    companion object {
        /**
         * Argument key, written by newInstance and read back in initOnce.
         */
        private const val INFO_BIZ_TYPE = "infoBizType"

        /**
         * @param infoBizType one of DiscoverDetailInfoBizType's type codes
         */
        fun newInstance(infoBizType: Int): DiscoverDetailFragment {
            val fragment = DiscoverDetailFragment()
            val bundle = Bundle()
            bundle.putInt(INFO_BIZ_TYPE, infoBizType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Joins both refresh callbacks in one type, so a single object can be bound to the layout's
     * listener variable.
     */
    interface OnEventListener : OnRefreshLoadMoreListener

    /**
     * Inflated without a parent on first use and kept for the fragment's whole life, so
     * onCreateView returns the same root every time.
     */
    private val binding: DiscoverDetailFragmentBinding by lazy {
        DiscoverDetailFragmentBinding.inflate(layoutInflater)
    }

    private val vm: DiscoverDetailVm by lazy {
        getViewModel(DiscoverDetailVm::class.java)
    }

    private val eventListener = object : OnEventListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }
    }

    private val adapterListener = object : DiscoverAdapter.OnAdapterEventListener {
        override fun onEntryClick(model: DiscoverDetailInfoVhModel) {
            RouterManager.goExhibition(model.expositionId, "DiscoverPage")
        }

        /**
         * The text is copied and the media downloaded by the view model; pictures then go to the
         * share sheet, a video to the system share.
         */
        override fun onShareClick(model: DiscoverDetailInfoVhModel) {
            vm.share(model, { files ->
                ServiceManager.getShareService()?.shareFiles(requireContext(), files, model.content)
            }, { file ->
                SystemShareUtil.shareVideoBySystem(requireContext(), file)
            })
        }

        override fun onSaveClick(model: DiscoverDetailInfoVhModel) {
            // The block gets the files the view model hands back and only writes them to the
            // album.
            vm.download(model) { files ->
                ImageUtil.saveImage2Album(requireContext(), files)
            }
        }

        override fun onImageClick(model: DetailImageVhModel) {
            // Opens the preview at the tapped picture's position within the item's picture list.
            PreviewShowUtil.showImageList(requireActivity(), model.list, model.position)
        }
    }

    /**
     * Lazy, so adapterListener above exists when the adapter is first built.
     */
    private val adapter by lazy { DiscoverAdapter(adapterListener) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading initOnce runs its lazy block the first time only; later calls, such as after the
        // view is recreated, find it already done and do nothing.
        initOnce
    }

    /**
     * The binding keeps one view for the fragment's life, so the list is set up and loaded once.
     */
    private val initOnce by lazy {
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = eventListener
        binding.rv.adapter = adapter
        // The fragment itself is the owner, because the setup runs once and the bound view is
        // never replaced.
        vm.discoverLiveData.observe(this, Observer {
            adapter.setData(it)
        })
        // Without arguments the type falls back to 0, and getInt also gives 0 when the key is
        // absent.
        vm.initData(arguments?.getInt(INFO_BIZ_TYPE) ?: 0)
    }
}
