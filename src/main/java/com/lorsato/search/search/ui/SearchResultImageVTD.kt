/*
 * Delegate for goods result rows, keyed on the search_result_goods layout, which gives each row
 * its own nested image list. onCreateVH creates the nested adapter once per view holder, and
 * onBindVH only refills it with m.pictureList, so a recycled row reuses its adapter.
 */
package com.lorsato.search.search.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.search.BR
import com.lorsato.search.R
import com.lorsato.search.databinding.SearchResultGoodsBinding
import com.lorsato.search.search.model.ISearchVhModelType
import com.lorsato.search.search.model.SearchImageVhModel
import com.lorsato.search.search.model.SearchResultGoodsVhModel

class SearchResultImageVTD(private val listener: SearchResultAdapter.OnAdapterEventListener) : ViewTypeDelegate<SearchResultGoodsBinding, SearchResultGoodsVhModel> {

    override fun getViewType(): Int {
        return R.layout.search_result_goods
    }

    override fun onCreateVH(binding: SearchResultGoodsBinding) {
        binding.recyclerGoods.adapter = ImageAdapter(listener)
    }

    override fun onBindVH(binding: SearchResultGoodsBinding, m: SearchResultGoodsVhModel) {
        (binding.recyclerGoods.adapter as? ImageAdapter)?.setData(m.pictureList)
    }

    /**
     * Needs only image callbacks, so it takes the narrower SearchImageVhModel listener. The full
     * result listener fits here because its interface extends this one.
     */
    class ImageAdapter(private val listener: SearchImageVhModel.OnItemEventListener) : CBaseListAdapter<ISearchVhModelType>() {
        override fun onCreateVHForAll(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

        override fun onBindVHForAll(binding: ViewDataBinding, m: ISearchVhModelType) {
            binding.setVariable(BR.item, m)
        }
    }

}
