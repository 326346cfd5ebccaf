/*
 * Backs a goods detail screen by turning network responses into a fixed set of row models and
 * posting flattened snapshots of them as a list. initData shows a loader and starts the goods info
 * and service guarantee requests side by side on the IO scheduler. A successful goods info load
 * stores the response and chains the exhibition request, which needs the park and sale activity
 * ids taken from that response. All conversions write into one shared VhModelAssemble, whose
 * toList builds the row order on each post. Tapping a SKU tile (convertBannerInfo) or swiping the
 * banner (setSkuSelected) later edits the same models and reposts them.
 */
package com.lorsato.goods.detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.goods.R
import com.lorsato.goods.detail.api.GoodsApi
import com.lorsato.goods.detail.bean.GoodsDetailInfoBean
import com.lorsato.goods.detail.bean.GoodsDetailMeetingInfoBean
import com.lorsato.goods.detail.bean.GoodsServiceListBean
import com.lorsato.goods.detail.model.BottomPicVhModel
import com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel
import com.lorsato.goods.detail.model.GoodsSkuAttributeVhModel
import com.lorsato.goods.detail.model.GoodsTitleVhModel
import com.lorsato.goods.detail.model.IGoodsModelType
import com.lorsato.goods.detail.model.LineVhModel
import com.lorsato.goods.detail.model.MeetingGoodsVhModel
import com.lorsato.goods.detail.model.MeetingLayoutVhModel
import com.lorsato.goods.detail.model.ParamsDialogItemVhModel
import com.lorsato.goods.detail.model.ParamsDialogParams
import com.lorsato.goods.detail.model.ParamsVhModel
import com.lorsato.goods.detail.model.PicItemVhModel
import com.lorsato.goods.detail.model.PicListTitleVhModel
import com.lorsato.goods.detail.model.ServiceDialogItemVhModel
import com.lorsato.goods.detail.model.ServiceVhModel
import com.lorsato.goods.detail.model.SizeVhModel
import com.lorsato.goods.detail.model.TopBannerVhModel
import com.lorsato.goods.detail.model.TopBannerViewPagerVhModel
import com.lorsato.goods.detail.repository.GoodsRepository
import io.reactivex.schedulers.Schedulers

/**
 * Each load, SKU tap and banner swipe edits the same model objects. Lists posted earlier therefore
 * point at items that later changes will alter.
 */
class GoodsDetailViewModel(application: Application) : CBaseViewModel(application) {

    // goods id
    var goodsId: Long = 0L

    // 跳转展会id
    var exhibitionParkId: Long = 0L

    /**
     * Replaced by the value in the goods info response before getExhibitionFlow sends it, together
     * with exhibitionParkId and goodsId.
     */
    var saleActivityId: Long = 0L

    // 对应Banner 商品图片
    private var bannerAttr = false

    /**
     * Built lazily, so the API service is created on the first request rather than when the
     * ViewModel is created.
     */
    private val repository by lazy {
        val remoteService = RetrofitHelper.instance.createApiService(GoodsApi::class.java)
        GoodsRepository(remoteService)
    }

    /**
     * Each post carries a new list, but its items are the long-lived models held in listAssemble.
     */
    val listLiveData = MutableLiveData<MutableList<IGoodsModelType>>()

    /**
     * Only setSkuSelected posts here, and it sends the SKU attribute model alone so that one row
     * can refresh without resubmitting the whole list.
     */
    val itemLiveData by lazy { MutableLiveData<IGoodsModelType>() }

    private val listAssemble = VhModelAssemble()

    /**
     * Holds a default bean until the first successful load; convertBannerInfo rebuilds the banner
     * from whichever bean was stored last.
     */
    private var goodsDetailInfoBean = GoodsDetailInfoBean()

    // 服务保障列表
    val serviceList = ArrayList<ServiceDialogItemVhModel>()

    // 商品参数弹窗
    val paramsDialogParams = ParamsDialogParams()

    /**
     * Reflects only the main goods info call; exhibition and service failures go to
     * silentThrowable and leave this flag as it is.
     */
    val netError = MutableLiveData(false)

    val title = MutableLiveData("")

