/*
 * Loads one branch exhibition page from the server and turns its floors into a flat list of
 * view-holder models for the page. refreshData subscribes to the repository on the IO scheduler.
 * Each response that passes checkStatus goes through convertDiscountData, which rebuilds the
 * shared VhModelAssemble in place; the subscriber then posts a fresh list snapshot and the
 * background color through LiveData. The assemble is the only state kept between refreshes: a
 * non-null entry clears and refills its floor lists, while a null entry only sets the empty
 * message. exhibitionId has to be set before initData or refreshData, since the request reads it.
 */
package com.lorsato.exhibition.branch.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.constant.DoubleOneMeeting
import com.lorsato.common.helper.style.AppConfig
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.safeToColor
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.api.BranchExhibitionAPi
import com.lorsato.exhibition.branch.bean.DoubleOneMeetingBean
import com.lorsato.exhibition.branch.model.BgColorModel
import com.lorsato.exhibition.branch.model.DiscountAdSecondKillItemVhModel
import com.lorsato.exhibition.branch.model.DiscountAdSecondKillLayoutVhModel
import com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel
import com.lorsato.exhibition.branch.model.DiscountArtGoodsLayoutVhModel
import com.lorsato.exhibition.branch.model.DiscountArtMeetingItemVhModel
import com.lorsato.exhibition.branch.model.DiscountArtMeetingLayoutVhModel
import com.lorsato.exhibition.branch.model.DiscountArtTitleVhModel
import com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel
import com.lorsato.exhibition.branch.model.DiscountBrandMeetingItemVhModel
import com.lorsato.exhibition.branch.model.DiscountBrandMeetingLayoutVhModel
import com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel
import com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel
import com.lorsato.exhibition.branch.model.DiscountListOfPictureLayoutVhModel
import com.lorsato.exhibition.branch.model.DiscountOnePictureItemVhModel
import com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel
import com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerLayoutVhModel
import com.lorsato.exhibition.branch.model.DiscountTopBannerVhModel
import com.lorsato.exhibition.branch.model.IBranchExhibitionModelType
import com.lorsato.exhibition.branch.model.ItemEmptyVhModel
import com.lorsato.exhibition.branch.repository.BranchExhibitionRepository
import io.reactivex.schedulers.Schedulers

class BranchExhibitionViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Built on first use, so creating the view model does not create the API service; the first
     * refresh does.
     */
    private val repository by lazy {
        BranchExhibitionRepository(
            RetrofitHelper.instance.createApiService(
                BranchExhibitionAPi::class.java
            )
        )
    }
    /**
     * Each successful refresh posts a new list built by toList, so observers never hold the list
     * object that the next refresh clears. The item models inside it are still the assemble's own
     * objects.
     */
    val listLiveData = MutableLiveData<List<IBranchExhibitionModelType>>()
    /**
     * Posted from branchExhibitionName during conversion, before the list itself is posted.
     */
    val title = MutableLiveData<String>() //标题
    /**
     * Starts true and is posted true again in doFinally after a success, an error or a response
     * that checkStatus rejects, so the page can end its refresh state whatever the outcome.
     */
    val refreshFinish = MutableLiveData<Boolean>(true)
    /**
     * Both result handlers post true, so this never turns false here; the page loads all floors in
     * one request.
     */
    val noMoreData = MutableLiveData<Boolean>(true)
    /**
     * Set true only by the error handler and reset to false on success. A response that
     * checkStatus rejects leaves it unchanged.
     */
    val netError = MutableLiveData<Boolean>(false)

    private var listAssemble = VhModelAssemble()
    /**
     * Set from the entry's branchExhibitionName, then replaced by the marketName of each brand
     * floor, so after conversion it holds the last brand floor's name if there is one. The title
     * LiveData keeps the value posted earlier.
     */
    var branchExhibitionName = ""
    /**
     * Holds the banner's load URL; it is assigned even when the entry has no banner, from an empty
     * source string.
     */
    var goingTopBanner = ""

    private val bgColorModel = BgColorModel()
    /**
     * On success the same bgColorModel instance is updated and posted again. The error handler
     * posts a new default BgColorModel instead, so observers see default colors until the next
     * success.
     */
    val bg = MutableLiveData(bgColorModel)
    /**
     * Read when the request is built, so it must be set before the first refresh; otherwise 0 is
     * sent.
     */
    var exhibitionId: Long = 0 //专场主题id

    fun initData() {
        refreshData()
    }

    fun refreshData() {
        querySesameSaleActiveList()
    }

    //查询芝麻活动列表
    private fun querySesameSaleActiveList() {
        // Order matters: the work runs on the IO thread, doFinally ends the refresh on every
        // outcome, filter drops responses that checkStatus rejects (then neither handler below
        // runs), and map rebuilds the assemble before the success handler reads it.
        addDisposable(
            repository.querySesameSaleActiveList(exhibitionId)
                .subscribeOn(Schedulers.io())
                .doFinally { refreshFinish.postValue(true) }
                .filter { checkStatus(it) }
                .map { convertDiscountData(it.entry) }
                .subscribe({
                    // postValue is needed because this handler runs on an IO thread.
                    noMoreData.postValue(true)
                    netError.postValue(false)
                    // Snapshot of the assemble after convertDiscountData has run for this
                    // response.
                    listLiveData.postValue(listAssemble.toList())
                    // No fallback color is passed here, unlike the floor and bottom colors, which
                    // fall back to color_FF2727.
                    bgColorModel.bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor()
                    bg.postValue(bgColorModel)
                }, {
                    // listLiveData is not posted on error, so the page keeps showing the last
                    // loaded list.
                    noMoreData.postValue(true)
                    netError.postValue(true)
                    bg.postValue(BgColorModel())
                })
        )
    }


    /**
     * Returns nothing; all of its output goes into listAssemble, title, branchExhibitionName and
     * goingTopBanner. It runs on the IO thread inside map.
     */
    private fun convertDiscountData(data: DoubleOneMeetingBean?) {
        if (data == null) {
            // The floor list is not cleared here. toList sees a non-empty emptyDesc and returns
            // only the empty model, so older floors stay hidden until data arrives again.
            listAssemble.emptyModel.emptyDesc = getString(R.string.common_no_exhibition_data)
            return
        }
        // Must be cleared; otherwise toList would keep showing the empty state after one null
        // entry.
        listAssemble.emptyModel.emptyDesc = ""

        branchExhibitionName = data.branchExhibitionName ?: ""
        title.postValue(branchExhibitionName)

        goingTopBanner = (data.goingTopBanner ?: "").toLoadUrl()

        // Built from app config alone. toList appends it at the end of every list that has data.
        listAssemble.discountBottomLayoutVhModel.apply {
            image = AppConfig.getInstance().colorAndWord.backToIndexButton.orEmpty().toLoadUrl()
            bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
        }

        // Cleared so a refresh replaces the floors instead of appending to them. discountTypeList
        // gets each floor's type in server order, including types that no branch below handles.
        listAssemble.discountList.clear()
        listAssemble.discountTypeList.clear()

        //专场banner
        if (data.goingTopBanner.isNotNullOrEmpty()) {
            // Assigned when the banner is non-empty. An empty banner clears the image, so no
            // banner is shown.
            listAssemble.discountTopBannerVhModel.image = (data.goingTopBanner ?: "").toLoadUrl()
        } else {
            // toList leaves the banner out when its image is empty.
            listAssemble.discountTopBannerVhModel.image = ""
        }

        //楼层集合区域数据组装
        data.jsonAttributesAndPitemDTOS?.forEach { bean ->
            listAssemble.discountTypeList.add(bean.activityComponentType)
            // A floor whose type matches no branch is only recorded in discountTypeList and adds
            // no view model.
            when (bean.activityComponentType) {

                //多图海报
                DoubleOneMeeting.LIST_OF_PICTURE -> DiscountListOfPictureLayoutVhModel().apply {
                    // This layout sets its color before looping, so it is set even when the floor
                    // has no pictures.
                    bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    bean.activityComponentDTOS?.forEach { xBean ->
                        picList.add(DiscountListOfPictureItemVhModel().apply {
                            linkType = xBean.linkType
                            linkUrl = xBean.linkUrl ?: ""
                            imageUrl = (xBean.imageUrl ?: "").toLoadUrl()
                        })
                    }
                }.run {
                    listAssemble.discountList.add(this)
                }

                //多时段专场
                DoubleOneMeeting.ONE_PICTURE -> {
                    // Every DTO becomes its own top-level list item with no title row; a null DTO
                    // list adds nothing.
                    listAssemble.discountList.addAll(bean.activityComponentDTOS?.map {
                        val discountOnePictureItemVhModel = DiscountOnePictureItemVhModel()
                        discountOnePictureItemVhModel.image = (it.imageUrl ?: "").toLoadUrl()
                        discountOnePictureItemVhModel.linkUrl = it.linkUrl ?: ""
                        discountOnePictureItemVhModel.linkType = it.linkType
                        discountOnePictureItemVhModel
                    } ?: arrayListOf())
                }

                //超级品牌日卖场
                DoubleOneMeeting.ACTIVITY_TYPE_BRAND -> DiscountBrandMeetingLayoutVhModel().run {
                    this@BranchExhibitionViewModel.branchExhibitionName = bean.marketName ?: ""
                    DiscountArtTitleVhModel().apply {
                        title = bean.marketName ?: ""
                        titleColor = AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        imageLeft = AppConfig.getInstance().colorAndWord.modularLeftPicture.orEmpty().toLoadUrl()
                        imageRight = AppConfig.getInstance().colorAndWord.modularRightPicture.orEmpty().toLoadUrl()
                        bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    }.let { listAssemble.discountList.add(it) }

                    // The look-more model receives every brand, including the ones shown in the
                    // grid.
                    val brandLookMoreVhModel = DiscountBrandMeetingLookMoreVhModel()
                    brandLookMoreVhModel.allBrandList.addAll(bean.activityComponentDTOS ?: arrayListOf())

                    //最多展示9个品牌，其余品牌放入查看更多
                    bean.activityComponentDTOS?.forEach {
                        // Example with 12 brands: the first 9 are added while hasMore is false,
                        // the 10th to 12th set hasMore true, so it ends true. With 9 or fewer
                        // brands it ends false.
                        if(meetingList.size < 9) {
                            hasMore = false
                            meetingList.add(DiscountBrandMeetingItemVhModel().apply {
                                image = (it.imageUrl ?: "").toLoadUrl()
                                logoImage = (it.iconImageUrl ?: "").toLoadUrl()
                                exhibitionTitle = it.brandName ?: ""
                                exhibitionDesc = it.copyWriting ?: ""
                                exhibitionId = it.exhibitionId
                                btnColor = AppConfig.getInstance().colorAndWord.brandButtonColor.safeToColor(getColor(R.color.color_9013FE))
                            })
                        } else {
                            hasMore = true
                        }
                        // Assigned inside the loop, so a floor with no DTOs keeps the layout's
                        // default color. The goods, seckill and art floors below behave the same
                        // way.
                        bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    }
                    listAssemble.discountList.add(this)

                    // The grid only reaches 9 items when there are at least 9 brands. In that case
                    // the look-more row follows the brand layout.
                    if(meetingList.size > 8) {
                        listAssemble.discountList.add(brandLookMoreVhModel)
                    }
                }

                //三图拼接
                DoubleOneMeeting.ACTIVITY_TYPE_BRAND_PITEM -> DiscountThreeExhibitionBannerLayoutVhModel().apply {
                    bannerList.clear()
                    DiscountArtTitleVhModel().apply {
                        title = bean.marketName ?: ""
                        titleColor = AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        imageLeft = AppConfig.getInstance().colorAndWord.modularLeftPicture.orEmpty().toLoadUrl()
                        imageRight = AppConfig.getInstance().colorAndWord.modularRightPicture.orEmpty().toLoadUrl()
                        bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    }.let { listAssemble.discountList.add(it) }

                    // The title row is added before this check, so a floor with fewer than 3 DTOs
                    // still shows a title and an empty banner layout.
                    bean.activityComponentDTOS?.let { list ->
                        if (list.size > 2) {
                            // Only full groups of three are used. Example with 8 DTOs: mod is 2,
                            // the banners use indices 0–2 and 3–5, and items 6 and 7 are dropped.
                            val mod = list.size / 3
                            for (index in 0 until mod) {
                                bannerList.add(DiscountThreeExhibitionBannerItemVhModel().apply {
                                    val first = index * 3
                                    val second = first + 1
                                    val third = second + 1

                                    compomentUrl1 = (list[first].imageUrl ?: "").toLoadUrl()
                                    brandName1 = list[first].brandName ?: ""
                                    brandDesc1 = list[first].copyWriting ?: ""
                                    linkUrl1 = list[first].linkUrl ?: ""
                                    linkType1 = list[first].linkType

                                    compomentUrl2 = (list[second].imageUrl ?: "").toLoadUrl()
                                    brandName2 = list[second].brandName ?: ""
                                    brandDesc2 = list[second].copyWriting ?: ""
                                    linkUrl2 = list[second].linkUrl ?: ""
                                    linkType2 = list[second].linkType

                                    compomentUrl3 = (list[third].imageUrl ?: "").toLoadUrl()
                                    brandName3 = list[third].brandName ?: ""
                                    brandDesc3 = list[third].copyWriting ?: ""
                                    linkUrl3 = list[third].linkUrl ?: ""
                                    linkType3 = list[third].linkType
                                })
                            }
                        }
                    }

                    // Set outside the loop, so the color is applied even when no banner was built.
                    bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                }.let { threeExhibitionBannerLayoutVhModel ->
                    listAssemble.discountList.add(threeExhibitionBannerLayoutVhModel)
                }

                //商品集
                DoubleOneMeeting.ACTIVITY_TYPE_PITEM -> DiscountArtGoodsLayoutVhModel().run {
                    DiscountArtTitleVhModel().apply {
                        title = bean.marketName ?: ""
                        titleColor = AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        imageLeft = AppConfig.getInstance().colorAndWord.modularLeftPicture.orEmpty().toLoadUrl()
                        imageRight = AppConfig.getInstance().colorAndWord.modularRightPicture.orEmpty().toLoadUrl()
                        bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    }.let { listAssemble.discountList.add(it) }

                    bean.hykElvenPitemDTOS?.forEach {
                        goodsList.add(DiscountArtGoodsItemVhModel().apply {
                            image = (it.headPicturesOfOne ?: "").toLoadUrl()
                            title = it.name ?: ""
                            // Prices are formatted with formatMoney behind the yuan symbol, and
                            // the commission behind the common_earn_1 text.
                            price = getString(R.string.common_yuan_symbol) + it.minScsPrice.formatMoney()
                            originPrice = getString(R.string.common_yuan_symbol) + it.minOriginPrice.formatMoney()
                            commission =
                                getString(R.string.common_earn_1) + it.maxOwnerFeeFromFans.formatMoney()
                            pitemId = it.pitemId
                        })
                        bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    }
                    listAssemble.discountList.add(this)
                }

                //商品集+秒杀
                DoubleOneMeeting.ACTIVITY_TYPE_PITEM_KILL -> DiscountAdSecondKillLayoutVhModel().run {
                    goodsList.clear()
                    DiscountArtTitleVhModel().apply {
                        title = bean.marketName ?: ""
                        titleColor = AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        imageLeft = AppConfig.getInstance().colorAndWord.modularLeftPicture.orEmpty().toLoadUrl()
                        imageRight = AppConfig.getInstance().colorAndWord.modularRightPicture.orEmpty().toLoadUrl()
                        bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    }.let { if(it.title.isNotNullOrEmpty()) listAssemble.discountList.add(it) }

                    bean.hykElvenPitemDTOS?.forEach {
                        goodsList.add(DiscountAdSecondKillItemVhModel().apply {
                            image = (it.headPicturesOfOne ?: "").toLoadUrl()
                            title = it.name ?: ""
                            // Unlike originPrice here and the goods floor above, this price has no
                            // yuan symbol in front.
                            price = it.minScsPrice.formatMoney()
                            originPrice = getString(R.string.common_yuan_symbol) + it.minOriginPrice.formatMoney()
                            commission =
                                getString(R.string.common_earn_1) + it.maxOwnerFeeFromFans.formatMoney()
                            pitemId = it.pitemId
                        })
                        bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    }
                    listAssemble.discountList.add(this)
                }

                //艺术品列表
                DoubleOneMeeting.ACTIVITY_TYPE_EXHIBITION -> DiscountArtMeetingLayoutVhModel().run {
                    DiscountArtTitleVhModel().apply {
                        title = bean.marketName ?: ""
                        titleColor = AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
                        imageLeft = AppConfig.getInstance().colorAndWord.modularLeftPicture.orEmpty().toLoadUrl()
                        imageRight = AppConfig.getInstance().colorAndWord.modularRightPicture.orEmpty().toLoadUrl()
                        bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    }.let { listAssemble.discountList.add(it) }

                    bean.activityComponentDTOS?.forEach {
                        meetingList.add(DiscountArtMeetingItemVhModel().apply {
                            image = (it.imageUrl ?: "").toLoadUrl()
                            // Carries the target exhibition id along with the link, for taps on
                            // the item.
                            exhibitionId = it.exhibitionId
                            linkUrl = it.linkUrl ?: ""
                            linkType = it.linkType
                        })
                        bgColor = AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))
                    }
                    listAssemble.discountList.add(this)
                }
            }
        }
    }


    /**
     * Holds the parts of the page that persist between refreshes. convertDiscountData fills them,
     * and toList orders them into the list that gets posted.
     */
    private class VhModelAssemble(
        //专场楼层排版类型集合
        var discountTypeList: ArrayList<Int> = arrayListOf(),

        //专场顶部banner
        val discountTopBannerVhModel: DiscountTopBannerVhModel = DiscountTopBannerVhModel(),

        //专场列表
        val discountList: ArrayList<IBranchExhibitionModelType> = arrayListOf(),

        //模块底部
        val discountBottomLayoutVhModel: DiscountBottomLayoutVhModel = DiscountBottomLayoutVhModel(),

        //空布局
        val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel()
    ) {
        /**
         * Synchronized on this assemble instance; it returns a new list each time, so later clears
         * of discountList do not affect a list that was already posted.
         */
        @Synchronized
        fun toList(): ArrayList<IBranchExhibitionModelType> {
            val list = arrayListOf<IBranchExhibitionModelType>()

            // Empty state: the empty model is the only item, and the banner, floors and bottom are
            // not included.
            if (emptyModel.emptyDesc.isNotNullOrEmpty()) { //没数据
                list.add(emptyModel)
            } else { //有数据
                // Top banner first, only when it has an image; then the floors in server order.
                if (discountTopBannerVhModel.image.isNotEmpty()) {
                    list.add(discountTopBannerVhModel)
                }

                if (discountList.isNotEmpty()) {
                    list.addAll(discountList)
                }

                // The bottom layout is always the last item when there is data, even if no floors
                // were built.
                list.add(discountBottomLayoutVhModel)
            }


            return list
        }

    }

}
