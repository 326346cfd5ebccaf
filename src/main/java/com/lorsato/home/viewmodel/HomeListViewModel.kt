/*
 * Builds the item lists for a home-screen recycler. Depending on categoryId it loads one of three
 * things through the repository on the io scheduler: a preview list, the full home page (banners,
 * ads, sale blocks, daily activities, hot goods and brands, then exhibitions), or one category's
 * exhibition list. Each response is converted into view-holder models and merged into a single
 * VhModelAssemble, whose toList lays the sections out in a fixed order. That snapshot is posted to
 * listLiveData, while paged loads post only the new page to moreListLiveData. A refresh counter
 * kept under the assemble's lock lets a newer refresh void an older load-more. Callers set
 * categoryId, call initData, and then call refreshData or the load-more method that matches their
 * mode.
 */
package com.lorsato.home.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.constant.DoubleOneMeeting
import com.lorsato.common.helper.style.AppConfig
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.getString
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.safeToColor
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.home.R
import com.lorsato.home.bean.BaseAdBean
import com.lorsato.home.bean.DailyMeetingBean
import com.lorsato.home.bean.DoubleOneMeetingBean
import com.lorsato.home.bean.HomePreMeetingBean
import com.lorsato.home.bean.HotSellsBean
import com.lorsato.home.bean.MeetingItemBean
import com.lorsato.home.model.BannerTopListVhModel
import com.lorsato.home.model.BannerTopVhModel
import com.lorsato.home.model.DailyActivityTwinsVhModel
import com.lorsato.home.model.DailyActivityVhModel
import com.lorsato.home.model.DiscountAdSecondKillItemVhModel
import com.lorsato.home.model.DiscountAdSecondKillLayoutVhModel
import com.lorsato.home.model.DiscountArtGoodsItemVhModel
import com.lorsato.home.model.DiscountArtGoodsLayoutVhModel
import com.lorsato.home.model.DiscountArtMeetingItemVhModel
import com.lorsato.home.model.DiscountArtMeetingLayoutVhModel
import com.lorsato.home.model.DiscountArtTitleVhModel
import com.lorsato.home.model.DiscountBrandMeetingItemVhModel
import com.lorsato.home.model.DiscountBrandMeetingLayoutVhModel
import com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel
import com.lorsato.home.model.DiscountListOfPictureItemVhModel
import com.lorsato.home.model.DiscountListOfPictureLayoutVhModel
import com.lorsato.home.model.DiscountOnePictureItemVhModel
import com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel
import com.lorsato.home.model.DiscountThreeExhibitionBannerLayoutVhModel
import com.lorsato.home.model.DiscountTimeLineVhModel
import com.lorsato.home.model.GoodsVhModel
import com.lorsato.home.model.HomePreMeetingVhModel
import com.lorsato.home.model.HomeRecommendHintVhModel
import com.lorsato.home.model.HotPushBrandLayoutVhModel
import com.lorsato.home.model.HotPushBrandVhModel
import com.lorsato.home.model.HotSellsGoodsLayoutVhModel
import com.lorsato.home.model.IHomeModelType
import com.lorsato.home.model.ItemEmptyVhModel
import com.lorsato.home.model.ItemFooterVhModel
import com.lorsato.home.model.MeetingItemVhModel
import com.lorsato.home.model.MeetingTitleVhModel
import com.lorsato.home.model.SecondAdListVhModel
import com.lorsato.home.model.SecondAdVhModel
import com.lorsato.home.model.ThirdAdVhModel
import com.lorsato.home.repository.HomeConstant
import com.lorsato.home.repository.HomeRepository
import com.lorsato.utils.data.TimeUtil

import io.reactivex.schedulers.Schedulers

/**
 * Holds one VhModelAssemble for its whole life, and every request merges into it. The LiveData
 * fields carry list snapshots and progress flags to the UI. refreshFinish and loadMoreFinish start
 * true and drop to false only while their own request is in flight; noMoreData and netError start
 * false.
 */