    /**
     * Mirrors the image URLs of the banner currently shown and is rebuilt whenever the banner
     * image list is rebuilt.
     */
    val picList = ArrayList<String>()

    /**
     * 主API接口
     */
    private fun getGoodsInfo() {
        // There is no observeOn, so the conversion and both callbacks run on an IO thread, which
        // is why results go out with postValue. doFinally hides the loader on success and on
        // error. If the filter rejects the response, the success branch never runs and no list or
        // exhibition request follows.
        addToComposite(repository
            .getGoodsInfo(goodsId)
            .subscribeOn(Schedulers.io())
            .doFinally { hideLoading() }
            .filter { checkStatusAndEntryThrowError(it) }
            .map { convertGoodsInfo(it.entry!!) }
            .subscribe({
                netError.postValue(false)
                // Must follow the map step, because convertGoodsInfo has just set the
                // exhibitionParkId and saleActivityId this request sends.
                getExhibitionFlow()
                // Posted at once, without waiting for exhibition data; getExhibitionFlow posts
                // again when its own result arrives.
                listLiveData.postValue(listAssemble.toList())
            }, {
                netError.postValue(true)
                silentThrowable(it)
            }))
    }

    /**
     * 商品详情展会API接口
     */
    private fun getExhibitionFlow() {
        addToComposite(repository
            .getExhibitionFlow(exhibitionParkId, goodsId, saleActivityId)
            .subscribeOn(Schedulers.io()).filter { checkStatusAndEntry(it) }
            .map { convertMeetingData(it.entry!!) }
            .subscribe({
                // Reposts the full list so that the meeting row appears once exhibitionParkName is
                // non-empty.
                listLiveData.postValue(listAssemble.toList())
            }, {
                silentThrowable(it)
            }))
    }


    /**
     * 服务保障API接口
     */
    private fun getServiceGuarantee() {
        // Runs in parallel with the goods info call, so it can finish first and post a list whose
        // other rows still hold defaults or earlier data.
        addDisposable(repository
            .getServiceGuarantee(goodsId)
            .subscribeOn(Schedulers.io()).filter { checkStatusAndEntryWithToast(it) }
            .map { convertData(it.entry!!) }
            .subscribe({
                // The previous dialog items are replaced as a whole rather than merged.
                serviceList.clear()
                serviceList.addAll(it)
                listLiveData.postValue(listAssemble.toList())
            }, {
                silentThrowable(it)
            }))

    }

    /**
     * 转换服务保障列表，并拼接服务摘要
     */
    private fun convertData(bean: List<GoodsServiceListBean>): List<ServiceDialogItemVhModel> {
        // Reset first so that a repeat load rebuilds the summary instead of appending to the old
        // one; titles "A", "B", "C" give "A · B · C".
        listAssemble.serviceVhModel.content = ""
        val list = ArrayList<ServiceDialogItemVhModel>()
        bean.forEach {
            val itemVhModel = ServiceDialogItemVhModel().apply {

                title = it.title.orEmpty()
                content = it.content.orEmpty()
                // The arrow shows only for items that carry a non-empty url.
                showArrow = it.url.orEmpty().isNotEmpty()
                this.url = (it.url.orEmpty()).toLoadUrl()
                // The first title is stored bare, and each later one is prefixed with " · ".
                if (listAssemble.serviceVhModel.content.isEmpty()) {
                    listAssemble.serviceVhModel.content = this.title
                } else {
                    listAssemble.serviceVhModel.content =
                        listAssemble.serviceVhModel.content + " · " + this.title
                }

            }
            list.add(itemVhModel)
        }

        return list
    }

