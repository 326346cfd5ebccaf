/*
 * Drives a search screen: it shows recent keys from SearchRecentCacheEngine and hot keys from the
 * server, and for a chosen key fetches matching exhibitions (meetings) and then goods, merged into
 * one list for the UI. Results build up in a SearchAssemble, whose toList() turns meetings, goods,
 * a "more" row or an empty row into the list posted to resultLiveData. Each new search or reset
 * clears old results and bumps searchGeneration. Every network callback compares its captured
 * generation under the assemble lock and drops its data if a newer search has started. Public
 * methods set LiveData with value, so they must be called on the main thread; network callbacks on
 * io threads use postValue.
 */
package com.lorsato.search.search.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.search.R
import com.lorsato.search.dialog.model.MeetingModel
import com.lorsato.search.search.api.SearchApi
import com.lorsato.search.search.bean.SearchGoodsBean
import com.lorsato.search.search.bean.SearchHotBean
import com.lorsato.search.search.bean.SearchMeetingBean
import com.lorsato.search.search.cache.SearchRecentCacheEngine
import com.lorsato.search.search.model.ISearchVhModelType
import com.lorsato.search.search.model.SearchImageVhModel
import com.lorsato.search.search.model.SearchKeyVhModel
import com.lorsato.search.search.model.SearchResultEmptyVhModel
import com.lorsato.search.search.model.SearchResultGoodsVhModel
import com.lorsato.search.search.model.SearchResultMeetingVhModel
import com.lorsato.search.search.model.SearchResultMoreVhModel
import com.lorsato.search.search.repository.SearchRepository

import io.reactivex.schedulers.Schedulers

class SearchVm(application: Application) : CBaseViewModel(application) {

    private val repository: SearchRepository = SearchRepository(RetrofitHelper.instance.createApiService(SearchApi::class.java))

    /**
     * Holds the current key, page, exhibition filter and collected results; its monitor is the
     * lock used by every synchronized block here and by the synchronized toList, so those calls
     * nest without blocking.
     */
    private val assemble = SearchAssemble()

    // Bumped under the assemble lock whenever a new search or reset begins.
    private var searchGeneration = 0

    //是否加载完成
    val loadMoreFinish = MutableLiveData<Boolean>()

    //有无更多
    val noMoreData = MutableLiveData<Boolean>()

    val refreshFinish = MutableLiveData<Boolean>()

    //显示最近搜索
    val showRecent = MutableLiveData(false)

    //显示热门搜索
    val showHot = MutableLiveData(false)

    //显示搜索结果
    val showResult = MutableLiveData(false)

    //空搜索结果
    val showResultEmpty = MutableLiveData(false)

    //找群名字
    val meetingName = MutableLiveData(getString(R.string.search_all_meeting))


    val recentLiveData = MutableLiveData<List<ISearchVhModelType>>()

    val hotLiveData = MutableLiveData<List<ISearchVhModelType>>()

    val resultLiveData = MutableLiveData<List<ISearchVhModelType>>()

    //绑定搜索框
    val searchKey = MutableLiveData<String>()
    val searchHit = MutableLiveData("")

    /**
     * A meetingId of 0 leaves exhibitionId unchanged, and while it is 0 each search looks up
     * exhibitions before goods.
     */
    fun initData(meetingName: String, meetingId: Long) {
        if (meetingName.isNotEmpty()) {
            this.meetingName.value = meetingName
        }

        if (meetingId != 0L) {
            assemble.exhibitionId = meetingId
        }

        updateSearchHistory()

        // 搜索热门
        addToComposite(repository.queryAllSearchKey()
                .subscribeOn(Schedulers.io())
                .filter(this::checkStatusAndEntry)
                .map {
                    // hint
                    searchHit.postValue(it.entry?.hintKey ?: "")
                    convertSearchHot(it.entry!!)
                }
                .subscribe({
                    showHot.postValue(true)
                    hotLiveData.postValue(it)
                }, this::silentThrowable))
    }


    /**
     * 重制到查询list状态
     */
    fun resetSearch() {
        showRecent.value = true
        showHot.value = true
        showResult.value = false

        assemble.showAllMeeting = false
        synchronized(assemble) {
            // Taking a new generation makes any meeting or goods response still in flight discard
            // itself when it returns.
            searchGeneration++
            assemble.meetingResult.clear()
            assemble.goodsResult.clear()
        }
        // With both lists cleared, toList yields only the empty-result row.
        resultLiveData.value = assemble.toList()
    }

