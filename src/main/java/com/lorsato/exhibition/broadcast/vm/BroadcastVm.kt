/*
 * Backs a goods picker for broadcasting an exhibition's products. It loads the product items for
 * an exhibition, or for the first park when the id is 0, and converts them to row models. It
 * pre-selects up to nine items that are neither broadcast nor sold out, and lets the user toggle
 * selections within that cap. It then fetches share posters for the selected items, downloads them
 * and marks those items as broadcast. Every method mutates the one goodsList and republishes it
 * through goodsLiveData, and currentSelectCount must match the number of its select flags.
 * initData resets both, so it has to run before goodsSelect or share.
 */
package com.lorsato.exhibition.broadcast.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.exhibition.R
import com.lorsato.exhibition.broadcast.api.BroadcastApi
import com.lorsato.exhibition.broadcast.bean.BroadPItemBean
import com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel
import com.lorsato.exhibition.broadcast.repository.BroadcastRepository
import com.lorsato.utils.download.DownloadManager

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

class BroadcastVm(application: Application) : CBaseViewModel(application) {

    val title = MutableLiveData<String>()
    val countDesc = MutableLiveData<String>()
    /**
     * Always set to the same goodsList instance, so observers receive one list whose items are
     * changed in place.
     */
    val goodsLiveData = MutableLiveData<List<BroadcastGoodsVhModel>>()
    /**
     * Index just past the last shared item, posted so the view can scroll to the next batch.
     */
    val smoothNewPosition = MutableLiveData<Int>()

    /**
     * Replaced by the found park id when initData is called with 0.
     */
    var exhibitionID = 0L

    private val goodsList = arrayListOf<BroadcastGoodsVhModel>()

    private val repository: BroadcastRepository
    /**
     * Kept equal to the count of selected items by setGoodsSelect, goodsSelect and
     * notifyBroadcastCallback.
     */
    private var currentSelectCount = 0
    private val DEFAULT_SELECT_NUM = 9
    private val userInfo = ServiceManager.getUserInfo()

    init {
        val api = RetrofitHelper.instance.createApiService(BroadcastApi::class.java)
        repository = BroadcastRepository(api)
    }

    /**
     * Clears the list and count on the calling thread before loading, so the view shows an empty
     * list while requests run; results arrive from a background thread and therefore use
     * postValue.
     */
    fun initData(exhibitionID: Long, title: String) {
        this.title.value = title
        this.exhibitionID = exhibitionID
        goodsList.clear()
        goodsLiveData.value = goodsList
        currentSelectCount = 0
        showLoading()
        if (exhibitionID == 0L) {
            // 无会场 id 时取第一个会场的商品
            val disposable = repository.queryExhibitionParkList()
                    .subscribeOn(Schedulers.io())
                    .filter { checkStatusAndEntryWithToast(it) }
                    .flatMap {
                        // An empty park list falls back to 0L, and the goods query is still made
                        // with it.
                        val exhibitionParkId = it.entry?.getOrNull(0)?.exhibitionParkId ?: 0L
                        // Sharing and the meeting picker use the park that was found.
                        this.exhibitionID = exhibitionParkId
                        repository.queryBroadcastPitemList(exhibitionParkId)
                    }
                    .filter { checkStatusAndEntryWithToast(it) }
                    .map { convertGoods(it.entry!!) }
                    .doFinally { hideLoading() }
                    .subscribe({
                        // Pre-selects from index 0. For example, with 12 items where items 2 and 5
                        // are sold out, items 0, 1, 3, 4 and 6–10 are selected and the count is 9.
                        currentSelectCount = setGoodsSelect(it, 0)
                        countDesc.postValue(formatResString(R.string.exhibition_broadcast_select_count, currentSelectCount))
                        goodsList.addAll(it)
                        goodsLiveData.postValue(goodsList)
                    }, {
                    })
            addToComposite(disposable)
        } else {
            val disposable = repository.queryBroadcastPitemList(this.exhibitionID)
                    .subscribeOn(Schedulers.io())
                    .filter { checkStatusAndEntryWithToast(it) }
                    .map { convertGoods(it.entry!!) }
                    .doFinally { hideLoading() }
                    .subscribe({
                        currentSelectCount = setGoodsSelect(it, 0)
                        countDesc.postValue(formatResString(R.string.exhibition_broadcast_select_count, currentSelectCount))
                        goodsList.addAll(it)
                        goodsLiveData.postValue(goodsList)
                    }, {
                    })
            addToComposite(disposable)
        }
    }

