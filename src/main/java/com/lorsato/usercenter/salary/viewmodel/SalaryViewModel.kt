/*
 * Loads a paged salary list from SalaryRepository on the IO scheduler and publishes it through
 * LiveData. initData resets the shared SalaryAssemble and fetches the first page. loadMore fetches
 * the page after pageNo and appends it. Both pipelines turn response items into SalaryVhModel rows
 * in convertSalary, change the assemble under its monitor, then post a copy to listData along with
 * the finish and no-more flags.
 */
package com.lorsato.usercenter.salary.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.safeToColor
import com.lorsato.usercenter.R
import com.lorsato.usercenter.salary.api.SalaryApi
import com.lorsato.usercenter.salary.bean.SalaryBean
import com.lorsato.usercenter.salary.model.ISalaryVhModelType
import com.lorsato.usercenter.salary.model.SalaryEmptyVhModel
import com.lorsato.usercenter.salary.model.SalaryStatus
import com.lorsato.usercenter.salary.model.SalaryVhModel
import com.lorsato.usercenter.salary.repository.SalaryRepository

import io.reactivex.schedulers.Schedulers

class SalaryViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: SalaryRepository = SalaryRepository(RetrofitHelper.instance.createApiService(SalaryApi::class.java))
    /**
     * Paging state and accumulated rows shared by the IO-thread pipelines; every change and the
     * toList copy lock on this object.
     */
    private val assemble = SalaryAssemble()
    // Counts refreshes; guarded by assemble.
    private var refreshGeneration = 0

    val refreshFinish = MutableLiveData<Boolean>()
    val loadMoreFinish = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()

    val listData = MutableLiveData<List<ISalaryVhModelType>>()

    fun initData() {
        synchronized(assemble) {
            // Bumping the generation before the reset tells any load-more still in flight that its
            // page belongs to the old list.
            refreshGeneration++
            assemble.init()
        }
        val disposable = repository.getSalary(assemble.pageNo, assemble.pageSize)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .filter { checkStatusAndEntry(it) }
            .map {
                synchronized(assemble) {
                    it.entry?.let { data ->
                        convertSalary(data, assemble)
                    }
                    assemble.noMore = it.noMore()
                }
                true
            }
            .doFinally {
                // doFinally runs on success, error or disposal, so the refresh indicator stops on
                // every outcome.
                refreshFinish.postValue(true)
                noMoreData.postValue(assemble.noMore)
                hideLoading()
            }
            .subscribe({
                // Posts a fresh copy, so observers never hold the list the IO thread keeps
                // appending to.
                listData.postValue(assemble.toList())
            }, { silentThrowable(it) })

        addToComposite(disposable)
    }

    fun loadMore() {
        // Generation at request time. If initData runs while page 2 is loading, refreshGeneration
        // moves from 1 to 2, the check below fails, and page 2 is not appended to the new page-1
        // list.
        val generation = synchronized(assemble) { refreshGeneration }
        // pageNo only advances once a result is applied, so a failed or filtered request asks for
        // the same page next time.
        val disposable = repository
            .getSalary(assemble.pageNo + 1, assemble.pageSize)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .filter { checkStatusAndEntry(it) }
            .map {
                synchronized(assemble) {
                    if (generation == refreshGeneration) {
                        it.entry?.let { data ->
                            convertSalary(data, assemble)
                        }
                        assemble.noMore = it.noMore()
                        assemble.pageNo++
                    }
                }
                true
            }
            .doFinally {
                loadMoreFinish.postValue(true)
                noMoreData.postValue(assemble.noMore)
                hideLoading()
            }
            .subscribe({
                listData.postValue(assemble.toList())
            }, { silentThrowable(it) })

        addToComposite(disposable)
    }

    /**
     * Appends one row per resultList item; a null resultList adds nothing, and null text fields
     * become empty strings.
     */
    private fun convertSalary(
        bean: SalaryBean,
        salaryInfo: SalaryAssemble
    ) {

        bean.resultList?.let {
            it.forEach { item ->
                val salary = SalaryVhModel().apply {
                    time = item.gmtDate ?: ""
                    tip = item.tips ?: ""
                    showTip = tip.isNotEmpty()
                    tipBg = (item.tipsBackGroundColor ?: "").safeToColor(getColor(R.color.black))
                    tipColor = (item.tipsColor ?: "").safeToColor(getColor(R.color.white))
                    amount = item.amount ?: ""
                    // A status matching none of the three SalaryStatus values leaves amountDesc
                    // and its color as SalaryVhModel initialises them.
                    when (item.status) {
                        SalaryStatus.PROGRESS.status -> {
                            amountDesc = getString(R.string.usercenter_salary_status_progress)
                            amountDescColor = getColor(R.color.color_FF3939)
                        }
                        SalaryStatus.SUCCESS.status -> {
                            amountDesc = getString(R.string.usercenter_salary_status_success)
                            amountDescColor = getColor(R.color.color_00CE58)
                        }
                        SalaryStatus.INVALID.status -> {
                            amountDesc = getString(R.string.usercenter_salary_status_invalid)
                            amountDescColor = getColor(R.color.color_999999)
                        }
                        else -> Unit
                    }
                }
                salaryInfo.salaryInfo.add(salary)
            }
        }
    }

    private class SalaryAssemble {
        var pageNo = 1
        val pageSize = 20
        var noMore = false
        val salaryInfo = mutableListOf<ISalaryVhModelType>()
        val empty = SalaryEmptyVhModel()

        /**
         * Locks the same monitor as synchronized(assemble), so the copy never sees a half-applied
         * page; an empty salaryInfo yields a list holding only the shared empty model.
         */
        @Synchronized
        fun toList(): MutableList<ISalaryVhModelType> {
            return mutableListOf<ISalaryVhModelType>().apply {
                if (salaryInfo.isEmpty()) {
                    add(empty)
                } else {
                    addAll(salaryInfo)
                }
            }
        }

        fun init() {
            pageNo = 1
            noMore = false
            salaryInfo.clear()
        }
    }
}