    /**
     * 执行搜索
     */
    fun doSearch() {
        // An empty box falls back to the hint: with searchKey "" and searchHit "shoes", the key is
        // "shoes"; if both are empty, only a toast is shown.
        val key = if (searchKey.value.isNullOrEmpty()) searchHit.value ?: "" else searchKey.value ?: ""
        if (key.isEmpty()) {
            showToast(R.string.search_key_empty_tip)
            return
        }

        // The key is saved to history and the recent list rebuilt before the search starts.
        SearchRecentCacheEngine.instance()?.put(key)
        updateSearchHistory()

        showSearchResult(key)
    }

    /**
     * 点击热门关键词
     */
    fun hotKeyClick(key: String) {
        SearchRecentCacheEngine.instance()?.put(key)
        updateSearchHistory()

        showSearchResult(key)
    }

    fun recentClick(key: String) {
        SearchRecentCacheEngine.instance()?.put(key)
        updateSearchHistory()

        showSearchResult(key)
    }

    /**
     * 清空历史搜索
     */
    fun clearRecent() {
        SearchRecentCacheEngine.instance()?.clearCache()
        recentLiveData.value = mutableListOf()
        showRecent.value = false
    }

    /**
     * 执行加载下一页
     */
    fun loadMore() {
        // Reuses the key and pageNo of the last search; each successful page advanced pageNo, so
        // this requests the next page and appends to existing goods.
        searchGoodsByKey(assemble.searchKey, true)
    }

    /**
     * 展示所有商会
     */
    fun showAllMeeting() {
        assemble.showAllMeeting = true
        resultLiveData.value = assemble.toList()
    }

    /**
     * 选择返回的商会
     */
    fun setSelectExhibition(model: MeetingModel) {
        assemble.exhibitionId = model.exhibitionId
        meetingName.value = model.meetingName

        // A new exhibition reruns the search only while results are visible; otherwise it applies
        // to the next search.
        if (showResult.value == true) {
            showSearchResult(assemble.searchKey)
        }
    }

    /**
     * 返回选择商会结果
     */
    fun getSelectExhibition(): Long {
        return assemble.exhibitionId
    }


    /**
     * 更新搜索历史记录
     */
    private fun updateSearchHistory() {
        val list = mutableListOf<ISearchVhModelType>()
        SearchRecentCacheEngine.instance()?.get()?.forEach {
            list.add(SearchKeyVhModel().apply { key = it })
        }
        // A missing cache or no stored keys hides the recent section.
        if (list.isEmpty()) {
            showRecent.value = false
            recentLiveData.postValue(ArrayList())
        } else {
            showRecent.value = true
            recentLiveData.postValue(list)
        }
    }

    /**
     * 获取搜索结果
     */
    private fun showSearchResult(key: String) {
        // Posted so the search box shows the key also when the search came from a hot or recent
        // tap.
        searchKey.postValue(key)
        // The generation is taken before any request is sent, so callbacks of every earlier
        // request become stale.
        val generation = synchronized(assemble) { ++searchGeneration }
        // Paging restarts from page 1 and the no-more flag is cleared for the new key.
        assemble.pageNo = 1
        noMoreData.value = false
        showRecent.value = false
        showHot.value = false
        showResult.value = true

        assemble.searchKey = key

        synchronized(assemble) {
            assemble.meetingResult.clear()
        }

        // Exhibitions are searched only when none is chosen; goods are then searched from the
        // meeting callbacks, so meeting rows come first.
        if (assemble.exhibitionId == 0L) {
            // 搜索商会
            addToComposite(repository.searchExhibitionParksBySearchKey(key, assemble.pageSize)
                    .subscribeOn(Schedulers.io())
                    .filter {
                        // A response dropped here never reaches subscribe, so the goods search is
                        // started from inside the filter, on the io thread.
                        if (it.status || it.entry != null) {
                            return@filter true
                        } else {
                            // 直接跳转搜索结果
                            synchronized(assemble) {
                                if (generation == searchGeneration) {
                                    searchGoodsByKey(key, false)
                                }
                            }
                            return@filter false
                        }
                    }
                    .map { convertSearchMeeting(it.entry!!) }
                    .subscribe({
                        synchronized(assemble) {
                            if (generation == searchGeneration) {
                                assemble.meetingResult.addAll(it)
                                // An empty meeting list posts nothing here; the screen updates
                                // when goods arrive.
                                if (it.isNotEmpty()) {
                                    resultLiveData.postValue(assemble.toList())
                                }
                                // 搜索商品
                                searchGoodsByKey(key, false)
                            }
                        }
                    }, {
                        silentThrowable(it)
                        // A failed exhibition search still searches goods.
                        synchronized(assemble) {
                            if (generation == searchGeneration) {
                                searchGoodsByKey(key, false)
                            }
                        }
                    }))
        } else {
            // 直接搜索商品
            searchGoodsByKey(key, false)
        }

    }