    fun goodsSelect(model: BroadcastGoodsVhModel) {
        // At the cap only deselection is allowed, so a tenth pick shows the tip and changes
        // nothing.
        if (currentSelectCount >= DEFAULT_SELECT_NUM && !model.select) {
            showToast(formatResString(R.string.exhibition_broadcast_select_count_tip, DEFAULT_SELECT_NUM))
            return
        }
        // Finds the list entry by pitemId; the passed model's own select flag decides whether that
        // entry is selected or cleared.
        var index = -1
        for (i in 0 until goodsList.size) {
            if (goodsList[i].pitemId == model.pitemId) {
                index = i
                break
            }
        }
        if (model.select) {
            currentSelectCount--
            goodsList[index].select = false
            goodsList[index].selectDrawableId = R.drawable.exhibition_un_select
        } else {
            currentSelectCount++
            goodsList[index].select = true
            goodsList[index].selectDrawableId = R.drawable.exhibition_select
        }
        // Uses setValue, so this must be called on the main thread.
        countDesc.value = formatResString(R.string.exhibition_broadcast_select_count, currentSelectCount)
        goodsLiveData.value = goodsList
    }

    /**
     * shareFirst and shareAll differ only in the type code passed to getSharePostInfo.
     */
    fun shareFirst(callback: (List<File>) -> Unit) {
        share(7, callback)
    }

    fun shareAll(callback: (List<File>) -> Unit) {
        share(8, callback)
    }

