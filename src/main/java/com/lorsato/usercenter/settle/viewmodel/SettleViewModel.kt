/*
 * Loads a paged list of settlement records, filtered by an income type and a date range, and turns
 * each record into a display model that is published through LiveData and ObservableField. The
 * init block sets a default window of the last three months and builds the four first-level filter
 * options. refreshData fills in the default picker time on its first call and then fetches page 1,
 * while loadMoreTeamList fetches the next page. The query parameters and the VhModelAssemble page
 * state are shared by both fetch paths, and a refresh disposes any pending load-more so that an
 * older page cannot append to the new list.
 */
package com.lorsato.usercenter.settle.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoneyWith00
import com.lorsato.common.utils.toBeName
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.widget.datepick.PickerTime
import com.lorsato.common.widget.datepick.ProfitTimeUtil
import com.lorsato.usercenter.settle.api.SettleApi
import com.lorsato.usercenter.settle.bean.SettleBean
import com.lorsato.usercenter.settle.bean.request.QueryParamsModel
import com.lorsato.usercenter.settle.model.ISettleModelType
import com.lorsato.usercenter.settle.model.ItemEmptyVhModel
import com.lorsato.usercenter.settle.model.ItemFooterVhModel
import com.lorsato.usercenter.settle.model.SettleConditionVhModel
import com.lorsato.usercenter.settle.model.SettleModel
import com.lorsato.usercenter.settle.repository.SettleRepository
import com.lorsato.utils.data.TimeUtil
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class SettleViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Created on first use, so the Retrofit service is only built when a fetch actually runs.
     */
    private val repository: SettleRepository by lazy {
        val apiService: SettleApi = RetrofitHelper.instance.createApiService(SettleApi::class.java)
        SettleRepository(apiService)
    }

    companion object {
        /**
         * Matched against each record's status in convertSettleListData; ALL (3) is also the
         * starting value of status.
         */
        private const val UNSETTLED = 0       // 待结算
        private const val SETTLED = 1       // 已结算
        private const val INVALID = -1     // 已失效
        private const val ALL = 3          // 全部
    }

    val listLiveData = MutableLiveData<List<ISettleModelType>>()
    val moreListLiveData = MutableLiveData<List<ISettleModelType>>()
    /**
     * Holds the current page number and the rows; the fetch results update it on the single
     * scheduler thread.
     */
    private val listAssemble = VhModelAssemble()
    /**
     * Kept so that getSettleList can cancel an in-flight next-page request.
     */
    private var loadMoreDisposable: Disposable? = null

    val refreshFinish = MutableLiveData<Boolean>()
    val loadMoreFinish = MutableLiveData<Boolean>()
    /**
     * Becomes true once a fetched page comes back empty.
     */
    val noMoreData = MutableLiveData(false)
    val netError = MutableLiveData<Boolean>(false)

    val firstConditionDesc = MutableLiveData("")   // 一级筛选条件下拉框名称
    val secondConditionDesc = ObservableField("")   // 二级筛选条件下拉框名称
    val profit = ObservableField("")

    /**
     * Sent with every page request and changed by init, selectTime, setWarehouseOwner and
     * setDefaultPickerTime; changing it alone never triggers a fetch.
     */
    var queryParamsModel: QueryParamsModel = QueryParamsModel()

    val listCondition = ArrayList<SettleConditionVhModel>()     // 一级筛选列表
    val showCondition = MutableLiveData<Boolean>()      // 是否展示筛选列表
    var status = ALL     // 筛选状态 （0-待结算、 1-已结算、 3-全部）

    var pickerTime: PickerTime? = null
    /**
     * Lets refreshData build the default picker time only on its first call.
     */
    var firstIn = true
    /**
     * Both dates are epoch milliseconds and are sent to the server as decimal strings.
     */
    var endDate = 0L
    var startDate = 0L

    // 一级筛选：全部类型、销售收益、管理收益、培训奖励；默认时间范围为最近三个月
    init {
        var cal = Calendar.getInstance()
        endDate = cal.timeInMillis
        queryParamsModel.gmtEndDay = endDate.toString()
        // Calendar clamps the day of the month, so 31 May minus three months gives the last day of
        // February.
        cal.add(Calendar.MONTH, -3)
        startDate = cal.timeInMillis
        queryParamsModel.gmtStartDay = startDate.toString()
        firstConditionDesc.postValue("全部类型")
        secondConditionDesc.set("全部")

        // position must equal the option's index in listCondition, because setWarehouseOwner reads
        // the list by it; type is the searchType sent to the server, with 200 meaning all types.
        val scm1 = SettleConditionVhModel()
        scm1.name = "全部类型"
        scm1.position = 0
        scm1.type = 200
        scm1.selected = true
        listCondition.add(scm1)
        val scm2 = SettleConditionVhModel()
        scm2.name = "销售收益"
        scm2.position = 1
        scm2.type = 2
        scm2.selected = false
        listCondition.add(scm2)
        val scm3 = SettleConditionVhModel()
        scm3.name = "管理收益"
        scm3.position = 2
        scm3.type = 3
        scm3.selected = false
        listCondition.add(scm3)
        val scm4 = SettleConditionVhModel()
        scm4.name = "培训奖励"
        scm4.position = 3
        scm4.type = 4
        scm4.selected = false
        listCondition.add(scm4)
    }

    fun initData() {
        refreshData()
    }

    /**
     * 设置全局时间 pickerTime/startDate/endDate
     * 刷新数据
     */
    fun refreshData() {
        // 初始化当前日期
        if (startDate != 0L) {
            // startDate is always set in init, so only firstIn decides; the first refresh writes
            // the init window back into the query.
            if (firstIn) {
                setDefaultPickerTime()
            }
        }
        // Later refreshes keep whatever dates selectTime has put into the query.
        firstIn = false
        getSettleList()
    }

    /**
     * 设置目标时间
     */
    fun selectTime(time: PickerTime) {
        this.pickerTime = time
        // Type 1 uses the day range and type 2 uses the year-month range; any other type only
        // stores the picker and then refreshes with the unchanged query.
        if (time.type == 1) {
            secondConditionDesc.set(time.time)
            queryParamsModel.gmtStartDay = time.gmtStartDay.toString()
            queryParamsModel.gmtEndDay = time.gmtEndDay.toString()
        } else if (time.type == 2) {
            secondConditionDesc.set(time.yearMonthStartDesc)
            queryParamsModel.gmtStartDay = time.yearMonthModeStartTime.toString()
            queryParamsModel.gmtEndDay = time.yearMonthModeEndTime.toString()
        }
        refreshData()
    }

    private fun getSettleList() {
        // Cancels a pending load-more so that a stale next page cannot be appended after the list
        // has been reset to page 1.
        loadMoreDisposable?.dispose()
        addDisposable(
            repository.getSettleList(queryParamsModel, 1, listAssemble.pageSize).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.single())
                .doOnSubscribe { noMoreData.postValue(false);refreshFinish.postValue(false)}
                .doFinally {
                    // doFinally runs on success, error and dispose alike, so the loading state and
                    // the refresh indicator are always cleared.
                    hideLoading()
                    refreshFinish.postValue(true)
                }.filter { t ->
                    checkStatusAndEntryThrowError(t)
                }.map { t ->
                    profit.set(t.entry!!.currentCount.formatMoneyWith00())
                    // Resetting the page here makes the next loadMoreTeamList request page 2.
                    listAssemble.pageNo = 1
                    convertSettleListData(t.entry!!)
                }.subscribe({ it ->
                    netError.postValue(false)
                    // A refresh replaces the rows instead of appending to them.
                    listAssemble.settleList.clear()
                    listAssemble.settleList.addAll(it)
                    // Only an empty first page ends paging; a page of 5 rows with a page size of
                    // 20 leaves noMore false, so one more request is needed to find the end.
                    listAssemble.noMore = listAssemble.settleList.isEmpty()

                    // toList builds a new list, so observers never hold a reference to the mutable
                    // settleList.
                    listLiveData.postValue(listAssemble.toList())
                    noMoreData.postValue(listAssemble.noMore)
                }, {
                    toastThrowable(it)
                    // Only a failed refresh sets netError; load-more failures just show a toast.
                    netError.postValue(true)
                })
        )
    }

    fun loadMoreTeamList() {
        addDisposable(
            repository.getSettleList(queryParamsModel, listAssemble.pageNo + 1, listAssemble.pageSize)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.single())
                .doOnSubscribe { loadMoreFinish.postValue(false) }
                .doFinally { loadMoreFinish.postValue(true) }.filter { t ->
                    checkStatusAndEntryWithToast(t)
                }.map { t ->
                    listAssemble.pageNo += 1
                    // pageNo is advanced only for responses that pass the check, so a failed or
                    // filtered request leaves it unchanged and the next call retries the same
                    // page.
                    convertSettleListData(t.entry!!)
                }.subscribe({
                    // settleList accumulates every page, while moreSettleList holds only this
                    // page, which is the only part posted to moreListLiveData for the observer to
                    // append.
                    listAssemble.settleList.addAll(it)
                    listAssemble.moreSettleList.clear()
                    listAssemble.moreSettleList.addAll(it)
                    // An empty page ends paging, and toMoreList then returns just the footer.
                    listAssemble.noMore = listAssemble.moreSettleList.isEmpty()

                    moreListLiveData.postValue(listAssemble.toMoreList())
                    noMoreData.postValue(listAssemble.noMore)
                }, {
                    toastThrowable(it)
                }).also { loadMoreDisposable = it }
        )
    }

    /**
     * 设置一级筛选条件
     */
    fun setWarehouseOwner(model: SettleConditionVhModel) {
        // Only updates the query and the selection flags; the caller must call refreshData to
        // fetch. For example, choosing 销售收益 sets searchType to 2 and the label to
        // listCondition[1].name.
        queryParamsModel.searchType = model.type
        firstConditionDesc.postValue(listCondition[model.position].name)
        for (i in listCondition.indices) {
            listCondition[i].selected = i == model.position
        }
    }

    /**
     * 按 startDate/endDate 设置默认时间
     */
    private fun setDefaultPickerTime() {
        // Reuses the picker if one exists, so only its fields are overwritten.
        if (pickerTime == null) {
            pickerTime = PickerTime()
        }
        // Converts the millisecond bounds into Calendars so that year, month and day can be read
        // for the picker.
        val calendarStart = ProfitTimeUtil.getCalendar(startDate)
        val calendarend = ProfitTimeUtil.getCalendar(endDate)
        pickerTime?.setType(1)?.setStartYear(ProfitTimeUtil.getYear(calendarStart))?.setStartMonth(
            ProfitTimeUtil.getMonth(calendarStart)
        )?.setStartDay(
            ProfitTimeUtil.getMonthDay(calendarStart)
        )?.setEndYear(
            ProfitTimeUtil.getYear(calendarend)
        )?.setEndMonth(ProfitTimeUtil.getMonth(calendarend))?.setEndDay(
            ProfitTimeUtil.getMonthDay(calendarend)
        )
        // The second-level label takes the picker's formatted time text.
        secondConditionDesc.set(pickerTime?.time)
        queryParamsModel.gmtStartDay = startDate.toString()
        queryParamsModel.gmtEndDay = endDate.toString()
    }

    /**
     * A null fansList yields an empty list; a status outside the four constants leaves statusDes
     * and priceShown at the model's defaults.
     */
    private fun convertSettleListData(data: SettleBean): List<SettleModel> {
        val list = ArrayList<SettleModel>()
        data.fansList?.apply {
            forEach {
                val model = SettleModel()
                model.amount = it.amount.formatMoneyWith00()
                // Null nicknames become an empty string before toBeName is applied with a length
                // of 6.
                model.fansNick = (it.fansNick ?: "").toBeName(6)
                model.gmtCreate = TimeUtil.getDateToString(it.gmtCreate, "yyyy-MM-dd HH:mm")
                model.headPicture = it.headPicture?.toLoadUrl() ?: ""
                model.itemHeadPicture = it.itemHeadPicture?.toLoadUrl() ?: ""
                model.itemName = it.itemName ?: ""
                model.itemNum = it.itemNum.toString()
                model.itemPrice = it.itemPrice.formatMoneyWith00()
                when (it.status) {
                    UNSETTLED -> {
                        model.statusDes = "待结算"
                        model.priceShown = true
                    }
                    SETTLED -> {
                        model.statusDes = "已结算"
                        model.priceShown = true
                    }
                    // Expired records hide their price.
                    INVALID -> {
                        model.statusDes = "已失效"
                        model.priceShown = false
                    }
                    ALL -> {
                        model.statusDes = "全部"
                        model.priceShown = false
                    }
                }
                model.typeDesc = it.typeDesc ?: ""
                model.totalTurnover = it.totalTurnover.formatMoneyWith00()
                list.add(model)
            }
        }
        return list
    }

    /**
     * Page state plus two row buffers: toList serves a full refresh and toMoreList serves one
     * appended page.
     */
    private class VhModelAssemble(
        var pageNo: Int = 1,
        val pageSize: Int = 20,
        var noMore: Boolean = false,
        val settleList: MutableList<SettleModel> = ArrayList(),
        val moreSettleList: MutableList<SettleModel> = ArrayList(),
        val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel(),
        val footerModel: ItemFooterVhModel = ItemFooterVhModel()
    ) {
        /**
         * An empty list yields a single empty placeholder; otherwise it holds the rows plus the
         * footer when noMore is set, so 20 rows with noMore false give 20 items.
         */
        @Synchronized
        fun toList(): ArrayList<ISettleModelType> {
            val list = ArrayList<ISettleModelType>()
            if (settleList.isEmpty()) {
                list.add(emptyModel)
            } else {
                list.addAll(settleList)
                if (noMore) {
                    list.add(footerModel)
                }
            }
            return list
        }

        /**
         * Returns this page's rows plus the footer when noMore is set; it never adds the empty
         * placeholder.
         */
        @Synchronized
        fun toMoreList(): ArrayList<ISettleModelType> {
            val list = ArrayList<ISettleModelType>()
            list.addAll(moreSettleList)
            if (noMore) {
                list.add(footerModel)
            }
            return list
        }
    }
}