@Suppress("UNCHECKED_CAST")
class HomeListViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * 延迟初始化
     */
    private val repository: HomeRepository by lazy {
        // Created lazily, so the repository is only built when the first request method runs, not
        // when the view model is constructed.
        HomeListViewModelRepositoryFactory()
    }

    /**
     * Selects the mode: -2 loads the preview list, -1 the full home page, and any other value one
     * category's exhibition list. Must be set before initData, since initData is where it is
     * copied into the assemble that decides the layout.
     */
    var categoryId: Long = 0

    // 首页
    val listLiveData = MutableLiveData<List<IHomeModelType>>()

    // 更多
    val moreListLiveData = MutableLiveData<List<IHomeModelType>>()

    // 刷新完成
    val refreshFinish = MutableLiveData<Boolean>(true)

    // 加载更多完成
    val loadMoreFinish = MutableLiveData<Boolean>(true)

    // 没有更多数据
    val noMoreData = MutableLiveData<Boolean>(false)

    // 网络错误
    val netError = MutableLiveData<Boolean>(false)

    // 集合装配
    private var listAssemble = VhModelAssemble()
    // Counts applied meeting/preview refreshes; guarded by listAssemble.
    private var refreshGeneration = 0

    /**
     * 3天
     */
    private val threeDay = 3 * 24 * 3600 * 1000L


    /**
     * 初始化数据
     */
    fun initData() {
        // The assemble keeps its own copy of the category for toList and toMoreList, and it is
        // copied only here. Changing categoryId later switches which requests refreshData sends,
        // but not how the results are laid out, until initData runs again.
        listAssemble.categoryId = categoryId
        // Later refreshes can call refreshData directly, since the assemble already holds the
        // category.
        refreshData()
    }

    fun refreshData() {
        // Dispatches on the view model's categoryId, not the assemble's copy, so both must agree
        // for the posted layout to match the requests made.
        when (categoryId) {
            -2L -> { // 预告
                getPreExhibitionList()
            }
            -1L -> { // 首页
                // The sale blocks are built after the colours arrive, since their conversion
                // reads them.
                querySesameColorAndWord()
                // These home requests run in parallel. Each fills only its own section of the
                // assemble and posts a fresh toList, so the list is reposted once per arriving
                // response. Because toList fixes the section order, the final layout does not
                // depend on which response arrives first.
                getTopBanner()
                getSecondAdBanner()
                getThirdAdList()
                getDailyMeeting()
                getHotSellsGoods()
                getHotPushBrand()
                // Also restarts paging at page 1 for the exhibition list shown under the home
                // sections.
                getExhibitionList()
            }
            else -> { // 分厅的展会列表
                // Other categories show only the exhibition list, because toList adds the home
                // sections only when the assemble's categoryId is -1.
                getExhibitionList()
            }
        }
    }

    /**
     * 获取头部Banner
     */
    private fun getTopBanner() {
        // Same pattern as the other section loaders. The filter decides whether the response
        // reaches map, map dereferences entry with !! and converts off the main thread, and the
        // subscriber swaps the section contents under the assemble's lock before posting a new
        // snapshot. The empty error callback swallows failures, leaving any banners already shown
        // in place.
        addDisposable(repository.getSelectListGrounding(HomeConstant.TOP_BANNER).subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndEntryThrowError(it)
            }.map {
                // Conversion runs on the io thread before any lock is taken, so the locked section
                // below only swaps finished models.
                convertTopBannerData(it.entry!!)
            }
            .subscribe({
                // Clear and addAll happen under the lock, so a toList on another thread never sees
                // the banner list half replaced.
                synchronized(listAssemble) {
                    listAssemble.bannerTopListVhModel.bannerList.clear()
                    listAssemble.bannerTopListVhModel.bannerList.addAll(it)
                }
                // postValue is used because this subscriber runs on an io thread. toList takes the
                // same lock itself, so this snapshot includes the new banners. An empty response
                // leaves bannerList empty, and toList then drops the banner row.
                listLiveData.postValue(listAssemble.toList())
            }, {}))
    }

    /**
     * 获取第二广告位
     */
    private fun getSecondAdBanner() {
        addDisposable(repository.getSelectListGrounding(HomeConstant.SECOND_BANNER).subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndEntryThrowError(it)
            }.map {
                // Same flow as the top banner, for the second ad slot; an empty result removes the
                // row because toList checks secondAdList before adding it.
                convertSecondAdData(it.entry!!)
            }
            .subscribe({
                synchronized(listAssemble) {
                    listAssemble.secondAdListVhModel.secondAdList.clear()
                    listAssemble.secondAdListVhModel.secondAdList.addAll(it)
                }
                listLiveData.postValue(listAssemble.toList())
            }, {}))
    }

    /**
     * 获取第三广告位
     */
    private fun getThirdAdList() {
        addDisposable(repository.getSelectListGrounding(HomeConstant.THIRD_BANNER).subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndEntryThrowError(it)
            }.map {
                // convertThirdAdData also flags the last ad with showBottom, so the flag moves
                // whenever the list length changes.
                convertThirdAdData(it.entry!!)
            }
            .subscribe({
                synchronized(listAssemble) {
                    // Third ads are stored as a flat list and inserted into toList item by item,
                    // not wrapped in a layout model.
                    listAssemble.thirdAdVhModelList.clear()
                    listAssemble.thirdAdVhModelList.addAll(it)
                }
                listLiveData.postValue(listAssemble.toList())
            }, {}))
    }

    /**
     * 获取日常活动
     */
    private fun getDailyMeeting() {
        addDisposable(repository.queryAppActivitySubject().subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndEntryThrowError(it)
            }.map {
                // Only template types 1 and 2 produce rows, so an answer holding only other types
                // clears the daily section.
                convertDailyActivityData(it.entry!!)
            }
            .subscribe({
                synchronized(listAssemble) {
                    listAssemble.dailyActivityList.clear()
                    listAssemble.dailyActivityList.addAll(it)
                }
                listLiveData.postValue(listAssemble.toList())
            }, {}))
    }

    /**
     * 获取热卖商品
     */
    private fun getHotSellsGoods() {
        addDisposable(repository.queryAppHotMoneyPitemDTOList().subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndEntryThrowError(it)
            }.map {
                convertHotSellsGoodsData(it.entry!!)
            }
            .subscribe({
                // The whole layout model is replaced by reference rather than filled in place.
                // toList adds it only when its goodsList is non-empty.
                listAssemble.hotSellsGoodsLayoutVhModel = it
                listLiveData.postValue(listAssemble.toList())
            }, {}))
    }

    /**
     * 获取热推品牌
     */
    private fun getHotPushBrand() {
        addDisposable(repository.queryMajorSuit().subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndEntryThrowError(it)
            }.map {
                convertHotPushBrandData(it.entry!!)
            }
            .subscribe({
                // Replaced by reference like the hot goods model; toList shows it only when
                // brandList is non-empty.
                listAssemble.hotPushBrandLayoutVhModel = it
                listLiveData.postValue(listAssemble.toList())
            }, {}))
    }

    /**
     * 获取分会场列表
     */
    private fun getExhibitionList() {
        // Loads page 1 of the exhibition list for categoryId and restarts paging. The result
        // replaces the meeting list instead of appending to it.
        addDisposable(
            repository.queryAppExhibitionParkList(categoryId, 1, listAssemble.pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe runs when the request starts: loading shows, the no-more flag
                    // resets and refreshFinish drops to false. doFinally restores refreshFinish to
                    // true after success, error or disposal.
                    showLoading()
                    noMoreData.postValue(false)
                    refreshFinish.postValue(false)
                }.doFinally {
                    hideLoading()
                    refreshFinish.postValue(true)
                }
                .filter {
                    checkStatusAndEntryThrowError(it)
                }
                .map {
                    // refreshGeneration is bumped when the first page arrives, not when it is
                    // requested, so any load-more that captured the older value drops its result.
                    // Example: a load-more for page 3 is sent with generation 4, then a refresh
                    // answer arrives and raises it to 5. When page 3 lands, 4 differs from 5, so
                    // neither pageNo nor the lists change.
                    synchronized(listAssemble) {
                        refreshGeneration++
                        listAssemble.pageNo = 1
                        // With pageSize 20, a first page of 13 items sets noMore true and the
                        // footer appears. Exactly 20 items leaves it false, so one more load-more
                        // is allowed even if that page comes back empty.
                        listAssemble.noMore = it.entry!!.size < listAssemble.pageSize
                    }
                    convertMeetingListData(it.entry!!)
                }
                .subscribe({
                    // Success clears the error flag that the error callback below raises.
                    netError.postValue(false)
                    synchronized(listAssemble) {
                        // The list is replaced, and the snapshot and noMoreData are posted while
                        // the lock is still held, so both reflect the same page state.
                        listAssemble.meetingList.clear()
                        listAssemble.meetingList.addAll(it)
                        listLiveData.postValue(listAssemble.toList())
                        noMoreData.postValue(listAssemble.noMore)
                    }
                }, {
                    // Any error raised upstream, from the request, the filter or the conversion,
                    // ends here. It is toasted and netError is raised, while the list keeps its
                    // previous contents.
                    toastThrowable(it)
                    netError.postValue(true)
                })
        )
    }

    /**
     * 获取更多分会场列表
     */
    fun loadMoreExhibitionList() {
        // The generation is captured when load-more is called, before the request goes out. The
        // page number passed below is read at the same moment, without the lock.
        val generation = synchronized(listAssemble) { refreshGeneration }
        addDisposable(
            repository.queryAppExhibitionParkList(
                categoryId,
                listAssemble.pageNo + 1,
                listAssemble.pageSize
            ).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadMoreFinish.postValue(false)
                }.doFinally {
                    loadMoreFinish.postValue(true)
                }
                .filter {
                    // This uses a different check from the one used by refreshes, and this chain
                    // never touches netError, so a failing page does not move the screen into its
                    // error state.
                    checkStatusAndEntryWithToast(it)
                }
                .map {
                    synchronized(listAssemble) {
                        if (generation == refreshGeneration) {
                            // pageNo advances only after a page actually arrives, and only if no
                            // refresh has landed since the call. A dropped or failed request
                            // leaves pageNo unchanged, so the next load-more asks for the same
                            // page again.
                            listAssemble.pageNo++
                            listAssemble.noMore = it.entry!!.size < listAssemble.pageSize
                        }
                    }
                    // The page is converted even when the generation no longer matches; the
                    // subscriber then discards it.
                    convertMeetingListData(it.entry!!)
                }
                .subscribe({
                    // The generation is checked again under the lock, because a refresh may have
                    // landed between map and this subscriber.
                    synchronized(listAssemble) {
                        if (generation == refreshGeneration) {
                            // The page is appended to meetingList, so later full snapshots contain
                            // every page, while moreMeetingList holds only this page for
                            // moreListLiveData. Example: after pages 1 and 2 of 20 each,
                            // meetingList has 40 items and moreMeetingList has 20.
                            listAssemble.meetingList.addAll(it)
                            listAssemble.moreMeetingList.clear()
                            listAssemble.moreMeetingList.addAll(it)
                            moreListLiveData.postValue(listAssemble.toMoreList())

                            noMoreData.postValue(listAssemble.noMore)
                        }
                    }
                }, {
                    // Errors only toast here; loadMoreFinish still returns to true through
                    // doFinally.
                    toastThrowable(it)
                })
        )
    }

    /**
     * 获取预告列表
     */
    private fun getPreExhibitionList() {
        // Mirrors getExhibitionList but requests preview entries without a category and fills
        // preMeetingList. It shares pageNo, noMore and refreshGeneration with the exhibition list;
        // since refreshData picks only one of the two per categoryId, only one paging sequence
        // runs in a given mode.
        addDisposable(
            repository.queryHomeExhibitionParkList(1, listAssemble.pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showLoading()
                    noMoreData.postValue(false)
                    refreshFinish.postValue(false)
                }.doFinally {
                    hideLoading()
                    refreshFinish.postValue(true)
                }
                .filter {
                    checkStatusAndEntryThrowError(it)
                }
                .map {
                    synchronized(listAssemble) {
                        // Same generation bump as the exhibition refresh, so a pending preview
                        // load-more from before this answer is voided.
                        refreshGeneration++
                        listAssemble.pageNo = 1
                        listAssemble.noMore = it.entry!!.size < listAssemble.pageSize
                    }
                    convertPreMeetingData(it.entry!!)
                }
                .subscribe({
                    netError.postValue(false)
                    synchronized(listAssemble) {
                        // Replaces the preview list with page 1. toList shows the empty row with
                        // the no-data text when the list is empty.
                        listAssemble.preMeetingList.clear()
                        listAssemble.preMeetingList.addAll(it)
                        listLiveData.postValue(listAssemble.toList())
                        noMoreData.postValue(listAssemble.noMore)
                    }
                }, {
                    toastThrowable(it)
                    netError.postValue(true)
                })
        )
    }

    /**
     * 获取更多的预告列表
     */
    fun loadMorePreExhibitionList() {
        // Mirrors loadMoreExhibitionList for previews, with the same generation capture and the
        // same unlocked read of pageNo.
        val generation = synchronized(listAssemble) { refreshGeneration }
        addDisposable(
            repository.queryHomeExhibitionParkList(
                listAssemble.pageNo + 1,
                listAssemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadMoreFinish.postValue(false)
                }.doFinally {
                    loadMoreFinish.postValue(true)
                }
                .filter {
                    checkStatusAndEntryWithToast(it)
                }
                .map {
                    synchronized(listAssemble) {
                        if (generation == refreshGeneration) {
                            // Same rule as the exhibition load-more: the page counter moves only
                            // for a result from the current generation.
                            listAssemble.pageNo++
                            listAssemble.noMore = it.entry!!.size < listAssemble.pageSize
                        }
                    }
                    convertPreMeetingData(it.entry!!)
                }
                .subscribe({
                    synchronized(listAssemble) {
                        if (generation == refreshGeneration) {
                            // The page is appended to preMeetingList for full snapshots, while
                            // morePreMeetingList holds only this page for moreListLiveData.
                            listAssemble.preMeetingList.addAll(it)
                            listAssemble.morePreMeetingList.clear()
                            listAssemble.morePreMeetingList.addAll(it)
                            moreListLiveData.postValue(listAssemble.toMoreList())

                            noMoreData.postValue(listAssemble.noMore)
                        }
                    }
                }, {
                    toastThrowable(it)
                })
        )
    }

    /**
     * 设置订阅
     */
    fun setSubscribe(exhibitionId: Long) {
        // Toggles a reminder for one preview entry. The new remindStatus comes from the response,
        // and it is applied to every item in preMeetingList with that exhibitionParkId.
        addDisposable(
            repository.setSubscribe(
                exhibitionId
            ).subscribeOn(Schedulers.io())
                .filter {
                    checkStatusAndEntryThrowError(it)
                }
                .subscribe({
                    // The models are changed in place, so the snapshot posted below holds the same
                    // objects with the new status and icon.
                    listAssemble.preMeetingList.forEach { item ->
                        if (item.exhibitionParkId == exhibitionId) {
                            item.remindStatus = it.entry!!.remindStatus
                            // Status 0 gives the notice icon and any other value the un-notice
                            // icon, the same mapping as convertPreMeetingData.
                            item.remindImage =
                                if (item.remindStatus == 0) getDrawable(R.drawable.home_pre_ic_notice) else getDrawable(
                                    R.drawable.home_pre_ic_un_notice
                                )
                            // Status 1 toasts the success message and any other value the cancel
                            // message. The toast is shown once per matching item, so a duplicated
                            // id toasts twice.
                            showToast(if (item.remindStatus == 1) R.string.home_pre_meeting_notice_set_success else R.string.home_pre_meeting_notice_cancel_success)
                        }
                    }
                    // The full list is reposted even when no item matched the id.
                    listLiveData.postValue(listAssemble.toList())
                }, {})
        )
    }


    /**
     * 获取配色和文案
     */
    private fun querySesameColorAndWord() {
        // Loads colours and wording into the AppConfig singleton, which convertDiscountData reads
        // for its titles, backgrounds and buttons. doFinally starts the sale-block request however
        // this request ends, so the sale blocks still load, using whatever colours AppConfig holds
        // at that moment.
        addDisposable(
            repository.querySesameColorAndWord().subscribeOn(Schedulers.io())
                .filter {
                    checkStatusAndEntryThrowError(it)
                }
                .doFinally { querySesameSaleActiveList() }
                .subscribe({
                    // doFinally runs after this subscriber has returned, so the colours are stored
                    // before querySesameSaleActiveList starts.
                    AppConfig.getInstance().setColorAndWord(it.entry!!)
                }, {})
        )
    }

    /**
     * 获取首页活动会场数据
     */
    private fun querySesameSaleActiveList() {
        addDisposable(
            repository.querySesameSaleActiveList().subscribeOn(Schedulers.io())
                .filter {
                    checkStatusAndEntryThrowError(it)
                }
                .map {
                    // The whole conversion runs inside the lock, because it clears and refills
                    // discountList in several steps; a concurrent toList could otherwise see a
                    // partly built sale section.
                    synchronized(listAssemble) { convertDiscountData(it.entry!!) }
                }
                .subscribe({
                    // Posted outside the lock; toList takes the lock again, so the snapshot holds
                    // the finished section.
                    listLiveData.postValue(listAssemble.toList())
                }, {})
        )
    }

    /**
     * 数据转换
     */
    private fun convertDiscountData(bean: DoubleOneMeetingBean) {
        // Rebuilds the sale section from one response, and the caller must hold the assemble's
        // lock. Each component in jsonAttributesAndPitemDTOS records its type in discountTypeList
        // and adds, by type, zero or more rows to discountList, in response order. The view-model
        // fields goingTopBanner and branchExhibitionName are set as side effects.
        goingTopBanner = bean.goingTopBanner.orEmpty().toLoadUrl()

        // Both lists are cleared first, so a response with no components leaves the sale section
        // empty. The time-line image is not cleared: it keeps its old value when the new response
        // has none, and toList shows it only while the image is non-empty.
        listAssemble.discountList.clear()
        listAssemble.discountTypeList.clear()
        if (bean.timeAxisImg.isNotNullOrEmpty()) {
            listAssemble.discountTimeLineVhModel.image = bean.timeAxisImg.orEmpty().toLoadUrl()
        }
        bean.jsonAttributesAndPitemDTOS?.let {
            it.forEach { item ->
                listAssemble.discountTypeList.add(item.activityComponentType)
                when (item.activityComponentType) {
                    // Each component becomes its own picture row, with no title row.
                    DoubleOneMeeting.ONE_PICTURE -> {
                        val onePictureList =
                            mutableListOf<DiscountOnePictureItemVhModel>()

                        onePictureList.clear()
                        item.activityComponentDTOS?.let { it1 ->
                            it1.forEach { it2 ->
                                onePictureList.add(DiscountOnePictureItemVhModel().apply {
                                    image = it2.imageUrl.orEmpty().toLoadUrl()
                                    linkUrl = it2.linkUrl.orEmpty()
                                    linkType = it2.linkType
                                })
                            }
                        }
                        listAssemble.discountList.addAll(onePictureList)
                    }
                    // Seckill block: a title row, added only when marketName is non-empty, then
                    // one layout holding every product. The layout is added even when it holds no
                    // products.
                    DoubleOneMeeting.ACTIVITY_TYPE_PITEM_KILL -> {
                        val layoutItem =
                            DiscountAdSecondKillLayoutVhModel()
                        layoutItem.goodsList.clear()

                        val titleModel = DiscountArtTitleVhModel()
                        titleModel.title = item.marketName.orEmpty()
                        // Title text colour, side images and background come from AppConfig, with
                        // a colour resource passed to safeToColor for each colour.
                        titleModel.titleColor =
                            AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        titleModel.imageLeft =
                            AppConfig.getInstance().colorAndWord.modularLeftPicture.toLoadUrl()
                        titleModel.imageRight =
                            AppConfig.getInstance().colorAndWord.modularRightPicture.toLoadUrl()
                        titleModel.bgColor =
                            AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                getColor(R.color.color_FF2727)
                            )
                        item.hykElvenPitemDTOS?.let { it1 ->
                            it1.forEach { it2 ->
                                layoutItem.goodsList.add(
                                    DiscountAdSecondKillItemVhModel().apply {
                                        this.image =
                                            it2.headPicturesOfOne.orEmpty().toLoadUrl()
                                        this.title = it2.name.orEmpty()
                                        this.price = it2.minScsPrice.formatMoney()
                                        this.originPrice =
                                            getString(R.string.common_yuan_symbol) + it2.minOriginPrice.formatMoney()
                                        this.commission =
                                            getString(R.string.common_earn_1) + it2.maxOwnerFeeFromFans.formatMoney()
                                        this.pitemId = it2.pitemId
                                    }
                                )
                                // The layout background is assigned inside the loop, so it is set
                                // only when at least one product exists; each pass assigns the
                                // same value.
                                layoutItem.bgColor =
                                    AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                        getColor(R.color.color_FF2727)
                                    )
                            }
                        }
                        if (titleModel.title.isNotEmpty()) {
                            listAssemble.discountList.add(titleModel)
                        }
                        listAssemble.discountList.add(layoutItem)
                    }
                    // Plain goods block; unlike the seckill block, its title row is added even
                    // when marketName is empty.
                    DoubleOneMeeting.ACTIVITY_TYPE_PITEM -> {
                        val layoutItem =
                            DiscountArtGoodsLayoutVhModel()

                        val titleModel = DiscountArtTitleVhModel()
                        titleModel.title = item.marketName.orEmpty()
                        titleModel.titleColor =
                            AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        titleModel.imageLeft =
                            AppConfig.getInstance().colorAndWord.modularLeftPicture.toLoadUrl()
                        titleModel.imageRight =
                            AppConfig.getInstance().colorAndWord.modularRightPicture.toLoadUrl()
                        titleModel.bgColor =
                            AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                getColor(R.color.color_FF2727)
                            )
                        item.hykElvenPitemDTOS?.let { it1 ->
                            it1.forEach { it2 ->
                                layoutItem.goodsList.add(
                                    DiscountArtGoodsItemVhModel().apply {
                                        this.image =
                                            it2.headPicturesOfOne.orEmpty().toLoadUrl()
                                        this.title = it2.name.orEmpty()
                                        // Both prices here carry the currency symbol from
                                        // resources before formatMoney's text.
                                        this.price =
                                            getString(R.string.common_yuan_symbol) + it2.minScsPrice.formatMoney()
                                        this.originPrice =
                                            getString(R.string.common_yuan_symbol) + it2.minOriginPrice.formatMoney()
                                        this.commission =
                                            getString(R.string.common_earn_1) + it2.maxOwnerFeeFromFans.formatMoney()
                                        this.pitemId = it2.pitemId
                                    }
                                )
                                layoutItem.bgColor =
                                    AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                        getColor(R.color.color_FF2727)
                                    )
                            }
                        }
                        listAssemble.discountList.add(titleModel)
                        listAssemble.discountList.add(layoutItem)
                    }
                    // Exhibition block: a title row, then one layout of exhibition cards, each
                    // carrying its exhibitionId and link.
                    DoubleOneMeeting.ACTIVITY_TYPE_EXHIBITION -> {
                        val titleModel = DiscountArtTitleVhModel()
                        val discountArtMeetingLayoutVhModel =
                            DiscountArtMeetingLayoutVhModel()

                        titleModel.title = item.marketName.orEmpty()
                        titleModel.titleColor =
                            AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        titleModel.imageLeft =
                            AppConfig.getInstance().colorAndWord.modularLeftPicture.toLoadUrl()
                        titleModel.imageRight =
                            AppConfig.getInstance().colorAndWord.modularRightPicture.toLoadUrl()
                        titleModel.bgColor =
                            AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                getColor(R.color.color_FF2727)
                            )
                        item.activityComponentDTOS?.let { it1 ->
                            it1.forEach { it2 ->
                                discountArtMeetingLayoutVhModel.meetingList.add(
                                    DiscountArtMeetingItemVhModel().apply {
                                        this.image =
                                            it2.imageUrl.orEmpty().toLoadUrl()
                                        this.exhibitionId = it2.exhibitionId
                                        this.linkUrl = it2.linkUrl.orEmpty()
                                        this.linkType = it2.linkType
                                    }
                                )
                                // As in the seckill block, the background is assigned only if at
                                // least one card was added.
                                discountArtMeetingLayoutVhModel.bgColor =
                                    AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                        getColor(R.color.color_FF2727)
                                    )
                            }
                        }
                        listAssemble.discountList.add(titleModel)
                        listAssemble.discountList.add(discountArtMeetingLayoutVhModel)
                    }
                    DoubleOneMeeting.ACTIVITY_TYPE_BRAND_PITEM -> { // 三个一排
                        val titleModel = DiscountArtTitleVhModel()
                        val threeExhibitionBannerLayoutVhModel =
                            DiscountThreeExhibitionBannerLayoutVhModel()

                        threeExhibitionBannerLayoutVhModel.bannerList.clear()
                        titleModel.title = item.marketName.orEmpty()
                        titleModel.titleColor =
                            AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        titleModel.imageLeft =
                            AppConfig.getInstance().colorAndWord.modularLeftPicture.toLoadUrl()
                        titleModel.imageRight =
                            AppConfig.getInstance().colorAndWord.modularRightPicture.toLoadUrl()
                        titleModel.bgColor =
                            AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                getColor(R.color.color_FF2727)
                            )

                        // The background is set before the loop, so it is present even when no
                        // banner row is built.
                        threeExhibitionBannerLayoutVhModel.bgColor =
                            AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                getColor(R.color.color_FF2727)
                            )

                        item.activityComponentDTOS?.let { it1 ->
                            if (it1.size > 2) {
                                // Only complete groups of three become rows, and leftover
                                // components are dropped. Example: 7 components give threeNum 2,
                                // with rows built from indexes 0–2 and 3–5, and index 6 is not
                                // shown. Fewer than 3 components leave bannerList empty, but the
                                // title and the empty layout are still added.
                                val threeNum = it1.size / 3
                                for (i in 0 until threeNum) {
                                    threeExhibitionBannerLayoutVhModel.bannerList.add(
                                        DiscountThreeExhibitionBannerItemVhModel().apply {
                                            this.compomentUrl1 =
                                                it1[i * 3].imageUrl.orEmpty().toLoadUrl()
                                            this.brandName1 = it1[i * 3].brandName.orEmpty()
                                            this.brandDesc1 = it1[i * 3].copyWriting.orEmpty()
                                            this.linkUrl1 = it1[i * 3].linkUrl.orEmpty()
                                            this.linkType1 = it1[i * 3].linkType

                                            this.compomentUrl2 =
                                                it1[i * 3 + 1].imageUrl.orEmpty().toLoadUrl()
                                            this.brandName2 = it1[i * 3 + 1].brandName.orEmpty()
                                            this.brandDesc2 = it1[i * 3 + 1].copyWriting.orEmpty()
                                            this.linkUrl2 = it1[i * 3 + 1].linkUrl.orEmpty()
                                            this.linkType2 = it1[i * 3 + 1].linkType

                                            this.compomentUrl3 =
                                                it1[i * 3 + 2].imageUrl.orEmpty().toLoadUrl()
                                            this.brandName3 = it1[i * 3 + 2].brandName.orEmpty()
                                            this.brandDesc3 = it1[i * 3 + 2].copyWriting.orEmpty()
                                            this.linkUrl3 = it1[i * 3 + 2].linkUrl.orEmpty()
                                            this.linkType3 = it1[i * 3 + 2].linkType
                                        }
                                    )
                                }
                            }
                        }
                        listAssemble.discountList.add(titleModel)
                        listAssemble.discountList.add(threeExhibitionBannerLayoutVhModel)
                    }
                    // One layout row holds every picture, with its background set up front and no
                    // title row.
                    DoubleOneMeeting.LIST_OF_PICTURE -> {
                        val layoutItem =
                            DiscountListOfPictureLayoutVhModel()

                        layoutItem.bgColor =
                            AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                getColor(R.color.color_FF2727)
                            )
                        item.activityComponentDTOS?.let { it1 ->
                            it1.forEach { it2 ->
                                layoutItem.picList.add(
                                    DiscountListOfPictureItemVhModel().apply {
                                        this.linkType = it2.linkType
                                        this.linkUrl = it2.linkUrl.orEmpty()
                                        this.imageUrl = it2.imageUrl.orEmpty().toLoadUrl()
                                    }
                                )
                            }
                        }
                        listAssemble.discountList.add(layoutItem)
                    }
                    DoubleOneMeeting.ACTIVITY_TYPE_BRAND -> {
                        val titleModel = DiscountArtTitleVhModel()
                        val discountBrandMeetingLayoutVhModel =
                            DiscountBrandMeetingLayoutVhModel()
                        val lookMoreVhModel = DiscountBrandMeetingLookMoreVhModel()
                        // Sets the view-model field; when one response has several brand blocks,
                        // the last block's name remains.
                        branchExhibitionName = item.marketName.orEmpty()
                        titleModel.title = item.marketName.orEmpty()
                        titleModel.titleColor =
                            AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        titleModel.imageLeft =
                            AppConfig.getInstance().colorAndWord.modularLeftPicture.toLoadUrl()
                        titleModel.imageRight =
                            AppConfig.getInstance().colorAndWord.modularRightPicture.toLoadUrl()
                        titleModel.bgColor =
                            AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                getColor(R.color.color_FF2727)
                            )

                        // The look-more model receives every component, including the first nine
                        // that also appear in the grid.
                        lookMoreVhModel.allBrandList.addAll(item.activityComponentDTOS ?: mutableListOf())

                        item.activityComponentDTOS?.let { it1 ->
                            it1.forEach { it2 ->
                                if (discountBrandMeetingLayoutVhModel.meetingList.size < 9) {
                                    discountBrandMeetingLayoutVhModel.hasMore = false
                                    discountBrandMeetingLayoutVhModel.meetingList.add(
                                        DiscountBrandMeetingItemVhModel().apply {
                                            this.image =
                                                it2.imageUrl.orEmpty().toLoadUrl()
                                            this.logoImage =
                                                it2.iconImageUrl.orEmpty().toLoadUrl()
                                            this.exhibitionTitle = it2.brandName.orEmpty()
                                            this.exhibitionDesc = it2.copyWriting.orEmpty()
                                            this.exhibitionId = it2.exhibitionId
                                            // The button colour uses brandButtonColor, with its
                                            // own colour resource passed to safeToColor.
                                            this.btnColor =
                                                AppConfig.getInstance().colorAndWord.brandButtonColor.safeToColor(
                                                    getColor(R.color.color_9013FE)
                                                )
                                        }
                                    )
                                } else {
                                    discountBrandMeetingLayoutVhModel.hasMore = true
                                }
                                // Set inside the loop, so a brand block with no components keeps
                                // the layout's default background.
                                discountBrandMeetingLayoutVhModel.bgColor =
                                    AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(
                                        getColor(R.color.color_FF2727)
                                    )
                            }
                        }
                        listAssemble.discountList.add(titleModel)
                        listAssemble.discountList.add(discountBrandMeetingLayoutVhModel)
                        // The look-more row follows only when more than nine brands were sent.
                        if (discountBrandMeetingLayoutVhModel.hasMore) {
                            listAssemble.discountList.add(lookMoreVhModel)
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * 获取会场列表数据
     */
    private fun convertMeetingListData(bean: List<MeetingItemBean>): List<MeetingItemVhModel> {
        // Maps each exhibition to a card in response order, with that exhibition's goods as nested
        // GoodsVhModel entries.
        val items: MutableList<MeetingItemVhModel> = mutableListOf()
        bean.forEach { item ->
            items.add(
                MeetingItemVhModel().apply {
                    this.aBiteMark = item.aBiteMark.orEmpty()

                    // The badge is shown only when aBiteMark is non-empty, a null mark having
                    // become an empty string above.
                    this.showBitMark = this.aBiteMark.isNotEmpty()
                    this.brandLogo = item.brandLogo.orEmpty().toLoadUrl()
                    this.exhibitionParkId = item.exhibitionParkId
                    this.exhibitionParkName = item.exhibitionParkName.orEmpty()
                    this.gmtEnd = item.gmtEnd

                    // 距离结束不足3天时显示结束时间
                    val remaining = this.gmtEnd - System.currentTimeMillis()
                    // Example: a gmtEnd 2 days ahead gives remaining 172,800,000, below threeDay's
                    // 259,200,000, so the end time shows. An end already past gives a negative
                    // remaining, and one exactly three days ahead equals threeDay; both hide it.
                    // The device clock is read at conversion time.
                    this.showGmtEnd = 0L <= remaining && threeDay > remaining
                    item.scsAppExhibitionParkListPitemDTOList?.let {
                        for (element in it) {
                            // goodsList here is the card's own list, because the enclosing apply
                            // makes the card the receiver.
                            goodsList.add(
                                GoodsVhModel().apply {
                                    // Only the first image URL is used; with none,
                                    // homepageImageUrl keeps the model's default.
                                    if (element.homepageImageUrl.isNotNullOrEmpty()) {
                                        this.homepageImageUrl =
                                            element.homepageImageUrl!![0].toLoadUrl()
                                    }

                                    this.bizType = element.bizType
                                    this.exhibitionParkId = element.exhibitionParkId
                                    // Both amounts get the currency symbol from resources,
                                    // prefixed to formatMoney's text.
                                    this.maxOwnerFeeFromFans =
                                        getString(R.string.common_yuan_symbol) + element.maxOwnerFeeFromFans.formatMoney()
                                    this.minScsPrice =
                                        getString(R.string.common_yuan_symbol) + element.minScsPrice.formatMoney()
                                    this.name = element.name.orEmpty()
                                    this.pitemId = element.pitemId
                                }
                            )
                        }
                    }
                    item.secondMark?.let {
                        // Up to four secondary marks map to fixed slots 0–3, each shown only if it
                        // is not blank after trimming; marks beyond the fourth are ignored.
                        // Example: ["A", " ", "B"] shows slots 0 and 2 and hides slot 1.
                        for ((index, element) in it.withIndex()) {
                            when (index) {
                                0 -> {
                                    this.secondMark0 = element
                                    this.showSecondMark0 = secondMark0!!.trim().isNotEmpty()
                                }
                                1 -> {
                                    this.secondMark1 = element
                                    this.showSecondMark1 = secondMark1!!.trim().isNotEmpty()
                                }
                                2 -> {
                                    this.secondMark2 = element
                                    this.showSecondMark2 = secondMark2!!.trim().isNotEmpty()
                                }
                                3 -> {
                                    this.secondMark3 = element
                                    this.showSecondMark3 = secondMark3!!.trim().isNotEmpty()
                                }
                            }
                        }
                    }
                    // Only the first full-return label is shown, and only when the list has at
                    // least one entry.
                    if (item.fullReturnLabels.isNotNullOrEmpty()) {
                        this.showManfan = true
                        this.manfan = item.fullReturnLabels!![0]
                    }
                }
            )
        }

        return items
    }

    /**
     * 获取预告的数据转换
     */
    private fun convertPreMeetingData(bean: List<HomePreMeetingBean>): List<HomePreMeetingVhModel> {
        // Maps preview entries in response order. The displayed time is gmtEnd, formatted with the
        // resource date pattern and inserted into the resource end-time template.
        val items: MutableList<HomePreMeetingVhModel> = mutableListOf()
        bean.forEach { item ->
            items.add(
                HomePreMeetingVhModel().apply {
                    this.brandLogo = item.brandLogo.orEmpty().toLoadUrl()
                    this.exhibitionParkId = item.exhibitionParkId
                    this.exhibitionParkName = item.exhibitionParkName.orEmpty()
                    this.exhibitionParkType = item.exhibitionParkType
                    this.time = formatResString(
                        R.string.home_pre_meeting_gmt_end_format,
                        TimeUtil.getDateToString(
                            item.gmtEnd,
                            getString(R.string.home_pre_meeting_time_format)
                        )
                    )
                    this.introdu = item.introdu.orEmpty()
                    this.remindStatus = item.remindStatus
                    // Same icon mapping as setSubscribe: 0 gives the notice icon, anything else
                    // the un-notice icon.
                    this.remindImage =
                        if (item.remindStatus == 0) getDrawable(R.drawable.home_pre_ic_notice) else getDrawable(
                            R.drawable.home_pre_ic_un_notice
                        )
                    // Only the first homepage image is used; without one, goodsImageUrl keeps the
                    // model's default.
                    if (item.homepageImageUrl.isNotNullOrEmpty()) this.goodsImageUrl =
                        item.homepageImageUrl!![0].toLoadUrl()

                }
            )
        }

        return items
    }

    /**
     * 获取首页顶部Banner的数据转换
     */
    private fun convertTopBannerData(bean: List<BaseAdBean>): List<BannerTopVhModel> {
        // An empty response gives an empty list, which makes toList drop the top banner row.
        val items: MutableList<BannerTopVhModel> = mutableListOf()
        if (bean.isNotEmpty()) {
            bean.forEach { item ->
                items.add(BannerTopVhModel().apply {
                    compomentUrl = item.compomentUrl.orEmpty().toLoadUrl()
                    linkType = item.linkType
                    linkUrl = item.linkUrl.orEmpty()
                    componentConfigTemplateId = item.componentConfigTemplateId
                })
            }
        }
        return items
    }

    /**
     * 获取第二广告位的数据转换
     */
    private fun convertSecondAdData(bean: List<BaseAdBean>): List<SecondAdVhModel> {
        // Same mapping as the top banner, into the second-ad model type.
        val items: MutableList<SecondAdVhModel> = mutableListOf()
        if (bean.isNotEmpty()) {
            bean.forEach { item ->
                items.add(SecondAdVhModel().apply {
                    compomentUrl = item.compomentUrl.orEmpty().toLoadUrl()
                    linkType = item.linkType
                    linkUrl = item.linkUrl.orEmpty()
                    componentConfigTemplateId = item.componentConfigTemplateId
                })
            }
        }
        return items
    }

    /**
     * 获取第三广告位的数据转换
     */
    private fun convertThirdAdData(bean: List<BaseAdBean>): List<ThirdAdVhModel> {
        val items: MutableList<ThirdAdVhModel> = mutableListOf()
        if (bean.isNotEmpty()) {
            // showBottom is true only for the last ad. Example: 3 ads give false, false, true, and
            // a single ad gets true.
            for ((index, item) in bean.withIndex()) {
                items.add(ThirdAdVhModel().apply {
                    compomentUrl = item.compomentUrl.orEmpty().toLoadUrl()
                    linkType = item.linkType
                    linkUrl = item.linkUrl.orEmpty()
                    componentConfigTemplateId = item.componentConfigTemplateId
                    this.showBottom = index == bean.size - 1
                })
            }
        }
        return items
    }

    /**
     * 获取日常活动数据转换
     */
    private fun convertDailyActivityData(bean: List<DailyMeetingBean>): List<IHomeModelType> {
        val items: MutableList<IHomeModelType> = mutableListOf()
        if (bean.isNotEmpty()) {
            // Entries become rows by pageConfigTemplateType: 1 builds a two-image row, 2 a
            // three-image row, and other values are skipped. The first image always comes from the
            // entry's own brandLogo and link; the rest come from sonSpecialSubjectList in order.
            bean.forEach { item ->
                when (item.pageConfigTemplateType) {
                    1 -> { // 2个图
                        items.add(DailyActivityTwinsVhModel().apply {
                            sonSpecialSubjectUrl1 = item.brandLogo.orEmpty().toLoadUrl()
                            linkType1 = item.linkType
                            linkUrl1 = item.linkUrl.orEmpty()
                            item.sonSpecialSubjectList?.let {
                                // getOrNull leaves the second image unset when the sub-list is
                                // empty, and the let skips it when the sub-list is null.
                                it.getOrNull(0)?.let { it1 ->
                                    sonSpecialSubjectUrl2 =
                                        it1.sonSpecialSubjectUrl.orEmpty().toLoadUrl()
                                    linkType2 = it1.linkType
                                    linkUrl2 = it1.linkUrl.orEmpty()
                                }
                            }
                        })
                    }
                    2 -> { // 3个图
                        items.add(DailyActivityVhModel().apply {
                            sonSpecialSubjectUrl1 = item.brandLogo.orEmpty().toLoadUrl()
                            linkType1 = item.linkType
                            linkUrl1 = item.linkUrl.orEmpty()
                            item.sonSpecialSubjectList?.let {
                                it.getOrNull(0)?.let { it1 ->
                                    sonSpecialSubjectUrl2 =
                                        it1.sonSpecialSubjectUrl.orEmpty().toLoadUrl()
                                    linkType2 = it1.linkType
                                    linkUrl2 = it1.linkUrl.orEmpty()
                                }
                                // A sub-list with one entry fills image 2 and leaves image 3
                                // unset.
                                it.getOrNull(1)?.let { it1 ->
                                    sonSpecialSubjectUrl3 =
                                        it1.sonSpecialSubjectUrl.orEmpty().toLoadUrl()
                                    linkType3 = it1.linkType
                                    linkUrl3 = it1.linkUrl.orEmpty()
                                }
                            }
                        })
                    }
                    else -> {}
                }
            }
        }
        return items
    }

    /**
     * 热卖商品数据
     */
    private fun convertHotSellsGoodsData(bean: List<HotSellsBean>): HotSellsGoodsLayoutVhModel {

        // A fresh layout model is built on each call, so the subscriber swaps it into the assemble
        // whole.
        val items = HotSellsGoodsLayoutVhModel()

        bean.forEach { item ->
            items.goodsList.add(
                GoodsVhModel().apply {
                    // Only the first image is used, as in the meeting cards' goods.
                    if (item.homepageImageUrl.isNotNullOrEmpty()) {
                        this.homepageImageUrl =
                            item.homepageImageUrl!![0].toLoadUrl()
                    }
                    this.bizType = item.bizType
                    this.exhibitionParkId = item.exhibitionParkId
                    this.maxOwnerFeeFromFans =
                        getString(R.string.common_yuan_symbol) + item.maxOwnerFeeFromFans.formatMoney()
                    this.minScsPrice = getString(R.string.common_yuan_symbol) + item.minScsPrice.formatMoney()
                    this.name = item.name.orEmpty()
                    this.pitemId = item.pitemId
                }
            )
        }
        return items
    }

    /**
     * 热推品牌数据
     */
    private fun convertHotPushBrandData(bean: List<BaseAdBean>): HotPushBrandLayoutVhModel {

        // A fresh brand layout per response, swapped in whole by getHotPushBrand.
        val items = HotPushBrandLayoutVhModel()

        bean.forEach { item ->
            items.brandList.add(
                HotPushBrandVhModel().apply {
                    this.brandNote = item.brandNote.orEmpty()
                    this.brandLogo = item.brandLogo.orEmpty().toLoadUrl()
                    this.componentName = item.componentName.orEmpty()
                    this.compomentUrl = item.compomentUrl.orEmpty().toLoadUrl()

                    this.linkUrl = item.linkUrl.orEmpty()
                    this.linkType = item.linkType
                }
            )
        }
        return items
    }

    /**
     * 集合装配
     */
    private class VhModelAssemble(
        var pageNo: Int = 1, // 当前加载的页码
        val pageSize: Int = 20, // 固定的页面尺寸
        var noMore: Boolean = false, // 是否没有更多数据
        var categoryId: Long = 0, // 分厅ID
        var discountTypeList: ArrayList<Int> = ArrayList(), // 分会场组件类型列表
        val bannerTopListVhModel: BannerTopListVhModel = BannerTopListVhModel(), // 顶部banner
        val homeRecommendHintVhModel: HomeRecommendHintVhModel = HomeRecommendHintVhModel(), // 首页推荐的提示
        val secondAdListVhModel: SecondAdListVhModel = SecondAdListVhModel(), // 第二广告位列表
        val discountTimeLineVhModel: DiscountTimeLineVhModel = DiscountTimeLineVhModel(), // 分会场-时间轴
        val thirdAdVhModelList: MutableList<ThirdAdVhModel> = mutableListOf(), // 第三广告位列表
        val discountList: ArrayList<IHomeModelType> = arrayListOf(), // 分会场列表
        val dailyActivityList: MutableList<IHomeModelType> = mutableListOf(), // 日常活动列表
        var hotSellsGoodsLayoutVhModel:HotSellsGoodsLayoutVhModel = HotSellsGoodsLayoutVhModel(), // 热卖商品
        var hotPushBrandLayoutVhModel:HotPushBrandLayoutVhModel = HotPushBrandLayoutVhModel(), // 热推品牌
        val meetingTitleVhModel: MeetingTitleVhModel = MeetingTitleVhModel(), // 会场的title
        val meetingList: MutableList<MeetingItemVhModel> = mutableListOf(), // 会场列表
        val moreMeetingList: MutableList<MeetingItemVhModel> = mutableListOf(), // 更多的会场列表
        val preMeetingList: MutableList<HomePreMeetingVhModel> = mutableListOf(), // 预告的
        val morePreMeetingList: MutableList<HomePreMeetingVhModel> = mutableListOf(), // 更多预告的
        val footerModel: ItemFooterVhModel = ItemFooterVhModel(), // 底部的model
        val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel()
    ) {
        // Builds a new list on each call, holding the same model objects as the assemble rather
        // than copies. @Synchronized locks the assemble itself, the same monitor the view model
        // takes with synchronized(listAssemble), so code already holding it can call in. Home
        // order is: top banner, recommend hint, second ads, time line, third ads, sale blocks,
        // daily activities, hot goods, hot brands, meeting title, then meetings or the empty row,
        // then the footer when noMore is set.
        @Synchronized
        fun toList(): ArrayList<IHomeModelType> {
            val newList = arrayListOf<IHomeModelType>()
            if (categoryId == -2L) {
                if (preMeetingList.isEmpty()) {
                    // In preview mode the empty row gets its text here; the other modes reuse the
                    // same empty model without setting any text.
                    emptyModel.emptyDesc = getString(R.string.home_pre_meeting_no_data)
                    newList.add(emptyModel)
                } else {
                    newList.addAll(preMeetingList)
                    // The footer appears only after the last loaded page came back shorter than
                    // pageSize.
                    if (noMore) newList.add(footerModel)
                }
            } else {
                if (categoryId == -1L) {
                    if (bannerTopListVhModel.bannerList.isNotEmpty()) newList.add(
                        bannerTopListVhModel
                    )
                    // In home mode the recommend hint and, below, the meeting title are always
                    // present, even when every optional section is empty.
                    newList.add(homeRecommendHintVhModel)
                    if (secondAdListVhModel.secondAdList.isNotEmpty()) newList.add(
                        secondAdListVhModel
                    )
                    if (discountTimeLineVhModel.image.isNotEmpty()) newList.add(discountTimeLineVhModel)
                    if (thirdAdVhModelList.isNotEmpty()) newList.addAll(thirdAdVhModelList)
                    if (discountList.isNotEmpty()) newList.addAll(discountList)
                    if (dailyActivityList.isNotEmpty()) newList.addAll(dailyActivityList)
                    if (hotSellsGoodsLayoutVhModel.goodsList.isNotEmpty()) {
                        newList.add(hotSellsGoodsLayoutVhModel)
                    }
                    if (hotPushBrandLayoutVhModel.brandList.isNotEmpty()) {
                        newList.add(hotPushBrandLayoutVhModel)
                    }
                    newList.add(meetingTitleVhModel)
                }
                // Shared by the home mode and the other categories: with no meetings, the empty
                // row takes the list's place.
                if (meetingList.isEmpty()) {
                    newList.add(emptyModel)
                } else {
                    newList.addAll(meetingList)
                    if (noMore) newList.add(footerModel)
                }
            }

            return newList
        }

        // Returns only the latest page, plus the footer when that page was short, for appending
        // after what is already shown. It holds the same lock as toList.
        @Synchronized
        fun toMoreList(): ArrayList<IHomeModelType> {
            val newList = arrayListOf<IHomeModelType>()
            if (categoryId == -2L) {
                newList.addAll(morePreMeetingList)
                if (noMore) newList.add(footerModel)
            } else {
                newList.addAll(moreMeetingList)
                if (noMore) newList.add(footerModel)
            }
            return newList
        }
    }

    /**
     * Set by convertDiscountData from a brand block's marketName; stays empty until such a block
     * arrives.
     */
    var branchExhibitionName = ""
    /**
     * Set by convertDiscountData on each sale response from the response's goingTopBanner, passed
     * through toLoadUrl.
     */
    var goingTopBanner = ""
}