    /**
     * Needs a user with an icon and a name, plus at least one selection. It collects the selected
     * pitemIds in list order, then fetches the poster URLs.
     */
    private fun share(type: Int, callback: (List<File>) -> Unit) {
        userInfo.let {
            if (it == null || it.getIconUrl().isEmpty() || it.getName().isEmpty()) {
                showToast(R.string.exhibition_broadcast_user_info_tip)
                return
            }
        }
        if (currentSelectCount == 0) {
            showToast(R.string.exhibition_broadcast_select_count_tip_2)
            return
        }
        val pitemList = mutableListOf<Long>()
        for (model in goodsList) {
            if (model.select) {
                pitemList.add(model.pitemId)
            }
        }
        showLoading()
        val disposable = repository.getSharePostInfo(pitemList, type)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryWithToast(it) }
                .subscribe({
                    // A null entry does nothing here; otherwise the posters download and the items
                    // are marked broadcast right away, without waiting for the download to finish.
                    it.entry?.apply {
                        val list = map {
                            it.toLoadUrl()
                        }
                        downloadFile(list, callback)
                        notifyBroadcastCallback(exhibitionID, pitemList)
                    }
                }, {
                    showToast(getString(R.string.exhibition_get_pic_failed))
                    hideLoading()
                    silentThrowable(it)
                }, {
                    // A failed status or no posters: the filter ended the stream.
                    hideLoading()
                })
        addToComposite(disposable)
    }

    /**
     * Shows its own loading state, and passes files to the callback only when at least one
     * download succeeded; an empty result shows a failure toast instead.
     */
    private fun downloadFile(list: List<String>, callback: (List<File>) -> Unit) {
        showLoading()
        val disposable = DownloadManager.getInstance().downloadFiles(list, Consumer {
            hideLoading()
            if (it.isNotEmpty()) {
                callback(it)
            } else {
                showToast(R.string.exhibition_save_image_failed)
            }
        }, Consumer {
            hideLoading()
            silentThrowable(it)
            showToast(R.string.exhibition_save_image_failed)
        })
        addToComposite(disposable)
    }

    // 广播成功回调
    private fun notifyBroadcastCallback(exhibitionID: Long, pitemList: List<Long>) {
        // Because pitemList follows list order, this ends at the furthest shared item. For
        // example, items shared at 3, 4 and 8 give 8, and the next batch starts at 9.
        var lastSelectIndex = 0
        //将已分享的商品标记为已广播
        for (pitemId in pitemList) {
            for (i in 0 until goodsList.size) {
                if (goodsList[i].pitemId == pitemId) {
                    goodsList[i].select = false
                    goodsList[i].selectDrawableId = R.drawable.exhibition_un_select
                    goodsList[i].alreadyBroad = true
                    lastSelectIndex = i
                    break
                }
            }
        }

        // All earlier selections were just shared and cleared, so nothing before newPosition stays
        // selected.
        val newPosition = lastSelectIndex + 1
        currentSelectCount = setGoodsSelect(goodsList, newPosition)
        countDesc.postValue(formatResString(R.string.exhibition_broadcast_select_count, currentSelectCount))
        goodsLiveData.postValue(goodsList)
        smoothNewPosition.postValue(newPosition)

        // The local list is already updated; a failed server notification is only logged and does
        // not undo it.
        val disposable = repository.broadcastCallback(exhibitionID, pitemList)
                .subscribeOn(Schedulers.io())
                .filter { checkStatus(it) }
                .subscribe({
                }, {
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

    /**
     * Walks from startIndex, selecting eligible items and clearing ineligible ones, and stops
     * right after the ninth selection, so later items keep their flags. Returns 0 without touching
     * the list when startIndex is at or past the end.
     */
    private fun setGoodsSelect(list: List<BroadcastGoodsVhModel>, startIndex: Int): Int {
        var count = 0
        if (startIndex >= list.size) {
            return count
        }
        for (i in startIndex until list.size) {
            if (count < DEFAULT_SELECT_NUM && !list[i].alreadyBroad && !list[i].saleOut) {
                count++
                list[i].select = true
                list[i].selectDrawableId = R.drawable.exhibition_select
            } else {
                list[i].select = false
                list[i].selectDrawableId = R.drawable.exhibition_un_select
            }
            if (count >= DEFAULT_SELECT_NUM) {
                break
            }
        }
        return count
    }

    private fun convertGoods(listBean: List<BroadPItemBean>): List<BroadcastGoodsVhModel> {
        val list = arrayListOf<BroadcastGoodsVhModel>()
        for (bean in listBean) {
            val model = BroadcastGoodsVhModel()
            model.select = false
            model.selectDrawableId = R.drawable.exhibition_un_select
            // The first homepage image becomes the logo, or an empty string when there is none.
            model.logo = (bean.homepageImageUrl?.getOrNull(0) ?: "").toLoadUrl()
            // Inventory of zero or below counts as sold out, which keeps the item out of automatic
            // selection.
            model.saleOut = bean.inventory <= 0
            model.alreadyBroad = bean.broadcast
            model.title = bean.name ?: ""
            model.earnMoney = getString(R.string.exhibition_money_symbol) + bean.maxOwnerFeeFromFans.formatMoney(false, false, true)
            // Shows a range when min and max differ, for example min 10 and max 15 gives the
            // symbol plus the range string; equal values show one price.
            model.price = if (bean.maxScsPrice != bean.minScsPrice) {
                getString(R.string.exhibition_money_symbol) + formatResString(R.string.exhibition_range_money,
                        bean.minScsPrice.formatMoney(false, false, true),
                        bean.maxScsPrice.formatMoney(false, false, true))
            } else {
                getString(R.string.exhibition_money_symbol) + bean.maxScsPrice.formatMoney(false, false, true)
            }
            model.spuCode = formatResString(R.string.exhibition_supplier_spu_code,
                    bean.supplierSpuCode ?: "")
            model.pitemId = bean.pitemId
            // picList gets every homepage image, not just the first.
            bean.homepageImageUrl?.apply {
                for (url in this) {
                    model.picList.add(url.toLoadUrl())
                }
            }
            list.add(model)
        }
        return list
    }
}
