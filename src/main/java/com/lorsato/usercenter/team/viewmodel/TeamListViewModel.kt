/*
 * Backs a team list screen. It holds the filter choices and query parameters, loads page one of
 * the team list together with an "invite me" entry, and appends later pages on demand, publishing
 * rows through LiveData. A refresh zips the inviter request with the first-page request, and both
 * write into one shared VhModelAssemble that turns that state into rows. A load-more reads the
 * page number from the same assemble and is discarded if a refresh has replaced the list since it
 * started. The filter setters only change queryParamsModel and selection flags, so refreshData
 * must be called afterwards for a change to reach the list.
 */
package com.lorsato.usercenter.team.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.getString
import com.lorsato.usercenter.R
import com.lorsato.usercenter.team.api.TeamApi
import com.lorsato.usercenter.team.bean.TeamBean
import com.lorsato.usercenter.team.bean.request.QueryParamsModel
import com.lorsato.usercenter.team.model.ITeamModelType
import com.lorsato.usercenter.team.model.ItemEmptyVhModel
import com.lorsato.usercenter.team.model.ItemFooterVhModel
import com.lorsato.usercenter.team.model.TeamConditionVhModel
import com.lorsato.usercenter.team.model.TeamItemVhModel
import com.lorsato.usercenter.team.model.TeamTitleItemVhModel
import com.lorsato.usercenter.team.repository.TeamRepository
import com.lorsato.usercenter.team.utils.ConvertUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class TeamListViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use, so the API service is created only when the first request runs.
     */
    private val repository: TeamRepository by lazy {
        val api = RetrofitHelper.instance.createApiService(TeamApi::class.java)
        TeamRepository(api)
    }

    /**
     * Carries the whole list and replaces what is shown, while moreListLiveData carries only the
     * rows of the newest page plus a possible footer, meant to be appended.
     */
    val listLiveData = MutableLiveData<List<ITeamModelType>>()
    val moreListLiveData = MutableLiveData<List<ITeamModelType>>()

    /**
     * Shared mutable paging and row state. It is written in the map steps on the single scheduler,
     * and the inviter result is written on an io thread.
     */
    private val listAssemble = VhModelAssemble()

    // Counts page-1 reloads of teamList; a load-more started before the latest reload is dropped.
    @Volatile
    private var listVersion = 0

    // 下拉刷新
    val refreshFinish = MutableLiveData<Boolean>()
    // 加载更多
    val loadMoreFinish = MutableLiveData<Boolean>()
    // 是否没有更多数据
    val noMoreData = MutableLiveData(false)
    // 是否网络错误
    val netError = MutableLiveData(false)
    val currentConditionPosition = MutableLiveData(1)
    // 第一个下拉框文字
    val firstConditionDesc = MutableLiveData("")
    // 第二个下拉框文字
    val secondConditionDesc = MutableLiveData("")

    val showCondition = MutableLiveData<Boolean>()

    // 查询参数
    var queryParamsModel = QueryParamsModel()

    // 第一个条件
    val listCondition1 = arrayListOf<TeamConditionVhModel>()
    // 第二个条件 销售额
    val listCondition2 = arrayListOf<TeamConditionVhModel>()

    /**
     * Builds both dropdown lists. Position is the 1-based index the setters use to find the entry,
     * and type is the value sent in the query. For example, the third team entry has position 3
     * but type 4.
     */
    init {
        firstConditionDesc.postValue(getString(R.string.usercenter_my_team_all_team))
        secondConditionDesc.postValue(getString(R.string.usercenter_my_team_all_sales_amount))

        val firstModel = TeamConditionVhModel()
        firstModel.name = getString(R.string.usercenter_my_team_all_team)
        firstModel.position = 1
        firstModel.type = 0
        firstModel.selected = true
        listCondition1.add(firstModel)

        val secondModel = TeamConditionVhModel()
        secondModel.name = getString(R.string.usercenter_my_team_type_2)
        secondModel.position = 2
        secondModel.type = 5
        secondModel.selected = false
        listCondition1.add(secondModel)

        val thirdModel = TeamConditionVhModel()
        thirdModel.name = getString(R.string.usercenter_my_team_type_3)
        thirdModel.position = 3
        thirdModel.type = 4
        thirdModel.selected = false
        listCondition1.add(thirdModel)

        val fourModel = TeamConditionVhModel()
        fourModel.name = getString(R.string.usercenter_my_team_type_4)
        fourModel.position = 4
        fourModel.type = 1
        fourModel.selected = false
        listCondition1.add(fourModel)

        val fiveModel = TeamConditionVhModel()
        fiveModel.name = getString(R.string.usercenter_my_team_type_5)
        fiveModel.position = 5
        fiveModel.type = 2
        fiveModel.selected = false
        listCondition1.add(fiveModel)

        val sixModel = TeamConditionVhModel()
        sixModel.name = getString(R.string.usercenter_my_team_type_6)
        sixModel.position = 6
        sixModel.type = 3
        sixModel.selected = false
        listCondition1.add(sixModel)

        val fModel = TeamConditionVhModel()
        fModel.name = getString(R.string.usercenter_my_team_all_sales_amount)
        fModel.position = 1
        fModel.type = 0
        fModel.selected = true
        listCondition2.add(fModel)

        val fModel2 = TeamConditionVhModel()
        fModel2.name = getString(R.string.usercenter_my_team_sales_type_2)
        fModel2.position = 2
        fModel2.type = 1
        fModel2.selected = false
        listCondition2.add(fModel2)

        val fModel3 = TeamConditionVhModel()
        fModel3.name = getString(R.string.usercenter_my_team_sales_type_3)
        fModel3.position = 3
        fModel3.type = 2
        fModel3.selected = false
        listCondition2.add(fModel3)

        val fModel4 = TeamConditionVhModel()
        fModel4.name = getString(R.string.usercenter_my_team_sales_type_4)
        fModel4.position = 4
        fModel4.type = 3
        fModel4.selected = false
        listCondition2.add(fModel4)
    }

    // 传入tab
    fun initData() {
        // toList reads this copy to decide whether to add the section titles, so
        // queryParamsModel.tabType must be set before initData is called.
        listAssemble.currentTab = queryParamsModel.tabType
        refreshData()
    }

    // 下拉刷新
    fun refreshData() {
        getTeamList()
    }

    // 获取列表
    private fun getTeamList() {
        // On a failed status or a null entry, the previous myBossModel is kept. A network error is
        // replaced by the myBossModel held when this chain was built, so the zip does not fail
        // because of the inviter call.
        val observableInviteMe = repository.getInviteMe()
            .subscribeOn(Schedulers.io())
            .map {
                if (it.status && it.entry != null) {
                    listAssemble.myBossModel = ConvertUtil.convertMyBossData(it.entry as TeamBean)
                }
                return@map listAssemble.myBossModel
            }
            .onErrorReturnItem(listAssemble.myBossModel)

        // A refresh always requests page 1, whatever pageNo currently is.
        val observableTeamList = repository.getTeamList(queryParamsModel, 1, listAssemble.pageSize)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showLoading()
                noMoreData.postValue(false)
                refreshFinish.postValue(false)
            }
            .doFinally {
                refreshFinish.postValue(true)
                hideLoading()
            }
            .filter {
                // When checkStatus rejects the response, this stream completes without emitting.
                // The zip then posts nothing to listLiveData, but refreshFinish is still set to
                // true.
                checkStatus(it)
            }
            .observeOn(Schedulers.single())
            .map {
                // The page is reset and the version is bumped here, only once a page-1 response
                // has arrived, so load-mores that were in flight before it are dropped.
                listAssemble.pageNo = 1
                listVersion++
                listAssemble.noMore = it.noMore()
                noMoreData.postValue(listAssemble.noMore)
                // The list is cleared before adding. A null entry leaves it empty, and toList then
                // shows the empty placeholder.
                listAssemble.teamList.clear()
                it.entry?.let { bean ->
                    listAssemble.teamList.addAll(
                        ConvertUtil.convertTeamListData(
                            bean,
                            queryParamsModel.tabType
                        )
                    )
                }
                return@map listAssemble.teamList
            }

        // Both lists' values are ignored, because the combined result is the assemble itself. An
        // error from the team-list side posts an empty list and flags netError.
        addDisposable(
            Observable.zip(observableInviteMe, observableTeamList,
                BiFunction<TeamItemVhModel, List<TeamItemVhModel>, VhModelAssemble> { _, _ ->
                    return@BiFunction listAssemble
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    noMoreData.postValue(false)
                    refreshFinish.postValue(false)
                }
                .doFinally {
                    refreshFinish.postValue(true)
                }
                .observeOn(Schedulers.single())
                .subscribe({
                    netError.postValue(false)
                    // toList builds a fresh snapshot under the assemble's lock, so the posted list
                    // is not the live teamList.
                    listLiveData.postValue(it.toList())
                }, {
                    listLiveData.postValue(arrayListOf())
                    netError.postValue(true)
                    toastThrowable(it)
                })
        )
    }

    // 加载更多
    fun loadMoreTeamList() {
        // The version is captured at call time and compared after the response, on the same single
        // scheduler where refresh bumps it.
        val version = listVersion
        addDisposable(
            repository.getTeamList(queryParamsModel, listAssemble.pageNo + 1, listAssemble.pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadMoreFinish.postValue(false)
                }
                .doFinally {
                    loadMoreFinish.postValue(true)
                }
                .filter {
                    // Only responses accepted by checkStatusAndEntryWithToast go on to the map
                    // below.
                    checkStatusAndEntryWithToast(it)
                }
                .observeOn(Schedulers.single())
                .filter { version == listVersion }
                .map {
                    // pageNo advances only after a successful page, so a failed request is retried
                    // with the same number. For example, with pageNo 1, page 2 is requested and
                    // pageNo becomes 2 on success.
                    listAssemble.pageNo = listAssemble.pageNo + 1
                    listAssemble.noMore = it.noMore()
                    return@map ConvertUtil.convertTeamListData(it.entry!!, queryParamsModel.tabType)
                }
                .subscribe({
                    // Appending to teamList keeps it complete for a later toList, while
                    // moreTeamList holds just this page for the incremental update.
                    listAssemble.teamList.addAll(it)
                    listAssemble.moreTeamList.clear()
                    listAssemble.moreTeamList.addAll(it)
                    moreListLiveData.postValue(listAssemble.toMoreList())
                    noMoreData.postValue(listAssemble.noMore)
                }, {
                    toastThrowable(it)
                })
        )
    }

    /**
     * Position is 1-based, so position 3 selects index 2. Exactly that one entry is flagged
     * selected. No reload is started here.
     */
    fun setWarehouseOwner(model: TeamConditionVhModel) {
        queryParamsModel.warehouseOwnerType = model.type
        firstConditionDesc.postValue(listCondition1[model.position - 1].name)
        for (i in 0 until listCondition1.size) {
            listCondition1[i].selected = i == (model.position - 1)
        }
    }

    /**
     * Works like setWarehouseOwner, but on the sales list and saleType.
     */
    fun setSales(model: TeamConditionVhModel) {
        queryParamsModel.saleType = model.type
        secondConditionDesc.postValue(listCondition2[model.position - 1].name)
        for (i in 0 until listCondition2.size) {
            listCondition2[i].selected = i == (model.position - 1)
        }
    }

    /**
     * Paging counters, the inviter row, the loaded members and reusable placeholder rows, turned
     * into adapter rows by the synchronized builders.
     */
    private class VhModelAssemble(
        var pageNo: Int = 1,
        val pageSize: Int = 20,
        var noMore: Boolean = false,
        var currentTab: Int = 1,
        var myBossModel: TeamItemVhModel = TeamItemVhModel(),
        val teamList: MutableList<TeamItemVhModel> = arrayListOf(),
        val moreTeamList: MutableList<TeamItemVhModel> = arrayListOf(),
        val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel(),
        val footerModel: ItemFooterVhModel = ItemFooterVhModel()
    ) {
        @Synchronized
        fun toList(): ArrayList<ITeamModelType> {
            val list = arrayListOf<ITeamModelType>()
            if (currentTab == 1) {
                if (myBossModel.nickName.isNotEmpty()) {
                    val title1 = TeamTitleItemVhModel()
                    title1.title = getString(R.string.usercenter_my_team_invite_me)
                    list.add(title1)
                    list.add(myBossModel)
                }

                val title2 = TeamTitleItemVhModel()
                title2.title = getString(R.string.usercenter_my_team_i_invite)
                list.add(title2)
            }
            // An empty list shows the placeholder and never the footer. Otherwise the footer
            // follows the members only when the last page reported noMore.
            if (teamList.isEmpty()) {
                list.add(emptyModel)
            } else {
                list.addAll(teamList)
                if (noMore) {
                    list.add(footerModel)
                }
            }
            return list
        }

        /**
         * Returns only the latest page's rows, plus the footer when no more data remains.
         */
        @Synchronized
        fun toMoreList(): ArrayList<ITeamModelType> {
            val list = arrayListOf<ITeamModelType>()
            list.addAll(moreTeamList)
            if (noMore) {
                list.add(footerModel)
            }
            return list
        }
    }
}
