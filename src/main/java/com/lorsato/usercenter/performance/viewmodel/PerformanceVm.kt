/*
 * Builds the row list for a sales and profit performance screen. Three data requests (personal
 * sales, team sales, profit) and one notice request each run on the io scheduler. Each writes its
 * results into the one shared PerformanceAssemble and then posts a fresh list built by toList to
 * liveData, so the UI can receive several partial updates per load. initDataByType must be called
 * first to set dataType; refresh and selectTime reuse it. For CUSTOM, the data requests are
 * skipped until selectTime supplies a start time.
 */
package com.lorsato.usercenter.performance.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.getString
import com.lorsato.common.widget.datepick.PickerTime
import com.lorsato.usercenter.R
import com.lorsato.usercenter.performance.api.PerformanceApi
import com.lorsato.usercenter.performance.bean.PerformanceSalesItemBean
import com.lorsato.usercenter.performance.model.BottomTipVhModel
import com.lorsato.usercenter.performance.model.Content3VhModel
import com.lorsato.usercenter.performance.model.Content4VhModel
import com.lorsato.usercenter.performance.model.ContentModel
import com.lorsato.usercenter.performance.model.IPerformanceVhModelType
import com.lorsato.usercenter.performance.model.ItemEmptyVhModel
import com.lorsato.usercenter.performance.model.NoticeConfigType
import com.lorsato.usercenter.performance.model.PerformanceDataType
import com.lorsato.usercenter.performance.model.TimeSelectVhModel
import com.lorsato.usercenter.performance.model.TitleVhModel
import com.lorsato.usercenter.performance.repository.PerformanceRepository
import com.lorsato.utils.data.SharedPreferencesUtil

import io.reactivex.schedulers.Schedulers

class PerformanceVm(application: Application) : CBaseViewModel(application) {

    /**
     * SharedPreferences key for the guide flag; a missing value reads as true, and showGuideInfo
     * stores false after the first show.
     */
    private val SP_USERCENTER_PERFORMANCE_GUIDE = "sp_usercenter_performance_guide"
    private val repository = PerformanceRepository(RetrofitHelper.instance.createApiService(PerformanceApi::class.java))
    val liveData = MutableLiveData<List<IPerformanceVhModelType>>()
    /**
     * Shared mutable state that every request writes into; values from an earlier load stay until
     * a later response overwrites them.
     */
    val performanceAssemble = PerformanceAssemble()
    /**
     * Stays INVALID until initDataByType runs, so a refresh before that requests with INVALID.
     */
    private var dataType =
        PerformanceDataType.INVALID
    /**
     * Null means no custom range has been picked yet; timeSelectCheck relies on this.
     */
    var pickerTime: PickerTime? = null
    //用户引导
    val showGuide = MutableLiveData<Boolean>()
    //日期选择tip提示
    val showTimeSelect = MutableLiveData<Boolean>()
    //空页面回调
    var noData = MutableLiveData<Boolean>()

    //请求数据
    fun initDataByType(dataType: PerformanceDataType) {
        // Stored so that refresh, timeSelectCheck and showGuideInfo act on the same type.
        this.dataType = dataType
        initAssemble(dataType)
        // Notices are requested before the early return, so the tips load even while CUSTOM has no
        // range.
        getNotice()
        // For CUSTOM, initAssemble has just cleared pickStartTime, so this always returns for
        // CUSTOM; its data only loads after selectTime calls refresh.
        if (dataType == PerformanceDataType.CUSTOM && performanceAssemble.pickStartTime.isEmpty()) {
            return
        }
        getPersonalSales(dataType)
        getTeamSales(dataType)
        getProfit(dataType)
    }

    /**
     * A non-empty router wins over the tip; if both are empty, the click does nothing.
     */
    fun performanceContentClick(model: ContentModel, router: (String) -> Unit) {
        if (model.router.isNotEmpty()) {
            router.invoke(model.router)
        } else if (model.tip.isNotEmpty()) {
            showToast(model.tip)
        }
    }

    /**
     * Type 1 takes a day range, type 2 a month range; any other type keeps the old range but still
     * refreshes.
     */
    fun selectTime(time: PickerTime) {
        this.pickerTime = time
        if (time.type == 1) {
            performanceAssemble.timeSelect.timeDesc = time.time
            performanceAssemble.pickStartTime = time.gmtStartDay.toString()
            performanceAssemble.pickEndTime = time.gmtEndDay.toString()
        } else if (time.type == 2) {
            performanceAssemble.timeSelect.timeDesc = time.yearMonthStartDesc
            performanceAssemble.pickStartTime = time.yearMonthModeStartTime.toString()
            performanceAssemble.pickEndTime = time.yearMonthModeEndTime.toString()
        }
        //自定义日期的业绩 筛选重新拉取界面
        refresh()
    }

    fun refresh() {
        // With refresh true, showTimeSelect and the picked range are kept and only the titles are
        // reapplied.
        initAssemble(dataType, true)
        if (dataType == PerformanceDataType.CUSTOM && performanceAssemble.pickStartTime.isEmpty()) {
            return
        }
        getPersonalSales(dataType)
        getTeamSales(dataType)
        getProfit(dataType)
        // Each call subscribes on its own, so this order sets only the subscription order, not the
        // order in which results arrive.
        getNotice()
    }

