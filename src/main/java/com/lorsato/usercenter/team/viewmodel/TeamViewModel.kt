/*
 * Loads team member counts and exposes them to the UI as three observable text values. Each
 * request goes through the repository on the IO scheduler and is kept only when the base class's
 * status-and-entry check returns true. The entry is then converted into a model whose null counts
 * become empty strings, and the result is posted to LiveData. getTeamCount always asks for type 0
 * and fills all three values. refreshCurrentTeamCount fills only the one value chosen by selected.
 * Subscriptions are registered with addDisposable, and any error goes to toastThrowable.
 */
package com.lorsato.usercenter.team.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.usercenter.team.api.TeamApi
import com.lorsato.usercenter.team.bean.TeamCountBean
import com.lorsato.usercenter.team.model.TeamCountModel
import com.lorsato.usercenter.team.repository.TeamRepository
import io.reactivex.schedulers.Schedulers

class TeamViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * The repository is built lazily, so the API service is only created when the first request
     * method runs.
     */
    private val repository by lazy { TeamRepository(RetrofitHelper.instance.createApiService(TeamApi::class.java)) }
    val directTeam = MutableLiveData<String>()
    val myTeam = MutableLiveData<String>()
    val fosterTeam = MutableLiveData<String>()
    /**
     * Starts at 0. In refreshCurrentTeamCount, 0, 1 and 2 pick the direct, my and foster counts,
     * and any other value posts nothing.
     */
    val selected = MutableLiveData(0)

    fun getTeamCount() {
        addDisposable(repository.getTeamCount(0).subscribeOn(Schedulers.io())
                .filter { return@filter checkStatusAndEntryThrowError(it) }
                .map { return@map convertTeamCountModel(it.entry!!) }
                .subscribe({
                    // The subscriber runs on the IO thread because there is no observeOn, so
                    // postValue is required here; setValue would throw off the main thread.
                    directTeam.postValue(it.directTeam)
                    myTeam.postValue(it.myTeam)
                    fosterTeam.postValue(it.fosterTeam)
                }, {
                    toastThrowable(it)
                }))
    }

    fun refreshCurrentTeamCount(type: Int) {
        addDisposable(repository.getTeamCount(type).subscribeOn(Schedulers.io())
                .filter { return@filter checkStatusAndEntryThrowError(it) }
                .map { return@map convertTeamCountModel(it.entry!!) }
                .subscribe({
                    // Selected is read when the response arrives, not when the request starts. If
                    // it changes from 0 to 2 meanwhile, the foster count is posted.
                    when (selected.value) {
                        0 -> directTeam.postValue(it.directTeam)
                        1 -> myTeam.postValue(it.myTeam)
                        2 -> fosterTeam.postValue(it.fosterTeam)
                    }
                }, {
                    toastThrowable(it)
                }))
    }

    /**
     * A null count becomes "". For example, a null myTeamCount gives myTeam "".
     */
    private fun convertTeamCountModel(teamCountBean: TeamCountBean): TeamCountModel {
        return TeamCountModel().apply {
            directTeam = teamCountBean.directTeamCount ?: ""
            myTeam = teamCountBean.myTeamCount ?: ""
            fosterTeam = teamCountBean.fosterTeamCount ?: ""
        }
    }
}