    private fun convertGoodsInfo(bean: GoodsDetailInfoBean) {
        this.goodsDetailInfoBean = bean
        this.exhibitionParkId = bean.exhibitionParkId
        this.saleActivityId = bean.saleActivityId
        // A retry (initData again) rebuilds these lists, so the previous load is dropped first.
        listAssemble.topBannerViewPagerVhModel.imageList.clear()
        // The SKU tiles are rebuilt below with positions counted from 0, so the old tiles must go
        // first or the positions would repeat.
        listAssemble.goodsSkuAttributeVhModel.skuImageList.clear()
        paramsDialogParams.paramsList.clear()

        title.postValue(bean.exhibitionParkName)

        // topBanner
        var topIndex = 0
        // With more than six images, only indices below 4 or above size - 3 are kept, which are
        // the first four and the last two. For 8 images, indices 0–3, 6 and 7 become banner pages
        // 0–5. Six or fewer are all kept.
        bean.homepageImageUrl?.forEachIndexed { i, s ->
            val size =bean.homepageImageUrl?.size?:0
            // 处理轮播
            if (size > 6) {
                if (i < 4 || i > size - 3) {
                    val topBanner = TopBannerVhModel().apply {
                        imageUrl = s.toLoadUrl()
                        this.position = topIndex++
                    }
                    listAssemble.topBannerViewPagerVhModel.imageList.add(topBanner)
                }
            } else {
                listAssemble.topBannerViewPagerVhModel.imageList.add(
                    TopBannerVhModel().apply {
                        imageUrl = s.toLoadUrl()
                        this.position = topIndex++
                    }
                )
            }
            // Refilled on every pass, so after the loop it matches the final banner list; when
            // homepageImageUrl is null or empty, picList keeps its earlier contents.
            picList.clear()
            listAssemble.topBannerViewPagerVhModel.imageList.forEach { item ->
                picList.add(item.imageUrl)
            }
        }

        /**
         * many sku model list
         * 表示的是一个SPU下有多个sku 才显示出顶部的商品图片 加属性
         */
        bean.manySkuModelList?.run {
            if (this.isNotEmpty()) {
                listAssemble.goodsSkuAttributeVhModel.apply {
                    // The attribute row is listed only when there are at least two SKU models (see
                    // toList).
                    showModel = this@run.size > 1
                    // No tiles at all are added when colorSizeHeadMarked is null. Otherwise index
                    // 0 supplies the preview tile text and index 1 the size title.
                    val size = bean.colorSizeHeadMarked

                    size?.let { sizeList ->

                        this.skuImageList.add(
                            GoodsSkuAttributeItemVhModel().apply {
                                bean.homepageImageUrl?.let { urls ->
                                    if (urls.isNotEmpty()) {
                                        image = urls[0].toLoadUrl()
                                    }
                                }
                                // Tile 0 shows the first homepage image and starts selected; it is
                                // what convertBannerInfo(0) picks to go back to the goods images.
                                selected = true
                                position = 0

                                // 属性列表
                                if (bean.attribute2List.isNotNullOrEmpty()) {
                                    val buffer = StringBuilder()
                                    bean.attribute2List?.forEach {
                                        buffer.append(it)
                                            .append("、")
                                    }
                                    // Each value is followed by "、" and this removes the trailing
                                    // one; ["S", "M"] gives "S、M".
                                    buffer.replace(
                                        buffer.length - 1,
                                        buffer.length,
                                        ""
                                    )
                                    sizeContent = buffer.toString()
                                }
                            }
                        )

                        // Tile 1 is a text-only preview tile, which is why the SKU tiles start at
                        // position 2.
                        this.skuImageList.add(
                            GoodsSkuAttributeItemVhModel().apply {
                                if (sizeList.isNotEmpty()) {
                                    preview = sizeList[0] + "\n" + getString(R.string.goods_detail_preview)
                                }
                                showImage = false
                                position = 1
                            }
                        )
                        var index = 0
                        this@run.forEach {
                            // 保存属性索引
                            this.skuImageList.add(
                                GoodsSkuAttributeItemVhModel().apply {
                                    image = it.headPictures.orEmpty().toLoadUrl()
                                    attributeDesc = it.attribute1Value.orEmpty()
                                    // 根据库存列表 判断是否显示属性
                                    var totalInventory = 0
                                    // Stock is summed across the SKU's items; inventories 0 and 3
                                    // give 3, so hasGoods is true and the description shows if it
                                    // is non-empty.
                                    it.simpleItemList?.forEach { item ->
                                        totalInventory += item.inventory
                                    }
                                    showAttributeDesc =
                                        (attributeDesc.isNotEmpty() && totalInventory > 0)
                                    hasGoods = totalInventory > 0
                                    // Tile position equals index in manySkuModelList plus 2;
                                    // convertBannerInfo and setSkuSelected depend on this offset.
                                    position = index + 2
                                    if (it.simpleItemList.isNotNullOrEmpty()) {
                                        val buffer = StringBuilder()
                                        it.simpleItemList?.forEach { item ->
                                            buffer.append(item.attribute2.orEmpty())
                                                .append("、")
                                        }
                                        buffer.replace(
                                            buffer.length - 1,
                                            buffer.length,
                                            ""
                                        )
                                        sizeContent = buffer.toString()
                                    }
                                    index++

                                }
                            )

                        }

                        sizeTitle =
                            if (sizeList.size > 1) sizeList[1] else getString(R.string.goods_detail_size)
                        // 属性列表
                        if (bean.attribute2List.isNotNullOrEmpty()) {
                            val buffer = StringBuilder()
                            bean.attribute2List?.forEach {
                                buffer.append(it)
                                    .append("、")
                            }
                            buffer.replace(buffer.length - 1, buffer.length, "")
                            // The row-level text covers all attribute2List values, the same text
                            // as tile 0, until a tile selection copies that tile's own sizeContent
                            // over it.
                            sizeContent = buffer.toString()
                        }
                    }
                }
            }
        }

        // 标题 属性 收益 商品名称（展示地址）
        listAssemble.goodsTitleVhModel.apply {
            // The restriction address is appended in full-width parentheses; name "Tea" with
            // address "X" gives "Tea（X）".
            title = if (bean.restrictAddress.isNotNullOrEmpty()) {
                (bean.name.orEmpty() + "（" + bean.restrictAddress + "）")
            } else {
                bean.name.orEmpty()
            }
            price = bean.minScsPrice.formatMoney()
            maxPrice = bean.maxScsPrice.formatMoney()
            // The maximum price shows only when it is strictly above the minimum.
            showMaxPrice = bean.maxScsPrice > bean.minScsPrice
            commission = bean.maxOwnerFeeFromFans.formatMoney()
            // Unlike the other prices, the original price gets the currency symbol prefixed here.
            originPrice = getString(R.string.common_yuan_symbol) + bean.maxOriginPrice.formatMoney()
        }

        //单个spu只有一个sku的情况下 展示sku的属性介绍
        if (bean.attribute2List.isNotNullOrEmpty() && (bean.manySkuModelList == null || bean.manySkuModelList!!.size < 2)) {
            // Covers a null list or a single SKU model. It reuses sizeTitle and sizeContent from
            // the attribute model, which were only filled above when colorSizeHeadMarked was
            // non-null and the list was non-empty. toList shows this row only if the title ends up
            // non-empty.
            listAssemble.sizeVhModel.apply {
                oneSkuGoodsAttributeTitle = listAssemble.goodsSkuAttributeVhModel.sizeTitle
                oneSkuGoodsAttribute = listAssemble.goodsSkuAttributeVhModel.sizeContent
            }
        }

        // params
        bean.spuAttrDTOS?.run {
            if (this.isNotEmpty()) {
                val buffer = StringBuilder()
                // With more than three attributes, the first three are joined and the last "、"
                // becomes "…": A, B, C, D give "A、B、C…". Three or fewer give "A、B、C".
                if (this.size > 3) {
                    for (i in 0..2) {
                        buffer.append(this[i].name).append("、")
                    }
                    buffer.replace(buffer.length - 1, buffer.length, "…")
                } else {
                    this.forEach { item ->
                        buffer.append(item.name).append("、")
                    }
                    buffer.replace(buffer.length - 1, buffer.length, "")
                }
                listAssemble.paramsVhModel.apply {
                    goodsParams = buffer.toString()
                }

                // params dialog
                this.forEach {
                    val itemVhModel = ParamsDialogItemVhModel()
                    itemVhModel.title = it.name.orEmpty()
                    // Each value is appended followed by three spaces, so values x and y add "x
                    // y   ".
                    it.spuAttrList?.forEach { item ->
                        itemVhModel.content = itemVhModel.content + item + "   "
                    }
                    paramsDialogParams.paramsList.add(itemVhModel)
                }
            }
        }

        // picList
        synchronized(listAssemble) {
            // Uses the same monitor as the @Synchronized toList, which is this listAssemble
            // instance, so a snapshot can never see the picture list half rebuilt.
            listAssemble.picListVhModel.clear()
            bean.homepageImageUrl?.forEach { url ->
                listAssemble.picListVhModel.add(
                    PicItemVhModel().apply {
                        imageUrl = url.toLoadUrl()

                    }
                )

            }
        }
    }

