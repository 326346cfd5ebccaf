/*
 * Backs a fan detail screen: it loads a notice, the fan's profile and a paged list of goods
 * records, and publishes each result through LiveData for the view to observe. `initData` starts
 * all three loads. `refreshData` fetches page 1 and replaces the list, and `loadMoreFansList`
 * fetches the next page and appends it. Paging state and lists live in one `VhModelAssemble`,
 * guarded by locking on that object. `refreshGeneration` lets a load-more that was started before
 * a later refresh is applied drop its result. `fansId` should be set before `initData`, because
 * every request reads it.
 */
package com.lorsato.usercenter.fans.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.getMonthBegin
import com.lorsato.common.utils.getString
import com.lorsato.common.widget.datepick.PickerTime
import com.lorsato.usercenter.R
import com.lorsato.usercenter.fans.api.FansApi
import com.lorsato.usercenter.fans.model.FansDetailGoodsVhModel
import com.lorsato.usercenter.fans.model.FansDetailInfoModel
import com.lorsato.usercenter.fans.model.IFansModelType
import com.lorsato.usercenter.fans.model.ItemEmptyVhModel
import com.lorsato.usercenter.fans.model.ItemFooterVhModel
import com.lorsato.usercenter.fans.repository.FansRepository
import com.lorsato.usercenter.fans.utils.ConvertUtil
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FansDetailViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first access, so the API service is created only when the first request runs.
     */
    private val repository: FansRepository by lazy {
        val api = RetrofitHelper.instance.createApiService(FansApi::class.java)
        FansRepository(api)
    }
    val listLiveData = MutableLiveData<List<IFansModelType>>()
    val moreListLiveData = MutableLiveData<List<IFansModelType>>()
    val fansInfo = MutableLiveData<FansDetailInfoModel>()
    val timeSelect = MutableLiveData<String>()
    val refreshFinish = MutableLiveData<Boolean>()
    val loadMoreFinish = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>(false)
    val netError = MutableLiveData<Boolean>(false)
    private val listAssemble = VhModelAssemble()
    // Counts applied refreshes; guarded by listAssemble.
    private var refreshGeneration = 0
    var fansId = 0L
    /**
     * `startDate` and `endDate` stay empty until `selectTime` sets them, even though `init` labels
     * the range as the current month.
     */
    var startDate = ""
    var endDate = ""
    var tipTitle = ""
    var tip = ""
    var pickerTime: PickerTime? = null

    init {
        fansInfo.postValue(FansDetailInfoModel())
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Label runs from the first day of this month to today, both formatted as yyyy-MM-dd.
        timeSelect.postValue(df.format(Date(System.currentTimeMillis().getMonthBegin())) + " 至 " + df.format(Date(System.currentTimeMillis())))
    }

    fun initData() {
        // The loading indicator is hidden only in `getFansList`'s `doFinally`, so the refresh
        // started below ends it.
        showLoading()
        getNotice()
        getFansInfo()
        refreshData()
    }

    fun refreshData() {
        getFansList()
    }

    fun selectTime(time: PickerTime) {
        this.pickerTime = time
        // Type 1 sends day bounds and type 2 sends year-month bounds. Any other type only stores
        // `pickerTime`, keeps the previous dates and still refreshes.
        if (time.type == 1) {
            timeSelect.postValue(time.time)
            startDate = "${time.gmtStartDay}"
            endDate = "${time.gmtEndDay}"
        } else if (time.type == 2) {
            timeSelect.postValue(time.yearMonthStartDesc)
            startDate = "${time.yearMonthModeStartTime}"
            endDate = "${time.yearMonthModeEndTime}"
        }
        refreshData()
    }

    private fun getFansList() {
        addDisposable(
            repository.getFansSettleList(fansId, startDate, endDate, 1, listAssemble.pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Posted when the request is subscribed, so the footer state and refresh flag
                    // reset before any result arrives.
                    noMoreData.postValue(false)
                    refreshFinish.postValue(false)
                }
                .doFinally {
                    // Runs after success, error, or a response dropped by the filter, so the
                    // spinner and refresh state never stay stuck.
                    hideLoading()
                    refreshFinish.postValue(true)
                }
                .filter {
                    // When this returns false, the stream completes empty and neither subscribe
                    // callback runs.
                    checkStatusAndEntryThrowError(it)
                }
                .map {
                    synchronized(listAssemble) {
                        // Bumped before the page resets, so any load-more captured under the old
                        // generation sees a mismatch and discards its page.
                        refreshGeneration++
                        listAssemble.pageNo = 1
                        listAssemble.noMore = it.noMore()
                    }
                    // The `!!` relies on the filter above having accepted the entry.
                    ConvertUtil.convertFansGoodsListData(it.entry!!)
                }
                .subscribe({
                    netError.postValue(false)
                    synchronized(listAssemble) {
                        // Replaces the whole list. `toList` then adds either an empty placeholder
                        // or, when `noMore` is set, a footer.
                        listAssemble.goodsList.clear()
                        listAssemble.goodsList.addAll(it)
                        listLiveData.postValue(listAssemble.toList())
                        noMoreData.postValue(listAssemble.noMore)
                    }
                }, {
                    toastThrowable(it)
                    netError.postValue(true)
                }))
    }

    fun loadMoreFansList() {
        // Captured before the request, so it records which refresh this page follows.
        val generation = synchronized(listAssemble) { refreshGeneration }
        addDisposable(
            repository.getFansSettleList(
                fansId,
                startDate,
                endDate,
                listAssemble.pageNo + 1,
                listAssemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadMoreFinish.postValue(false)
                }
                .doFinally {
                    loadMoreFinish.postValue(true)
                }
                .filter {
                    checkStatusAndEntryWithToast(it)
                }
                .map {
                    synchronized(listAssemble) {
                        // Example: generation 3 is captured, then a refresh is applied and the
                        // counter becomes 4. This check fails, `pageNo` stays at 1, and the stale
                        // page is ignored.
                        if (generation == refreshGeneration) {
                            listAssemble.pageNo += 1
                            listAssemble.noMore = it.noMore()
                        }
                    }
                    ConvertUtil.convertFansGoodsListData(it.entry!!)
                }
                .subscribe({
                    synchronized(listAssemble) {
                        if (generation == refreshGeneration) {
                            // `goodsList` keeps every loaded item for later `toList` calls, while
                            // `moreGoodsList` holds only this page for the append-style LiveData.
                            listAssemble.goodsList.addAll(it)
                            listAssemble.moreGoodsList.clear()
                            listAssemble.moreGoodsList.addAll(it)
                            moreListLiveData.postValue(listAssemble.toMoreList())
                            noMoreData.postValue(listAssemble.noMore)
                        }
                    }
                }, {
                    // Load-more failures only show a toast and leave `netError` untouched, so the
                    // already-shown list stays.
                    toastThrowable(it)
                })
        )
    }

    private fun getFansInfo() {
        addToComposite(repository.getFansInfo(fansId)
            .subscribeOn(Schedulers.io())
            .filter {
                // Profile failures are silent, and `fansInfo` keeps the empty model posted in
                // `init`.
                checkStatusAndEntry(it)
            }
            .map {
                ConvertUtil.convertFansInfoModel(it.entry!!)
            }
            .subscribe({
                fansInfo.postValue(it)
            }, {
                silentThrowable(it)
            }))
    }

    private fun getNotice() {
        // Requests only notice type "1048" and writes `tipTitle` and `tip` as plain fields. No
        // LiveData fires, so readers must fetch them after this completes.
        addToComposite(repository.getFansDesc(arrayListOf("1048"))
            .subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndEntry(it)
            }
            .map {
                it.entry?.resultList?.forEach { bean ->
                    when (bean.type) {
                        "1048" -> {
                            tipTitle = bean.title.orEmpty()
                            tip = bean.body.convertNoticeBody()
                        }
                    }
                }
                true
            }
            .subscribe(
                {
                },
                {
                    silentThrowable(it)
                }
            )
        )
    }

    /**
     * Concatenates the body lines with no separator. A null or empty list gives an empty string.
     */
    private fun List<String>?.convertNoticeBody(): String {
        return StringBuilder().apply {
            this@convertNoticeBody?.forEach {
                append(it)
            }
        }.toString()
    }

    /**
     * Holds paging state (next page is `pageNo` + 1, 20 items per page) plus the reusable empty
     * and footer rows.
     */
    private class VhModelAssemble(
        var pageNo: Int = 1,
        val pageSize: Int = 20,
        var noMore: Boolean = false,
        val goodsList: MutableList<FansDetailGoodsVhModel> = mutableListOf(),
        val moreGoodsList: MutableList<FansDetailGoodsVhModel> = mutableListOf(),
        val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel(),
        val footerModel: ItemFooterVhModel = ItemFooterVhModel()
    ) {
        @Synchronized
        fun toList(): ArrayList<IFansModelType> {
            return ArrayList<IFansModelType>().apply {
                if (goodsList.isEmpty()) {
                    // With no items, the list is a single placeholder row carrying the empty-state
                    // text.
                    emptyModel.emptyDesc = getString(R.string.usercenter_my_fans_details_empty_desc)
                    add(emptyModel)
                } else {
                    addAll(goodsList)
                    if (noMore)
                        add(footerModel)
                }
            }
        }

        @Synchronized
        fun toMoreList(): ArrayList<IFansModelType> {
            // Holds only the newest page, with the footer appended once the last page has been
            // reached.
            return ArrayList<IFansModelType>().apply {
                addAll(moreGoodsList)
                if (noMore)
                    add(footerModel)
            }
        }
    }
}
