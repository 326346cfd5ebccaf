/*
 * Loads a paged list of fans for the current type and exposes it to a list screen through
 * LiveData. A refresh fetches page 1 and replaces the whole list. A load-more fetches the next
 * page and publishes only the new items, plus an optional footer. Both pipelines run on the IO
 * scheduler and post their results from background threads. They share one VhModelAssemble that
 * holds the page number, the no-more flag and the loaded items, and they lock on that instance. A
 * generation counter, bumped by each applied refresh, lets a load-more that started before a
 * refresh drop its stale page.
 */
package com.lorsato.usercenter.fans.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.getString
import com.lorsato.usercenter.R
import com.lorsato.usercenter.fans.api.FansApi
import com.lorsato.usercenter.fans.model.FansItemVhModel
import com.lorsato.usercenter.fans.model.IFansModelType
import com.lorsato.usercenter.fans.model.ItemEmptyVhModel
import com.lorsato.usercenter.fans.model.ItemFooterVhModel
import com.lorsato.usercenter.fans.repository.FansRepository
import com.lorsato.usercenter.fans.utils.ConvertUtil

import io.reactivex.schedulers.Schedulers

class FansListViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use, so the API service is created only when a request is made.
     */
    private val repository by lazy {
        val api = RetrofitHelper.instance.createApiService(FansApi::class.java)
        FansRepository(api)
    }

    val listLiveData = MutableLiveData<List<IFansModelType>>()
    val moreListLiveData = MutableLiveData<List<IFansModelType>>()
    private val listAssemble = VhModelAssemble()
    // Counts applied refreshes; guarded by listAssemble.
    private var refreshGeneration = 0

    val refreshFinish = MutableLiveData<Boolean>()
    val loadMoreFinish = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData(false)
    val netError = MutableLiveData(false)

    /**
     * Passed as the first argument of both list requests, so a change affects only requests
     * started afterwards.
     */
    var type = 1

    fun initData() {
        showLoading()
        refreshData()
    }

    fun refreshData() {
        getFansList()
    }

    private fun getFansList() {
        // Always asks for page 1 with the assemble's page size, so a refresh restarts paging
        // however many pages were loaded before.
        addDisposable(repository.getFansList(type, 1, listAssemble.pageSize)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Reset at subscription so the footer state and the refresh indicator reflect the
                // request in flight.
                noMoreData.postValue(false)
                refreshFinish.postValue(false)
            }
            .doFinally {
                hideLoading()
                refreshFinish.postValue(true)
            }
            .filter {
                // Only responses that pass this check reach map, which is why entry is
                // dereferenced with !! there.
                checkStatusAndEntryThrowError(it)
            }
            .map {
                synchronized(listAssemble) {
                    // Bumping the generation under the same lock invalidates any load-more started
                    // earlier. For example, a load-more that captured generation 2 sees 3 after
                    // this refresh, so its check 2 == 3 fails and its page is ignored.
                    refreshGeneration++
                    listAssemble.pageNo = 1
                    listAssemble.noMore = it.noMore()
                }
                ConvertUtil.convertFansListData(it.entry!!)
            }
            .subscribe({
                netError.postValue(false)
                synchronized(listAssemble) {
                    // Clearing and refilling under the lock keeps toList from seeing a
                    // half-replaced list.
                    listAssemble.fansList.clear()
                    listAssemble.fansList.addAll(it)
                    listLiveData.postValue(listAssemble.toList())
                    noMoreData.postValue(listAssemble.noMore)
                }
            }, {
                toastThrowable(it)
                // On failure the current list is left as it was, and only the error flag changes.
                netError.postValue(true)
            }))
    }

    fun loadMoreFansList() {
        // Captured before the request so that the result can be matched to the refresh it was
        // based on.
        val generation = synchronized(listAssemble) { refreshGeneration }
        // Requests pageNo + 1 without advancing pageNo. The counter moves only when the page
        // arrives, so a failed load-more asks for the same page again.
        addDisposable(repository.getFansList(type, listAssemble.pageNo + 1, listAssemble.pageSize)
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
                    if (generation == refreshGeneration) {
                        // For example, after a refresh pageNo is 1, so this request asked for page
                        // 2. A successful result sets pageNo to 2, and the next load-more asks for
                        // page 3.
                        listAssemble.pageNo ++
                        listAssemble.noMore = it.noMore()
                    }
                }
                ConvertUtil.convertFansListData(it.entry!!)
            }
            .subscribe({
                synchronized(listAssemble) {
                    if (generation == refreshGeneration) {
                        // fansList keeps every loaded item for a later toList, while moreFansList
                        // is replaced with just this page for the incremental LiveData.
                        listAssemble.fansList.addAll(it)
                        // 本次只有的数据
                        listAssemble.moreFansList.clear()
                        listAssemble.moreFansList.addAll(it)

                        moreListLiveData.postValue(listAssemble.toMoreList())

                        noMoreData.postValue(listAssemble.noMore)
                    }
                }
            }, {
                // Unlike refresh, a failed load-more leaves netError untouched.
                toastThrowable(it)
            }))
    }

    private class VhModelAssemble(
            var pageNo: Int = 1,
            val pageSize: Int = 20,
            var noMore: Boolean = false,
            val fansList: MutableList<FansItemVhModel> = mutableListOf(),
            val moreFansList: MutableList<FansItemVhModel> = mutableListOf(),
            val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel(),
            val footerModel: ItemFooterVhModel = ItemFooterVhModel()
    ) {

        @Synchronized
        fun toList(): ArrayList<IFansModelType> {
            return ArrayList<IFansModelType>().apply {
                // An empty list yields a single empty-state item with its description set, and no
                // footer even when noMore is true.
                if (fansList.isEmpty()) {
                    emptyModel.emptyDesc = getString(R.string.usercenter_my_fans_empty_desc)
                    add(emptyModel)
                } else {
                    addAll(fansList)
                    // The footer is appended only when the response reported no further pages,
                    // which marks the end of the list.
                    if (noMore) {
                        add(footerModel)
                    }
                }
            }
        }

        /**
         * 这里只能返回本次更多的列表
         */
        @Synchronized
        fun toMoreList(): ArrayList<IFansModelType> {
            // For example, a 20-item page with noMore false gives 20 entries, and a last page of 5
            // items with noMore true gives 6 including the footer.
            return ArrayList<IFansModelType>().apply {
                addAll(moreFansList)
                if (noMore) {
                    add(footerModel)
                }
            }
        }
    }
}
