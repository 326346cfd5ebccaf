/*
 * Builds the scrolling item list for one exhibition's detail screen by paging goods from
 * ExhibitionRepository, turning them into view-holder models, putting an activity banner in front
 * and appending a bottom meeting section. initData resets the page and the list, then fetches page
 * 1. On success it starts getActivity and, when the page is short, getBottomMeeting. loadMore
 * fetches the next page and moves pageNo only when that page arrives. Every subscriber changes
 * materialList on the main thread and publishes a fresh ArrayList copy through materialLiveData.
 * refresh and loadMore reuse the id stored by initData, so initData has to run first.
 */
package com.lorsato.exhibition.detail.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.exhibition.R
import com.lorsato.exhibition.detail.api.ExhibitionApi
import com.lorsato.exhibition.detail.bean.MeetingDetailActivityBean
import com.lorsato.exhibition.detail.bean.MeetingDetailGoodsBean
import com.lorsato.exhibition.detail.bean.PocketSaleActiveBean
import com.lorsato.exhibition.detail.model.ActivityVhModel
import com.lorsato.exhibition.detail.model.BottomMeetingTitleVhModel
import com.lorsato.exhibition.detail.model.BottomMeetingVhModel
import com.lorsato.exhibition.detail.model.GoodsVhModel
import com.lorsato.exhibition.detail.model.IExhibitionVhModelType
import com.lorsato.exhibition.detail.model.ImageVhModel
import com.lorsato.exhibition.detail.model.ItemEmptyVhModel
import com.lorsato.exhibition.detail.model.MeetingActivityVhModel
import com.lorsato.exhibition.detail.repository.ExhibitionRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DetailGoodsVm(application: Application) : CBaseViewModel(application) {

    /**
     * One repository per view model, backed by a Retrofit service for ExhibitionApi.
     */
    private val repository: ExhibitionRepository = ExhibitionRepository(
        RetrofitHelper.instance.createApiService(ExhibitionApi::class.java)
    )

    val loadMoreFinish = MutableLiveData<Boolean>()

    val noMoreData = MutableLiveData<Boolean>()

    val refreshFinish = MutableLiveData<Boolean>()

    /**
     * Last page that loaded successfully; loadMore asks for pageNo + 1.
     */
    private var pageNo = 1

    private val PAGE_SIZE = 20

    private val materialList = arrayListOf<IExhibitionVhModelType>()

    private val emptyModel = ItemEmptyVhModel()

    /**
     * Stays 0 until initData sets it; refresh, loadMore and getActivity all read it.
     */
    private var exhibitionID: Long = 0

    val materialLiveData = MutableLiveData<List<IExhibitionVhModelType>>()
    // Requests of the current load (page, load-more, activity, bottom section)
    private val loadRequests = CompositeDisposable()

    fun initData(exhibitionId: Long) {
        pageNo = 1
        exhibitionID = exhibitionId

        // Clearing disposes the requests still running from the previous load, so a late page,
        // banner or bottom section cannot append to the list rebuilt below.
        loadRequests.clear()
        materialList.clear()
        // If the filter drops a response, nothing is emitted and no item is added, but doFinally
        // still posts refreshFinish so the refresh indicator stops.
        val disposable =
            repository.queryAppExhibitionPitemList(exhibitionId, pageNo, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryWithToast(it) }
                .map { convertMeetingDetailBean(it.entry!!) }
                .observeOn(AndroidSchedulers.mainThread()) // materialList is changed on the main thread alone
                .doFinally { refreshFinish.postValue(true) }
                .subscribe({
                    // The count is of converted goods models after flattening pitemList, not of
                    // beans. For example, 20 models means more may follow and 13 means the last
                    // page.
                    noMoreData.postValue(it.size != PAGE_SIZE)
                    if (it.isEmpty()) {
                        // The placeholder goes in only when the first page yields no goods at all.
                        materialList.add(emptyModel)
                    } else {
                        materialList.addAll(it)
                    }
                    materialLiveData.postValue(ArrayList(materialList))
                    if (it.size != PAGE_SIZE) {
                        // A short first page is also the last page, so the bottom section is
                        // fetched right away.
                        getBottomMeeting(exhibitionId)
                    }
                    // The banner is requested only after the goods are in the list, so its insert
                    // at index 0 lands ahead of them.
                    getActivity()
                }, {
                    toastThrowable(it)
                })
        loadRequests.add(disposable)
        addToComposite(disposable)
    }

    /**
     * Runs only when the response status is true and at least one label exists; otherwise no
     * banner is added.
     */
    private fun getActivity() {
        val disposable = repository.queryActivityInfo(exhibitionID)
            .subscribeOn(Schedulers.io())
            .filter { it.status && it.entry?.fullReturnLabels?.isNotEmpty() == true }
            .map { convertActivityBean(it.entry!!) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Inserted at the top regardless of how many goods or bottom items are already
                // present.
                materialList.add(0, it)
                materialLiveData.postValue(ArrayList(materialList))
            }, {
                toastThrowable(it)
            })
        loadRequests.add(disposable)
        addToComposite(disposable)
    }

    /**
     * Produces one ActivityVhModel per label. Every entry shares the same linkUrl, or "" when it
     * is null.
     */
    private fun convertActivityBean(bean: MeetingDetailActivityBean): IExhibitionVhModelType {
        return MeetingActivityVhModel().apply {
            bean.fullReturnLabels?.forEach {
                activityList.add(
                    ActivityVhModel().apply {
                        desc = it
                        url = bean.linkUrl ?: ""
                    }
                )
            }
        }
    }

    fun refresh() {
        initData(exhibitionID)
    }

    /**
     * Uses the stored exhibitionID and the next page number; pageNo itself is not touched until
     * the page arrives.
     */
    fun loadMore() {
        val disposable =
            repository.queryAppExhibitionPitemList(exhibitionID, pageNo + 1, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryWithToast(it) }
                .map { convertMeetingDetailBean(it.entry!!) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadMoreFinish.postValue(true) }
                .subscribe({
                    // The counter moves only on a delivered page, so a failed or filtered request
                    // is retried with the same page number.
                    pageNo++
                    noMoreData.postValue(it.size != PAGE_SIZE)
                    materialList.addAll(it)
                    materialLiveData.postValue(ArrayList(materialList))
                    if (it.size != PAGE_SIZE) {
                        // When loadMore reaches the end, the bottom section is appended after the
                        // last goods.
                        getBottomMeeting(exhibitionID)
                    }
                }, {
                    toastThrowable(it)
                })
        loadRequests.add(disposable)
        addToComposite(disposable)
    }

    /**
     * Flattens every bean's pitemList into GoodsVhModels; a bean with a null pitemList contributes
     * nothing.
     */
    private fun convertMeetingDetailBean(beanList: List<MeetingDetailGoodsBean>): List<IExhibitionVhModelType> {
        val list = arrayListOf<IExhibitionVhModelType>()
        for (bean in beanList) {
            bean.pitemList?.forEach { bean1 ->
                val item = GoodsVhModel().apply {
                    pitemId = bean1.pitemId
                    exhibitionId = bean1.exhibitionParkId
                    logo = (bean1.brandIcon ?: "").toLoadUrl()
                    title = bean1.name ?: ""
                    sizeDesc = bean1.sizeDesc ?: ""
                    val spu = bean1.supplierSpuCode ?: ""
                    spuCode = formatResString(R.string.exhibition_supplier_spu_code, spu)
                    oriPrice = getString(R.string.exhibition_money_symbol) +
                            bean1.maxOriginPrice.formatMoney(false, false, true)
                    val max = bean1.maxScsPrice.formatMoney(false, false, true)
                    // Shows a single price when min and max are equal, otherwise the formatted
                    // range string built from min and max.
                    retailPrice =
                        if (bean1.maxScsPrice == bean1.minScsPrice) max else
                            formatResString(
                                R.string.exhibition_range_money,
                                bean1.minScsPrice.formatMoney(false, false, true),
                                max
                            )

                    // Follows the same single-or-range rule, applied to the settlement prices.
                    buyingPrice =
                        if (bean1.minSettlementPrice == bean1.maxSettlementPrice) bean1.minSettlementPrice.formatMoney(false, false, true) else
                            formatResString(
                                R.string.exhibition_range_money,

                                bean1.minSettlementPrice.formatMoney(false, false, true),
                                bean1.maxSettlementPrice.formatMoney(false, false, true)
                            )
                    val list = bean1.homepageImageUrlMax
                    if (!list.isNullOrEmpty()) {
                        // more than 6 images: keep the first 4 and the last 2
                        val newlist = arrayListOf<String>()
                        // With 9 images, indices 0–3 and 7–8 are kept, giving 6. With 6 or fewer,
                        // all are kept in order.
                        if (list.size > 6) {
                            newlist.addAll(
                                list.subList(0, 4)
                            )
                            newlist.addAll(
                                list.subList(list.size - 2, list.size)
                            )
                        } else {
                            newlist.addAll(list)
                        }
                        val viewPageList = newlist.map { it.toLoadUrl() }
                        // Each thumbnail knows its own index and holds the full list of loaded
                        // URLs, so a pager can open at that position.
                        newlist.forEachIndexed { i, url ->
                            pictureList.add(
                                ImageVhModel().apply {
                                    this.url = url.toLoadUrl()
                                    this.position = i
                                    this.list.addAll(viewPageList)
                                }
                            )
                        }
                    }
                    // The earnings line appears only for a positive maxOwnerFeeFromFans; a value
                    // of 0 or less hides it.
                    if (bean1.maxOwnerFeeFromFans > 0) {
                        showEarn = true
                        earn = getString(R.string.exhibition_money_symbol) +
                                bean1.maxOwnerFeeFromFans.formatMoney(false, false, true)
                    } else {
                        showEarn = false
                    }

                    // Stock above zero enables sharing with the red background. Zero or negative
                    // stock disables it and greys it out.
                    if (bean1.inventory > 0) {
                        saleOut = false
                        shareBgColor = getColor(R.color.color_FF2727)
                        shareEnable = true
                        showSizeDesc = true
                    } else { // 已售罄
                        saleOut = true
                        shareEnable = false
                        showSizeDesc = false
                        shareBgColor = getColor(R.color.color_aaaaaa)
                    }
                    if (pictureList.isEmpty()) { // 图片为空也不显示已售罄
                        saleOut = false
                    }
                }
                list.add(item)
            }
        }
        return list
    }

    private fun getBottomMeeting(exhibitionId: Long) {
        // Uses checkStatusAndEntry rather than the toast variant, so a rejected response is
        // dropped without a toast.
        val disposable =
            repository.querySesameBottomOfPocketSaleActive(exhibitionId)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntry(it) }
                .map { convertBottomMeeting(it.entry!!) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The section title is added only when at least one row exists, so an empty
                    // section leaves the list unchanged.
                    if (it.isNotEmpty()) {
                        materialList.add(BottomMeetingTitleVhModel())
                        materialList.addAll(it)
                        materialLiveData.postValue(ArrayList(materialList))
                    }
                }, {
                    toastThrowable(it)
                })
        loadRequests.add(disposable)
        addToComposite(disposable)
    }


    private fun convertBottomMeeting(bean: PocketSaleActiveBean): List<IExhibitionVhModelType> {
        val list = arrayListOf<IExhibitionVhModelType>()
        // two components per row: left and right
        for (i in 0 until (bean.activityComponentDTOS?.size ?: 0) step 2) {
            list.add(
                BottomMeetingVhModel().apply {
                    bean.activityComponentDTOS?.getOrNull(i)?.let {
                        leftLinkType = it.linkType
                        leftUrl = (it.imageUrl ?: "").toLoadUrl()
                        leftVisible = true
                        leftLinkUrl = it.linkUrl ?: ""
                    }
                    bean.activityComponentDTOS?.getOrNull(i + 1)?.let {
                        rightLinkType = it.linkType
                        rightUrl = (it.imageUrl ?: "").toLoadUrl()
                        rightVisible = true
                        rightLinkUrl = it.linkUrl ?: ""
                    }
                }
            )
        }
        return list
    }

}