    /**
     * A fresh search clears goods but keeps meetings, while load-more keeps both and appends. The
     * generation is only read, so a load-more started before a newer search is dropped on return.
     */
    private fun searchGoodsByKey(key: String, loadMore: Boolean) {
        val generation = synchronized(assemble) {
            if (!loadMore) {
                assemble.goodsResult.clear()
            }
            searchGeneration
        }

        // 搜索商品
        addToComposite(repository.searchPitemsBySearchKey(key, assemble.exhibitionId, assemble.pageNo, assemble.pageSize)
                .subscribeOn(Schedulers.io())
                .filter(this::checkStatusAndEntry)
                .doFinally { loadMoreFinish.postValue(true) }
                .map {
                    // loadMoreFinish is posted in doFinally, so it fires whether the page arrives,
                    // is filtered out or fails.
                    convertSearchGoods(it.entry!!)
                }
                .subscribe({
                    synchronized(assemble) {
                        if (generation == searchGeneration) {
                            // An empty page sets noMoreData, yet pageNo still advances and the
                            // list is reposted.
                            if (it.isEmpty()) {
                                noMoreData.postValue(true)
                            }
                            assemble.goodsResult.addAll(it)
                            assemble.pageNo++
                            resultLiveData.postValue(assemble.toList())
                        }
                    }
                }, this::silentThrowable))
    }


    /**
     * Each hot item's compomentUrl becomes the key text; items without one are skipped.
     */
    private fun convertSearchHot(bean: SearchHotBean): java.util.ArrayList<ISearchVhModelType> {
        val list = arrayListOf<ISearchVhModelType>()

        bean.hotKeyList?.forEach { hotKey ->
            hotKey.compomentUrl?.let {
                list.add(SearchKeyVhModel().apply { key = it })
            }
        }

        return list
    }

    /**
     * Missing names and logos become empty strings, and the logo is passed through toLoadUrl.
     */
    private fun convertSearchMeeting(beanList: List<SearchMeetingBean>): java.util.ArrayList<SearchResultMeetingVhModel> {
        val list = arrayListOf<SearchResultMeetingVhModel>()

        beanList.forEach {
            list.add(SearchResultMeetingVhModel().apply {
                exhibitionId = it.exhibitionParkId
                meetingName = it.exhibitionParkName ?: ""
                meetingLogo = (it.brandLogo ?: "").toLoadUrl()
            })
        }

        return list
    }