    //为自定义日期选择时间
    fun timeSelectCheck() {
        // Prompts for a date only in CUSTOM mode while no time has ever been picked.
        if (pickerTime == null && dataType == PerformanceDataType.CUSTOM) {
            showTimeSelect.postValue(true)
        }
    }

    //初始化组装model type
    private fun initAssemble(
        dataType: PerformanceDataType,
        refresh: Boolean = false
    ) {
        //自定义 首次需要展示日期选择区域
        if (dataType == PerformanceDataType.CUSTOM && !refresh) {
            performanceAssemble.showTimeSelect = true
            performanceAssemble.pickStartTime = ""
            performanceAssemble.pickEndTime = ""
        }
        // Titles are rewritten from string resources on every load and refresh.
        performanceAssemble.saleAnalysis.title = getString(R.string.usercenter_performance_sale_analysis)
        performanceAssemble.personal.title = getString(R.string.usercenter_performance_sale_analysis_personal)
        performanceAssemble.team.title = getString(R.string.usercenter_performance_sale_analysis_team)
        performanceAssemble.profitAnalysis.title = getString(R.string.usercenter_performance_profit_analysis)
        performanceAssemble.personalProfit.title = getString(R.string.usercenter_performance_profit_analysis_personal)
        performanceAssemble.teamProfit.title = getString(R.string.usercenter_performance_profit_analysis_team)
    }

    private fun getPersonalSales(dataType: PerformanceDataType) {
        // Only this request drives showLoading and hideLoading; the other three run without an
        // indicator.
        val disposable = repository.getPersonalSales(dataType, performanceAssemble.pickStartTime, performanceAssemble.pickEndTime)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .filter { checkStatusAndEntry(it) }
            .map {
                val list = it.entry?.resultList
                // The map returns true only so a value flows on; its real work is the side effect
                // on the shared assemble.
                convert4Content(list, performanceAssemble.personal)
                true
            }
            .doFinally { hideLoading() }
            .subscribe({
                postData()
            }, {
                // On error nothing is posted, and the assemble keeps its previous values for this
                // section.
                silentThrowable(it)
            })
        addToComposite(disposable)
    }