    private fun convertMeetingData(bean: GoodsDetailMeetingInfoBean) {
        listAssemble.meetingLayoutVhModel.apply {
            exhibitionParkName = bean.exhibitionParkName.orEmpty()
            // Cleared so that a repeat response replaces the goods instead of adding to them.
            meetingGoodsList.clear()

            bean.pitemList?.forEach {
                meetingGoodsList.add(MeetingGoodsVhModel().apply {
                    if (it.homepageImageUrl.isNotNullOrEmpty()) {
                        // Uses the first homepage image; an item without images keeps the model's
                        // default imageUrl.
                        imageUrl = it.homepageImageUrl!![0].toLoadUrl()
                    }
                    exhibitionParkId = it.exhibitionParkId
                    // Both amounts get the currency symbol here, unlike the title row's prices.
                    maxOwnerFeeFromFans = getString(R.string.common_yuan_symbol) + it.maxOwnerFeeFromFans.formatMoney()
                    minScsPrice = getString(R.string.common_yuan_symbol) + it.minScsPrice.formatMoney()
                    name = it.name.orEmpty()
                    pitemId = it.pitemId
                })
            }
        }
    }

    /**
     * modelPosition is a SKU tile position: 0 restores the goods images, and any other value shows
     * one banner page per SKU model. Tile 3 maps to banner page 1 through currentPosition =
     * modelPosition - 2.
     */
    fun convertBannerInfo(modelPosition: Int) {
        val goodsDetailInfoBean = goodsDetailInfoBean

        // topBanner
        var topIndex = 0
        listAssemble.topBannerViewPagerVhModel.imageList.clear()
        listAssemble.topBannerViewPagerVhModel.currentPosition = modelPosition - 2
        // SKU goods 图片信息
        if (modelPosition == 0) {
            // Turning this off makes setSkuSelected ignore banner swipes while the goods images
            // are shown.
            bannerAttr = false

            goodsDetailInfoBean.homepageImageUrl?.forEachIndexed { i, s ->
                val size = goodsDetailInfoBean.homepageImageUrl?.size?:0

                // 处理轮播
                if (size > 6) {
                    // Same rule as in convertGoodsInfo: above six images, only the first four and
                    // the last two are kept.
                    if (i < 4 || i > size - 3) {
                        val topBanner = TopBannerVhModel().apply {
                            imageUrl = s.toLoadUrl()
                            this.position = topIndex++
                        }
                        listAssemble.topBannerViewPagerVhModel.imageList.add(topBanner)
                    }
                } else {
                    listAssemble.topBannerViewPagerVhModel.imageList.add(
                        TopBannerVhModel().apply {
                            imageUrl = s.toLoadUrl()
                            this.position = topIndex++
                        }
                    )
                }
                picList.clear()
                listAssemble.topBannerViewPagerVhModel.imageList.forEach { item ->
                    picList.add(item.imageUrl)
                }
            }
        } else {
            // Banner pages now match manySkuModelList one to one, so setSkuSelected may map swipes
            // back to tiles.
            bannerAttr = true
            goodsDetailInfoBean.manySkuModelList?.forEachIndexed { index, it ->

                listAssemble.topBannerViewPagerVhModel.imageList.add(
                    TopBannerVhModel().apply {
                        imageUrl = it.headPictures.orEmpty().toLoadUrl()
                        this.position = index
                    }
                )
            }
            picList.clear()
            listAssemble.topBannerViewPagerVhModel.imageList.forEach { item ->
                picList.add(item.imageUrl)
            }
        }

        // Exactly the tile whose position matches is selected, and its sizeContent becomes the row
        // text. If no tile matches, all are cleared and the text stays as it was.
        listAssemble.goodsSkuAttributeVhModel.apply {
            this.skuImageList.forEach {
                if (modelPosition == it.position) {
                    sizeContent = it.sizeContent
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
        }

        // Posts a full new snapshot, because both the banner row and the attribute row changed.
        listLiveData.postValue(listAssemble.toList())
    }

    /**
     * 设置规格选中状态
     *
     * @param position viewPager 位置
     */
    fun setSkuSelected(position: Int) {
        // 如果是固定值 不进行处理
        if (!bannerAttr) return
        listAssemble.goodsSkuAttributeVhModel.apply {
            // skuImageList holds two fixed tiles followed by one tile per SKU, so size - 2 is the
            // SKU count. With 3 SKUs, page 4 gives 4 % 3 + 2 = 3, which is the second SKU tile.
            val index = position % (this.skuImageList.size - 2) + 2
            this.skuImageList.forEach {
                if (index == it.position) {
                    sizeContent = it.sizeContent
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
        }
        // Only the attribute model is sent; the banner itself did not change.
        itemLiveData.postValue(listAssemble.goodsSkuAttributeVhModel)
    }

    fun initData() {
        // Only the goods info call hides this loader, in its doFinally.
        showLoading()
        // 主api
        getGoodsInfo()
        // 服务保障
        getServiceGuarantee()

    }

    /**
     * Each row model is created once and reused for the ViewModel's lifetime; toList decides which
     * of them appear and in what order.
     */
    private class VhModelAssemble(
        val topBannerViewPagerVhModel: TopBannerViewPagerVhModel = TopBannerViewPagerVhModel(),
        val goodsSkuAttributeVhModel: GoodsSkuAttributeVhModel = GoodsSkuAttributeVhModel(),
        val goodsTitleVhModel: GoodsTitleVhModel = GoodsTitleVhModel(),
        val lineVhModel: LineVhModel = LineVhModel(),
        val sizeVhModel: SizeVhModel = SizeVhModel(),
        val serviceVhModel: ServiceVhModel = ServiceVhModel(),
        val paramsVhModel: ParamsVhModel = ParamsVhModel(),
        val meetingLayoutVhModel: MeetingLayoutVhModel = MeetingLayoutVhModel(),
        val picListTitleVhModel: PicListTitleVhModel = PicListTitleVhModel(),
        val picListVhModel: MutableList<PicItemVhModel> = ArrayList(),
        val bottomPicVhModel: BottomPicVhModel = BottomPicVhModel()
    ) {

        /**
         * 注意 这里为了保证线程安全 推荐使用synchronized 同步
         */
        @Synchronized
        fun toList(): MutableList<IGoodsModelType> {
            val list = mutableListOf<IGoodsModelType>()
            list.add(topBannerViewPagerVhModel)
            // The SKU row appears only when convertGoodsInfo found more than one SKU model.
            if (goodsSkuAttributeVhModel.showModel) {
                list.add(goodsSkuAttributeVhModel)
            }
            list.add(goodsTitleVhModel)
            // The same line instance is added again further down, so it appears twice as a
            // separator.
            list.add(lineVhModel)
            if (sizeVhModel.oneSkuGoodsAttributeTitle.isNotEmpty()) {
                list.add(sizeVhModel)
            }
            list.add(serviceVhModel)
            // The params row is dropped when the goods has no spu attributes, because goodsParams
            // stays empty.
            if (paramsVhModel.goodsParams.isNotEmpty()) {
                list.add(paramsVhModel)
            }
            list.add(lineVhModel)
            // The meeting row appears only after getExhibitionFlow has filled in a park name.
            if (meetingLayoutVhModel.exhibitionParkName.isNotEmpty()) {
                list.add(meetingLayoutVhModel)
            }
            list.add(picListTitleVhModel)
            // Each picture becomes its own row, placed between the list title and the bottom
            // picture.
            list.addAll(picListVhModel)
            list.add(bottomPicVhModel)
            return list
        }

    }

}