    private fun convertSearchGoods(beanList: List<SearchGoodsBean>): java.util.ArrayList<SearchResultGoodsVhModel> {
        val list = arrayListOf<SearchResultGoodsVhModel>()
        beanList.forEach {
            list.add(SearchResultGoodsVhModel().apply {

                pitemId = it.pitemId

                logo = (it.brandIcon ?: "").toLoadUrl()
                title = it.name ?: ""
                sizeDesc = it.sizeDesc ?: ""
                // A missing supplier code is formatted into the string as an empty value.
                spuCode = formatResString(R.string.search_supplier_spu_code, it.supplierSpuCode ?: "")

                oriPrice = "${getString(R.string.search_money_symbol)}${it.maxOriginPrice.formatMoney()}"

                var min: String
                var max: String
                // Unequal bounds give a range: min 10 and max 20 fill search_range_money with both
                // formatted values; equal bounds show a single value.
                if (it.maxScsPrice != it.minScsPrice) {
                    min = it.minScsPrice.formatMoney()
                    max = it.maxScsPrice.formatMoney()
                    retailPrice = formatResString(R.string.search_range_money, min, max)
                } else {
                    retailPrice = it.maxScsPrice.formatMoney()
                }

                if (it.minSettlementPrice != it.maxSettlementPrice) {
                    min = it.minSettlementPrice.formatMoney()
                    max = it.maxSettlementPrice.formatMoney()
                    buyingPrice = formatResString(R.string.search_range_money, min, max)
                } else {
                    buyingPrice = it.minSettlementPrice.formatMoney()
                }

                it.homepageImageUrlMax?.let { image ->
                    if (!image.isNullOrEmpty()) {
                        val middleList = mutableListOf<String>()
                        // More than six images are cut to the first four and the last two: with 9
                        // images, indices 0 to 3 and 7 to 8 are kept, six in all.
                        if (image.size > 6) {
                            middleList.addAll(image.subList(0, 4))
                            middleList.addAll(image.subList(image.size - 2, image.size))
                        } else {
                            middleList.addAll(image)
                        }

                        val linkList = middleList.map { url -> url.toLoadUrl() }

                        // Each image model gets its own url and index plus the whole converted
                        // list of kept images.
                        middleList.forEachIndexed { index, item ->
                            pictureList.add(SearchImageVhModel().apply {
                                url = item.toLoadUrl()
                                position = index
                                this.list.addAll(linkList)
                            })
                        }
                    }
                }

                // The earn row appears only for a positive fee; zero or negative hides it.
                if (it.maxOwnerFeeFromFans > 0) {
                    showEarn = true
                    earn = "${getString(R.string.search_money_symbol)}${it.maxOwnerFeeFromFans.formatMoney()}"
                } else {
                    showEarn = false
                }

                // Stock decides availability: any positive inventory enables sharing with a red
                // background and shows the size text; otherwise it is sold out with a grey,
                // disabled share.
                if (it.inventory > 0) {
                    saleOut = false
                    shareBgColor = getColor(R.color.color_FF2727)
                    shareEnable = true
                    showSizeDesc = true
                } else {
                    saleOut = true
                    shareEnable = false
                    showSizeDesc = false
                    shareBgColor = getColor(R.color.color_aaaaaa)
                }

                // Without pictures saleOut is forced false even at zero inventory, while sharing
                // stays disabled.
                if (pictureList.isEmpty()) {
                    saleOut = false
                }
            })
        }

        return list
    }


    /**
     * Collects paging state and the meeting and goods rows of the current search; its lists are
     * changed only under its own lock.
     */
    class SearchAssemble(
            var pageNo: Int = 1,
            val pageSize: Int = DEFAULT_PAGE_SIZE,
            var searchKey: String = "",
            var exhibitionId: Long = 0,
            var showAllMeeting: Boolean = false,
            val meetingResult: MutableList<ISearchVhModelType> = mutableListOf(),
            val goodsResult: MutableList<ISearchVhModelType> = mutableListOf(),
            val emptyVhModel: SearchResultEmptyVhModel = SearchResultEmptyVhModel()
    ) {
        companion object {
            private const val DEFAULT_PAGE_SIZE = 10

            /**
             * Number of meetings shown before the "more" row while showAllMeeting is false.
             */
            private const val DEFAULT_SHOW_MEETING_SIZE = 3
        }


        /**
         * For example, 5 meetings and 2 goods with showAllMeeting false give 3 meetings, the
         * "more" row, then 2 goods; exactly 3 meetings show without the "more" row; no rows at all
         * give only emptyVhModel, the same instance each time.
         */
        @Synchronized
        fun toList(): java.util.ArrayList<ISearchVhModelType> {
            val list = arrayListOf<ISearchVhModelType>()

            if (meetingResult.isNotEmpty()) {
                if (!showAllMeeting && meetingResult.size > DEFAULT_SHOW_MEETING_SIZE) {
                    list.addAll(meetingResult.subList(0, DEFAULT_SHOW_MEETING_SIZE))
                    list.add(SearchResultMoreVhModel())
                } else {
                    list.addAll(meetingResult)
                }
            }

            if (goodsResult.isNotEmpty()) {
                list.addAll(goodsResult)
            }

            if (list.isEmpty()) {
                list.add(emptyVhModel)
            }

            return list
        }

    }
}