    private fun getTeamSales(dataType: PerformanceDataType) {
        val disposable = repository.getTeamSales(dataType, performanceAssemble.pickStartTime, performanceAssemble.pickEndTime)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntry(it) }
            .map {
                val list = it.entry?.resultList
                // Team sales fill three slots, whereas personal sales fill four.
                convert3Content(list, performanceAssemble.team)
                true
            }
            .subscribe({
                postData()
            }, {
                silentThrowable(it)
            })
        addToComposite(disposable)
    }

    private fun getProfit(dataType: PerformanceDataType) {
        val disposable = repository.getProfitAnalysis(dataType, performanceAssemble.pickStartTime, performanceAssemble.pickEndTime)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntry(it) }
            .map {
                val entry = it.entry
                // A null entry leaves every profit field as it was.
                if (entry != null) {
                    val personalList = entry.personal
                    // A null list leaves the previous slots untouched, while an empty list clears
                    // them through convert3Content.
                    if (personalList != null) {
                        convert3Content(personalList, performanceAssemble.personalProfit)
                    }
                    val teamList = entry.team
                    if (teamList != null) {
                        convert3Content(teamList, performanceAssemble.teamProfit)
                    }
                    performanceAssemble.profitAnalysis.tail =
                        getString(R.string.usercenter_performance_profit_total)
                    // A missing total is shown as an empty string next to the total label.
                    performanceAssemble.profitAnalysis.tailDesc = entry.total ?: ""
                }
                true
            }
            .subscribe({
                postData()
                // The guide check runs only after the profit request succeeds.
                showGuideInfo()
            }, {
                silentThrowable(it)
            })
        addToComposite(disposable)
    }

    //本日首次进入检测是否showGuide
    private fun showGuideInfo() {
        // Shows the guide the first time a TODAY load finishes; once false is stored, nothing in
        // this class sets the flag back to true.
        if (dataType == PerformanceDataType.TODAY && SharedPreferencesUtil.getBoolean(getApplication<Application>(), SP_USERCENTER_PERFORMANCE_GUIDE, true)) {
            showGuide.postValue(true)
            SharedPreferencesUtil.putBoolean(getApplication<Application>(), SP_USERCENTER_PERFORMANCE_GUIDE, false)
        }
    }

    private fun getNotice() {
        // One request fetches all three notice types.
        val list = arrayListOf(NoticeConfigType.SALE.type, NoticeConfigType.PERFORMANCE.type, NoticeConfigType.PERFORMANCE_BOTTOM.type)
        val disposable = repository.getConfigNoticeList(list)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntry(it) }
            .map {
                val resultList = it.entry?.resultList
                if (resultList != null) {
                    // Unknown types are ignored; if a type appears twice, the later body wins.
                    resultList.forEach {
                        if (it.type == NoticeConfigType.SALE.type) {
                            performanceAssemble.saleAnalysis.tip = convertNoticeBody(it.body)
                        } else if (it.type == NoticeConfigType.PERFORMANCE.type) {
                            performanceAssemble.profitAnalysis.tip = convertNoticeBody(it.body)
                        } else if (it.type == NoticeConfigType.PERFORMANCE_BOTTOM.type) {
                            performanceAssemble.bottomTipVhModel.tipInfo = convertNoticeBody(it.body)
                        }
                    }
                }
                true
            }
            .subscribe({
                postData()
            }, {
                silentThrowable(it)
            })
        addToComposite(disposable)
    }

    /**
     * Each line is followed by a newline, the last one included; for example ["a","b"] gives
     * "a\nb\n", and null or empty gives "".
     */
    private fun convertNoticeBody(list: List<String>?): String {
        val stringBuffer = StringBuilder()
        list?.forEach {
            stringBuffer.append(it).append("\n")
        }
        return stringBuffer.toString()
    }

    /**
     * The four existing ContentModel objects are blanked in place first, so missing items show as
     * empty. For example, two items fill content1 and content2 and leave content3 and content4
     * blank. Items after the fourth are ignored.
     */
    private fun convert4Content(list: List<PerformanceSalesItemBean>?, model: Content4VhModel) {
        listOf(model.content1, model.content2, model.content3, model.content4).forEach {
            it.title = ""
            it.desc = ""
            it.tip = ""
            it.router = ""
        }
        list?.forEachIndexed { index, performanceSalesItemBean ->
            if (index == 0) {
                convertContent(performanceSalesItemBean, model.content1)
            } else if (index == 1) {
                convertContent(performanceSalesItemBean, model.content2)
            } else if (index == 2) {
                convertContent(performanceSalesItemBean, model.content3)
            } else if (index == 3) {
                convertContent(performanceSalesItemBean, model.content4)
            }
        }
    }

    private fun convert3Content(list: List<PerformanceSalesItemBean>?, model: Content3VhModel) {
        // The slots are replaced with new ContentModel instances rather than cleared in place,
        // unlike convert4Content.
        model.content1 = ContentModel()
        model.content2 = ContentModel()
        model.content3 = ContentModel()
        // Items after the third are ignored.
        list?.forEachIndexed { index, performanceSalesItemBean ->
            if (index == 0) {
                convertContent(performanceSalesItemBean, model.content1)
            } else if (index == 1) {
                convertContent(performanceSalesItemBean, model.content2)
            } else if (index == 2) {
                convertContent(performanceSalesItemBean, model.content3)
            }
        }
    }

    private fun convertContent(bean: PerformanceSalesItemBean, contentModel: ContentModel) {
        // Null bean fields become "", which performanceContentClick treats as no router or no tip.
        contentModel.title = bean.title ?: ""
        contentModel.desc = bean.value ?: ""
        contentModel.tip = bean.tips ?: ""
        contentModel.router = bean.url ?: ""
    }

    /**
     * Holds one instance of each row model; toList decides which of them are shown and in what
     * order.
     */
    class PerformanceAssemble(
        var showTimeSelect: Boolean = false,
        var pickStartTime: String = "",
        var pickEndTime: String = "",
        var timeSelect: TimeSelectVhModel = TimeSelectVhModel(),
        var saleAnalysis: TitleVhModel = TitleVhModel(),
        var personal: Content4VhModel = Content4VhModel(),
        var team: Content3VhModel = Content3VhModel(),
        var profitAnalysis: TitleVhModel = TitleVhModel(),
        var personalProfit: Content3VhModel = Content3VhModel(),
        var teamProfit: Content3VhModel = Content3VhModel(),
        var bottomTipVhModel: BottomTipVhModel = BottomTipVhModel(),
        var noDataVhModel: ItemEmptyVhModel = ItemEmptyVhModel()
    ) {

        /**
         * Synchronized because the four io-thread subscribers can call postData at the same time.
         * It guards only the list building, not the field writes done in the map steps.
         */
        @Synchronized
        fun toList(): ArrayList<IPerformanceVhModelType> {
            val list = ArrayList<IPerformanceVhModelType>()
            if (showTimeSelect) {
                list.add(timeSelect)
                // With CUSTOM and no range, the time row shows the prompt text and the list ends
                // with the empty placeholder. On the first CUSTOM open this gives [timeSelect,
                // noDataVhModel].
                if (pickStartTime.isEmpty()) {
                    timeSelect.timeDesc = getString(R.string.usercenter_performance_profit_time_select_tip)
                    list.add(noDataVhModel)
                    return list
                }
            }
            // Otherwise the seven section rows always follow in this fixed order, after the time
            // row when it is enabled.
            list.add(saleAnalysis)
            list.add(personal)
            list.add(team)
            list.add(profitAnalysis)
            list.add(personalProfit)
            list.add(teamProfit)
            list.add(bottomTipVhModel)
            return list
        }
    }

    private fun postData() {
        // postValue is safe to call from io threads; LiveData delivers on the main thread, and
        // rapid posts may collapse into the latest list.
        liveData.postValue(performanceAssemble.toList())
    }
}
