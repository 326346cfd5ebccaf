/*
 * Shows one goods item's detail in a RecyclerView driven by GoodsDetailViewModel. The goods id
 * comes in through arguments set by newInstance. On the first onActivityCreated the fragment binds
 * the view model, wires the adapter and the banner scroll listener, and subscribes to the view
 * model's list and item LiveData before asking it to load. The view model then pushes the full
 * list to setData and single-item updates to changeData. Taps in the header, error view and list
 * items call back into the view model, open dialogs or navigate to other pages.
 */
package com.lorsato.goods.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.OnNetErrorClickListener
import com.lorsato.common.widget.preview.PreviewShowUtil
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.goods.databinding.GoodsDetailFragmentBinding
import com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel
import com.lorsato.goods.detail.model.MeetingGoodsVhModel
import com.lorsato.goods.detail.model.MeetingLayoutVhModel
import com.lorsato.goods.detail.model.TopBannerVhModel
import com.lorsato.goods.detail.ui.adapter.GoodsDetailAdapter
import com.lorsato.goods.detail.ui.adapter.TopBannerViewPagerIVD

import com.lorsato.goods.detail.viewmodel.GoodsDetailViewModel

class GoodsDetailFragment : CBaseFragment(), TopBannerViewPagerIVD.OnBannerScrollerListener {

    /**
     * 初始化ViewModel
     */
    private val vm: GoodsDetailViewModel by lazy {
        getViewModel(GoodsDetailViewModel::class.java)
    }

    /**
     * 初始化DataBinding
     */
    private val binding: GoodsDetailFragmentBinding by lazy {
        // Inflated with no parent and returned from every onCreateView, so the same view tree is
        // reused if the view is created again.
        GoodsDetailFragmentBinding.inflate(layoutInflater, null, false)
    }

    private val goodsDetailsAdapter: GoodsDetailAdapter by lazy {
        // The lazy block runs on first access in initRecyclerView, after adapterListener has been
        // assigned.
        GoodsDetailAdapter(adapterListener as GoodsDetailAdapter.OnAdapterEventListener)
    }

    /**
     * Reading this property runs the three setup steps once. The order matters because subscribeUI
     * starts loading, so the binding, adapter and goods id must already be in place.
     */
    private val initOnce by lazy {
        initViewModel()
        initRecyclerView()
        subscribeUI()
    }

    private val eventListener = object : OnEventListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onBackHomeClick() {
            RouterManager.goMain(0, "GoodsDetailPage")
        }

        override fun onShareClick() {
            val wxMiniProgramShareParams: HashMap<String, Any> = hashMapOf(
                    "shareType" to SharePostType.SHARE_POST_TYPE_GOODS,
                    "pItemId" to vm.goodsId
            )
            val wxSessionShareParams: HashMap<String, Any> = hashMapOf(
                    "shareType" to ShareCardType.SHARE_CARD_TYPE_GOODS,
                    "pItemId" to vm.goodsId
            )
            // The two parameter maps differ only in share type, one per share channel; if no share
            // service is available, nothing is shown.
            ServiceManager.getShareService()?.showShareDialog(childFragmentManager, wxMiniProgramShareParams, wxSessionShareParams, "GoodsDetailPage")
        }

        override fun onErrorBackClick() {
            activity?.finish()
        }

        override fun onErrorRefreshClick() {
            vm.initData()
        }
    }

    private val adapterListener = object : GoodsDetailAdapter.OnAdapterEventListener{
        override fun onTopBannerClick(model: TopBannerVhModel) {
            PreviewShowUtil.showImageList(requireActivity(), vm.picList, model.position)
        }

        override fun onSkuAttributeItemClick(model: GoodsSkuAttributeItemVhModel) {
            // Position 1 is ignored; any other position makes the view model convert banner info
            // for that position.
            if (model.position != 1){
                vm.convertBannerInfo(model.position)
            }
        }

        override fun onServiceClick() {
            // Each tap builds a new dialog from the view model's current service list.
            ServiceDialog.newInstance(vm.serviceList).apply {
                show(this@GoodsDetailFragment.childFragmentManager, this.tag)
            }
        }

        override fun onParamsLayoutClick() {
            ParamsDialog.newInstance(vm.paramsDialogParams).apply {
                show(this@GoodsDetailFragment.childFragmentManager, this.tag)
            }
        }

        override fun goMeetingClick(model: MeetingLayoutVhModel) {
            RouterManager.goExhibition(vm.exhibitionParkId, "GoodsDetailPage")
        }

        override fun onMeetingGoodsClick(model: MeetingGoodsVhModel) {
            RouterManager.goGoodsDetail(model.pitemId, "GoodsDetailPage")
        }
    }

    interface OnEventListener : OnNetErrorClickListener {
        fun onBackClick()

        fun onBackHomeClick()

        fun onShareClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only reads initOnce, so a later onActivityCreated reuses the stored result and does not
        // add observers again.
        initOnce
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm

        // With no arguments, vm.goodsId is left as it is.
        arguments?.also {
            vm.goodsId = it.getLong(GOODS_ID)
        }
    }


    private fun initRecyclerView() {
        binding.listener = eventListener
        binding.rv.adapter = goodsDetailsAdapter

        //banner滑动监听
        goodsDetailsAdapter.bannerVTD.setOnBannerScrollerListener(this)

        // A zero change duration makes item change animations end at once, so updated rows do not
        // visibly fade.
        binding.rv.itemAnimator?.changeDuration = 0
    }

    private fun subscribeUI() {
        // The fragment itself is the lifecycle owner, so these observers stay registered until the
        // fragment is destroyed, not just its view.
        vm.listLiveData.observe(this, Observer {
            goodsDetailsAdapter.setData(it)
        })

        vm.itemLiveData.observe(this, Observer {
            goodsDetailsAdapter.changeData(it)
        })

        vm.initData()
    }

    override fun onBannerScroller(position: Int) {
        vm.setSkuSelected(position)
    }

    companion object {
        private const val GOODS_ID = "goodsId"
        /**
         * Stores the id under GOODS_ID so initViewModel can read it back from arguments.
         */
        fun newInstance(goodsId: Long): GoodsDetailFragment {
            val fragment = GoodsDetailFragment()
            val bundle = Bundle().apply {
                putLong(GOODS_ID, goodsId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
