/*
 * Shows the hot-sale list: the view model's listLiveData feeds GoodsAdapter, and taps on banners,
 * goods, share and back go to other screens or the share service. The binding is built once and
 * its root returned from onCreateView. Setup runs on the first onActivityCreated through initOnce,
 * which binds the view model and listeners, then observes data and calls initData.
 */
package com.lorsato.goods.hotsale.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.OnNetErrorRefreshListener
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.goods.databinding.GoodsHotSaleFragmentBinding
import com.lorsato.goods.hotsale.model.BannerVhModel
import com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel
import com.lorsato.goods.hotsale.ui.adapter.GoodsAdapter
import com.lorsato.goods.hotsale.viewmodel.GoodsHotSaleViewModel

class GoodsHotSaleFragment : CBaseFragment() {

    private val vm by lazy { getViewModel(GoodsHotSaleViewModel::class.java) }

    /**
     * Inflated without a parent; the same root view is returned on every onCreateView for this
     * fragment instance.
     */
    private val binding by lazy { GoodsHotSaleFragmentBinding.inflate(layoutInflater, null, false) }

    private val goodsAdapter by lazy { GoodsAdapter(listAdapterListener) }

    /**
     * Reading this lazy value runs the three setup steps at most once, even if onActivityCreated
     * is called again.
     */
    private val initOnce by lazy {
        initViewModel()
        initRecyclerView()
        subscribeUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    /**
     * 初始化viewModel
     */
    private fun initViewModel() {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.vm = vm
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        binding.listener = eventListener
        binding.rv.adapter = goodsAdapter
    }

    /**
     * 订阅数据
     */
    private fun subscribeUI() {
        // 列表列表
        vm.listLiveData.observe(this, Observer {
            goodsAdapter.setData(it)
        })

        vm.initData()
    }

    /**
     * 列表事件监听
     */
    private val listAdapterListener = object : GoodsAdapter.OnAdapterEventListener {
        override fun onHotSaleGoodsClick(model: GoodsHotSaleItemVhModel) {
            // 跳转商品详情页
            RouterManager.goGoodsDetail(
                model.pitemId,
                "HotSaleGoodsPage"
            )
        }

        // Opens the banner's linkUrl in a web view, tagged with the same page source as goods
        // clicks.
        override fun onBannerClick(model: BannerVhModel) {
            RouterManager.goWebView(model.linkUrl, "HotSaleGoodsPage")
        }

        // Builds one map for a goods poster and one for a goods card, both keyed by the same
        // product id; if getShareService returns null, the safe call shows nothing.
        override fun onShareClick(model: GoodsHotSaleItemVhModel) {
            val params6 = hashMapOf<String, Any>(
                "shareType" to SharePostType.SHARE_POST_TYPE_GOODS,
                "pItemId" to model.pitemId
            )
            val params28 = hashMapOf<String, Any>(
                "shareType" to ShareCardType.SHARE_CARD_TYPE_GOODS,
                "pItemId" to model.pitemId
            )

            ServiceManager.getShareService()?.showShareDialog(childFragmentManager, params6, params28, "HotSalePage")
        }
    }

    private val eventListener = object : GoodsHotSaleFragment.OnEventListener {
        override fun onBackClick() {
            // activity is null once the fragment is detached, and then the tap does nothing.
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            // Reloads through the same initData call used at startup.
            vm.initData()
        }
    }

    /**
     * Extends the network-error refresh callback with back navigation.
     */
    interface OnEventListener : OnNetErrorRefreshListener {
        /**
         * 返回点击事件
         */
        fun onBackClick()
    }

    companion object {
        fun newInstance(): GoodsHotSaleFragment {
            return GoodsHotSaleFragment()
        }
    }

}
