/*
 * Drives the balance screen: it loads the type filter conditions, then the total balance and the
 * first page of balance details, and publishes each result through LiveData for the UI.
 * refreshData calls getFilterCondition, which calls requestData whether the conditions load or
 * fail, and requestData then starts the balance and list requests together. Paging state sits in
 * listAssemble, whose monitor also guards refreshGeneration. A load-more that finishes after a
 * newer refresh is dropped. selectTime and setType change queryParamsModel, but only selectTime
 * starts a refresh.
 */
package com.lorsato.usercenter.balance.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.widget.datepick.PickerTime
import com.lorsato.common.widget.datepick.ProfitTimeUtil
import com.lorsato.usercenter.R
import com.lorsato.usercenter.balance.api.BalanceApi
import com.lorsato.usercenter.balance.bean.BalanceDetailsListBean
import com.lorsato.usercenter.balance.bean.ConditionListBean
import com.lorsato.usercenter.balance.bean.request.QueryParamsModel
import com.lorsato.usercenter.balance.model.BalanceConditionVhModel
import com.lorsato.usercenter.balance.model.BalanceDetailsItemVhModel
import com.lorsato.usercenter.balance.model.IBalanceModelType
import com.lorsato.usercenter.balance.model.ItemEmptyVhModel
import com.lorsato.usercenter.balance.model.ItemFooterVhModel
import com.lorsato.usercenter.balance.repository.BalanceRepository

import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * @desc 余额页面
 */
class BalanceViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Built on first use, with the API service created by RetrofitHelper.
     */
    private val repository by lazy {
        BalanceRepository(RetrofitHelper.instance.createApiService(BalanceApi::class.java))
    }

    //列表
    val listLiveData = MutableLiveData<List<IBalanceModelType>>()

    //加载更多
    val moreListLiveData = MutableLiveData<List<IBalanceModelType>>()
    /**
     * The map and subscribe callbacks run on io threads, so pageNo, noMore, both page lists and
     * refreshGeneration are read and written only while holding this object's monitor.
     */
    private val listAssemble = VhModelAssemble()
    // Counts applied refreshes; guarded by listAssemble.
    private var refreshGeneration = 0

    //余额
    val allBalance = MutableLiveData("")

    //类型筛选
    val currentConditionPosition = MutableLiveData(1)
    val showCondition = MutableLiveData<Boolean>()

    //刷新,加载更多处理
    val refreshFinish = MutableLiveData<Boolean>()
    val loadMoreFinish = MutableLiveData<Boolean>()
    /**
     * Set back to false when each refresh subscribes, then copied from listAssemble.noMore after a
     * page is applied.
     */
    val noMoreData = MutableLiveData(false)

    //网络错误
    val netError = MutableLiveData(false)

    /**
     * Both labels get their default strings in init; setType, selectTime and setDefaultPickerTime
     * overwrite them later.
     */
    val firstConditionDesc = ObservableField("")
    val secondConditionDesc = ObservableField("")

    //查询参数
    private val queryParamsModel = QueryParamsModel()

    //时间选择
    var pickerTime: PickerTime? = null

    //筛选条件
    val listCondition1 = ArrayList<BalanceConditionVhModel>()

    //默认查询时间
    var startDate: Long = 0
    /**
     * startDate, endDate and currentType are read only by setDefaultPickerTime, on the first
     * request, and only when startDate is nonzero.
     */
    var endDate: Long = 0
    var currentType = 0

    init {
        firstConditionDesc.set(getString(R.string.usercenter_balance_all_type))
        secondConditionDesc.set(getString(R.string.usercenter_balance_date))
    }

    //首次进入时使用默认时间和类型查询
    var firstIn = true

    /**
     * Does the same thing as refreshData.
     */
    fun initData() {
        refreshData()
    }

    fun refreshData() {
        getFilterCondition()
    }

    //选择收益筛选日期
    fun selectTime(time: PickerTime) {
        pickerTime = time
        // Type 1 takes a day range and type 2 takes a month range. Any other type still stores
        // pickerTime and refreshes, but leaves the label and the query dates as they were.
        when (time.type) {
            1 -> {
                secondConditionDesc.set(time.time)
                queryParamsModel.startDate = time.gmtStartDay.toString()
                queryParamsModel.endDate = time.gmtEndDay.toString()
            }
            2 -> {
                secondConditionDesc.set(time.yearMonthStartDesc)
                queryParamsModel.startDate = time.yearMonthModeStartTime.toString()
                queryParamsModel.endDate = time.yearMonthModeEndTime.toString()
            }
        }
        refreshData()
    }

    //获取筛选条件
    private fun getFilterCondition() {
        // On success the loaded conditions replace listCondition1 before requestData runs, so
        // setDefaultPickerTime can find names for currentType. On error requestData still runs, so
        // the balance and the list load even without conditions.
        addToComposite(
            repository.getFilterCondition()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryThrowError(it) }
                .map { convertConditionListData(it.entry!!) }
                .subscribe({
                    listCondition1.clear()
                    listCondition1.addAll(it)
                    requestData()
                }, {
                    requestData()
                    silentThrowable(it)
                })
        )
    }

    private fun requestData() {
        // Runs after the conditions have loaded. Because firstIn is cleared afterwards, later
        // refreshes keep the user's own date and type instead of returning to the defaults.
        if (startDate != 0L && firstIn) {
            setDefaultPickerTime()
        }
        getTotalBalance()
        getBalanceDetailsList()
        firstIn = false
    }

    //获取余额
    private fun getTotalBalance() {
        addToComposite(
            repository.getTotalBalance()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntry(it) }
                .subscribe({
                    // entry is only dereferenced after checkStatusAndEntry has let the response
                    // through.
                    allBalance.postValue(it.entry!!.totalBalance)
                }, {
                    silentThrowable(it)
                })
        )
    }

    //获取余额收益明细列表
    private fun getBalanceDetailsList() {
        // A refresh always asks for page 1 with the assemble's page size of 20, and the paging
        // state is reset only once a response arrives.
        addDisposable(
            repository.getBalanceDetailsList(
                queryParamsModel,
                1,
                listAssemble.pageSize
            ).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Shows the loading state and clears the refresh-finished and no-more flags.
                    // doFinally shows loading as done again whatever the outcome.
                    showLoading()
                    noMoreData.postValue(false)
                    refreshFinish.postValue(false)
                }
                .doFinally {
                    hideLoading()
                    refreshFinish.postValue(true)
                }
                .filter { checkStatusAndEntryThrowError(it) }
                .map {
                    // The generation is bumped inside the lock, before the list is replaced. For
                    // example, if a load-more captured generation 0 and this refresh moves it to
                    // 1, that load-more's late result fails its check and leaves pageNo and the
                    // lists alone.
                    synchronized(listAssemble) {
                        refreshGeneration++
                        listAssemble.pageNo = 1
                        listAssemble.noMore = it.noMore()
                    }
                    convertBalanceDetailsListData(it.entry!!)
                }
                .subscribe({
                    // The new page replaces the old items completely, and toList builds a fresh
                    // snapshot for the UI, so observers never share the mutable list.
                    netError.postValue(false)
                    synchronized(listAssemble) {
                        listAssemble.balanceDetailsList.clear()
                        listAssemble.balanceDetailsList.addAll(it)
                        listLiveData.postValue(listAssemble.toList())
                        noMoreData.postValue(listAssemble.noMore)
                    }
                }, {
                    // On failure listLiveData keeps its previous value and only the error flag
                    // changes.
                    toastThrowable(it)
                    netError.postValue(true)
                })
        )
    }

    //加载更多
    fun loadMoreBalanceDetailsList() {
        // Captured before the request so the result can tell whether a refresh happened while it
        // was in flight.
        val generation = synchronized(listAssemble) { refreshGeneration }
        // The next page number is read when the call starts, and pageNo only grows on success. For
        // example, after a refresh pageNo is 1, so page 2 is requested, and pageNo becomes 2 only
        // once that page is accepted.
        addDisposable(
            repository.getBalanceDetailsList(
                queryParamsModel,
                listAssemble.pageNo + 1,
                listAssemble.pageSize
            ).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadMoreFinish.postValue(false)
                }
                .doFinally {
                    loadMoreFinish.postValue(true)
                }
                .filter { checkStatusAndEntryWithToast(it) }
                .map {
                    synchronized(listAssemble) {
                        // Skipped when a refresh has run in the meantime, so a stale page cannot
                        // push pageNo past the new first page.
                        if (generation == refreshGeneration) {
                            listAssemble.pageNo += 1
                            listAssemble.noMore = it.noMore()
                        }
                    }
                    convertBalanceDetailsListData(it.entry!!)
                }
                .subscribe({
                    synchronized(listAssemble) {
                        if (generation == refreshGeneration) {
                            // moreListLiveData carries just the newly loaded page, plus a footer
                            // when noMore is set, not all the pages loaded so far.
                            listAssemble.moreBalanceDetailsList.clear()
                            listAssemble.moreBalanceDetailsList.addAll(it)
                            moreListLiveData.postValue(listAssemble.toMoreList())
                            noMoreData.postValue(listAssemble.noMore)
                        }
                    }
                }, {
                    // A failure leaves pageNo unchanged, so the next load-more asks for the same
                    // page again.
                    toastThrowable(it)
                })
        )
    }

    //类型选择
    fun setType(model: BalanceConditionVhModel) {
        // Marks only the conditions whose type matches as selected and does not refresh by itself.
        // If none matches, every condition ends up unselected and the label keeps its old text.
        queryParamsModel.type = model.type
        listCondition1.forEach {
            if (it.type == model.type) {
                firstConditionDesc.set(it.name)
                it.selected = true
            } else {
                it.selected = false
            }
        }
    }

    private fun setDefaultPickerTime() {
        // An existing pickerTime is reused and overwritten rather than replaced.
        if (pickerTime == null) {
            pickerTime = PickerTime()
        }

        // Both dates are turned into calendars so the year, month and day fields can be copied
        // into pickerTime as a day-mode (type 1) range.
        val calendarStartTime = ProfitTimeUtil.getCalendar(startDate)
        val calendarEndTime = ProfitTimeUtil.getCalendar(endDate)

        pickerTime?.apply {
            setType(1)
                .setStartYear(ProfitTimeUtil.getYear(calendarStartTime))
                .setStartMonth(ProfitTimeUtil.getMonth(calendarStartTime))
                .setStartDay(ProfitTimeUtil.getMonthDay(calendarStartTime))
                .setEndYear(ProfitTimeUtil.getYear(calendarEndTime))
                .setEndMonth(ProfitTimeUtil.getMonth(calendarEndTime))
                .setEndDay(ProfitTimeUtil.getMonthDay(calendarEndTime))
        }

        // The label comes from pickerTime.time, read after the range fields have been set.
        secondConditionDesc.set(pickerTime?.time)
        queryParamsModel.startDate = startDate.toString()
        queryParamsModel.endDate = endDate.toString()

        // currentType overrides any type already in the query, using the same selection rule as
        // setType.
        queryParamsModel.type = currentType
        listCondition1.forEach {
            if (it.type == currentType) {
                firstConditionDesc.set(it.name)
                it.selected = true
            } else {
                it.selected = false
            }
        }
    }

    /////////////////////////////////////////
    private fun convertConditionListData(bean: ConditionListBean): List<BalanceConditionVhModel> {
        val list = ArrayList<BalanceConditionVhModel>()
        // For condition values [0, 1, 2] and query type 2, selectedIndex is 2. For type 5,
        // indexOfFirst gives -1, which takeIf turns into 0. A null resultList also gives 0 and an
        // empty list.
        val selectedIndex = bean.resultList?.indexOfFirst { it.value == queryParamsModel.type }
            ?.takeIf { it >= 0 } ?: 0
        bean.resultList?.forEachIndexed { index, conditionBean ->
            list.add(BalanceConditionVhModel().apply {
                name = conditionBean.name ?: ""
                type = conditionBean.value
                // The condition matching the query type starts out selected, else the first one.
                // A null name becomes an empty string.
                selected = index == selectedIndex
            })
        }
        return list
    }

    private fun convertBalanceDetailsListData(bean: BalanceDetailsListBean): List<BalanceDetailsItemVhModel> {
        val list = ArrayList<BalanceDetailsItemVhModel>()
        bean.resultList?.forEach {
            list.add(BalanceDetailsItemVhModel().apply {
                desc = it.desc ?: ""
                gmtCreate = it.gmtCreate ?: ""
                // Only the text colour depends on the item type: type 1 uses color_FF3939 and
                // every other type uses color_333333. A missing balance becomes an empty string
                // either way.
                if (it.type == 1) {
                    balance = it.balance ?: ""
                    textColor = getColor(R.color.color_FF3939)
                } else {
                    balance = it.balance ?: ""
                    textColor = getColor(R.color.color_333333)
                }
            })
        }
        return list
    }

    /////////////////////////////////////////
    private class VhModelAssemble(
        var pageNo: Int = 1,
        val pageSize: Int = 20,
        var noMore: Boolean = false,
        val balanceDetailsList: MutableList<BalanceDetailsItemVhModel> = ArrayList(),
        val moreBalanceDetailsList: MutableList<BalanceDetailsItemVhModel> = ArrayList(),
        val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel(),
        val footerModel: ItemFooterVhModel = ItemFooterVhModel()
    ) {
        @Synchronized
        fun toList(): ArrayList<IBalanceModelType> {
            val list = ArrayList<IBalanceModelType>()
            // An empty page gives only the empty placeholder, never a footer. Twenty items with
            // noMore false give the twenty items, and with noMore true they give the twenty items
            // plus the footer.
            if (balanceDetailsList.isEmpty()) {
                list.add(emptyModel)
            } else {
                list.addAll(balanceDetailsList)
                if (noMore) {
                    list.add(footerModel)
                }
            }
            return list
        }

        @Synchronized
        fun toMoreList(): ArrayList<IBalanceModelType> {
            // Never adds the empty placeholder, so an empty page with noMore set produces a list
            // holding only the footer.
            val list = ArrayList<IBalanceModelType>()
            list.addAll(moreBalanceDetailsList)
            if (noMore) {
                list.add(footerModel)
            }
            return list
        }
    }
}
