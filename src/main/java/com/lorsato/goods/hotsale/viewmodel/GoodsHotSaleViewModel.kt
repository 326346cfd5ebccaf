/*
 * Loads the banner and the goods list for the hot-sale screen as two separate io-thread streams.
 * Each result is converted into view models and stored in a shared VhModelAssemble under its lock.
 * Each successful stream then posts a fresh snapshot to listLiveData, so whichever response
 * arrives second yields the full list. Only the goods stream ends the loading state. Banner
 * failures are silent, while goods failures show a toast and set netError.
 */
package com.lorsato.goods.hotsale.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.goods.R
import com.lorsato.goods.hotsale.api.GoodsHotSaleApi
import com.lorsato.goods.hotsale.bean.BaseAdBean
import com.lorsato.goods.hotsale.bean.GoodsInfoBean
import com.lorsato.goods.hotsale.model.BannerVhModel
import com.lorsato.goods.hotsale.model.GoodsBannerLayoutVhModel
import com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel
import com.lorsato.goods.hotsale.model.IGoodsHotSaleModelType
import com.lorsato.goods.hotsale.model.ItemEmptyVhModel
import com.lorsato.goods.hotsale.repository.GoodsHotSaleRepository

import io.reactivex.schedulers.Schedulers

class GoodsHotSaleViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * The Retrofit service and repository are built on first use, which is the first request made
     * by initData.
     */
    private val repository: GoodsHotSaleRepository by lazy {
        val api = RetrofitHelper.instance.createApiService(GoodsHotSaleApi::class.java)
        GoodsHotSaleRepository(api)
    }
    val listLiveData = MutableLiveData<List<IGoodsHotSaleModelType>>()
    private val listAssemble = VhModelAssemble()
    val netError = MutableLiveData(false)

    fun initData() {
        // Loading is hidden only in the goods stream's doFinally, so banner timing does not affect
        // it.
        showLoading()
        getTopBanner()
        getGoodsList()
    }

    private fun getTopBanner() {
        addDisposable(repository.getSelectListGrounding()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryThrowError(it) }
                .map { convertTopBannerData(it.entry!!) }
                .subscribe({
                    // map returned Unit. The snapshot reflects whatever the assemble holds now,
                    // including goods if they already arrived.
                    listLiveData.postValue(listAssemble.toList())
                }, {
                    // banner errors are ignored
                }))
    }

    private fun getGoodsList() {
        addDisposable(repository.queryHotSaleGoodsList()
                .subscribeOn(Schedulers.io())
                .doFinally { hideLoading() }
                .filter { checkStatusAndEntryThrowError(it) }
                .map { convertGoodsListData(it.entry!!) }
                .subscribe({
                    // A later successful load clears an earlier error flag.
                    netError.postValue(false)
                    // The banner stream writes the same assemble from another io thread, so both
                    // writers lock on it.
                    synchronized(listAssemble) {
                        listAssemble.goodsList.apply {
                            clear()
                            addAll(it)
                        }
                    }
                    // toList is synchronized on the same object, so it cannot interleave with the
                    // writes above.
                    listLiveData.postValue(listAssemble.toList())
                }, {
                    toastThrowable(it)
                    netError.postValue(true)
                }))
    }

    private fun convertTopBannerData(bean: List<BaseAdBean>) {
        // For an empty response, the previous banner model is kept, so an initially empty model
        // means no banner row.
        if (bean.isNotEmpty()) {
            val bannerModel = GoodsBannerLayoutVhModel()
            bean.forEach {
                bannerModel.bannerList.add(BannerVhModel().apply {
                    // orEmpty turns a null url into an empty string before toLoadUrl.
                    bannerUrl = it.compomentUrl.orEmpty().toLoadUrl()
                    linkType = it.linkType
                    linkUrl = it.linkUrl.orEmpty()
                })
            }
            synchronized(listAssemble) {
                listAssemble.bannerListVhModel = bannerModel
            }
        }
    }

    private fun convertGoodsListData(bean: List<GoodsInfoBean>): List<GoodsHotSaleItemVhModel> {
        return mutableListOf<GoodsHotSaleItemVhModel>().apply {
            bean.forEach { item ->
                add(GoodsHotSaleItemVhModel().apply {
                    pitemId = item.pitemId
                    // The name gets a fixed run of leading spaces. A null name yields just the
                    // spaces.
                    name = "          ${item.name.orEmpty()}"
                    if (item.homepageImageUrl.isNotNullOrEmpty()) {
                        // Only the first image of the list is used. With no images, imageUrl keeps
                        // its default.
                        imageUrl = item.homepageImageUrl!![0].toLoadUrl()
                    }
                    // Each price is the currency symbol from resources followed by the formatted
                    // amount.
                    maxOriginPrice = getString(R.string.common_yuan_symbol) + item.maxOriginPrice.formatMoney()
                    maxOwnerFeeFromFans = getString(R.string.common_yuan_symbol) + item.maxOwnerFeeFromFans.formatMoney()
                    scsPrice = getString(R.string.common_yuan_symbol) + item.minScsPrice.formatMoney()
                })
            }
        }
    }

    /**
     * Holds the latest banner and goods state between the two responses.
     */
    private class VhModelAssemble(
            var bannerListVhModel: GoodsBannerLayoutVhModel = GoodsBannerLayoutVhModel(),
            val goodsList: MutableList<IGoodsHotSaleModelType> = mutableListOf(),
            val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel()
    ) {
        @Synchronized
        fun toList(): ArrayList<IGoodsHotSaleModelType> {
            return arrayListOf<IGoodsHotSaleModelType>().apply {
                // The banner row comes first, and only when it has banners. With no goods, the
                // empty model stands in, so the list is never empty. For example, no banners and
                // no goods gives one empty row, while banners plus 3 goods gives 4 rows.
                if (bannerListVhModel.bannerList.isNotEmpty()) {
                    add(bannerListVhModel)
                }
                if (goodsList.isEmpty()) {
                    add(emptyModel)
                } else {
                    addAll(goodsList)
                }
            }
        }
    }
}
