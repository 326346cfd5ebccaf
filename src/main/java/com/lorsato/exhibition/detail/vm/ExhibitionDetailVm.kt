/*
 * Loads one exhibition's configuration and goods count, then publishes the header and tab data to
 * the screen through LiveData. initData stores the id and requests the config on an IO thread, and
 * a response that fails the status check is filtered out with a toast. On success,
 * convertConfigData writes the name, type, notice and right tab title, and only then does
 * getGoodsData start the second request. That request's callback builds the left tab title and
 * posts one ExhibitionInfo combining both results. Each subscription is passed to addToComposite.
 */
package com.lorsato.exhibition.detail.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.exhibition.R
import com.lorsato.exhibition.detail.api.ExhibitionApi
import com.lorsato.exhibition.detail.bean.MeetingDetailConfigBean
import com.lorsato.exhibition.detail.bean.MeetingDetailGoodsBean
import com.lorsato.exhibition.detail.repository.ExhibitionRepository
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 会场详情的vm
 **/
class ExhibitionDetailVm(application: Application) : CBaseViewModel(application) {
    //会场名字
    var exhibitionName = ""

    //会场id
    var exhibitionId = 0L

    //会场类型
    private var exhibitionType: Long = 0L

    //会场信息 list tab上面的内容
    val exhibitionInfoLiveData: MutableLiveData<ExhibitionInfo> = MutableLiveData()

    /**
     * Assigned once in init from a Retrofit-created ExhibitionApi, and both network calls go
     * through it.
     */
    private val repository: ExhibitionRepository

    //会场标题
    val exhibitionTitle: MutableLiveData<String> = MutableLiveData()

    //tab.上的name
    private var leftTabTitle = ""
    private var rightTabTitle = ""
    private var notice = ""

    //预览会场的类型
    private val PREVIEW_EXHIBITION_TYPE = 5L
    /**
     * Set to true only when the config request errors, and reset to false when it succeeds; goods
     * request errors only toast.
     */
    val netError = MutableLiveData<Boolean>(false)

    init {
        val exhibitionApi = RetrofitHelper.instance.createApiService(ExhibitionApi::class.java)
        repository = ExhibitionRepository(api = exhibitionApi)
    }

    /**
     * Snapshot posted once both requests have finished, so the tab titles and the notice always
     * arrive together.
     */
    class ExhibitionInfo(
        val notice: String,
        val leftTabTitle: String,
        val rightTabTitle: String,
        val exhibitionID: Long,
        val exhibitionType: Long
    )

    /**
     * vm中的initData为界面初始化时调用的方法
     *
     *
     * 在这个方法里面发起网络请求，然后网络请求获取的数据会发布到界面
     */

    fun initData(exhibitionId: Long) {
        /**
         * Kept in a field because getGoodsData reuses it for the goods query.
         */
        this.exhibitionId = exhibitionId
        val netHelper: Disposable =
            repository.queryExhibitionConfig(exhibitionParkId = exhibitionId) //根据 exhibitionId 获取网络上面的数据
                .subscribeOn(Schedulers.io()) //请求在IO线程
                .filter { response: HttpResponse<MeetingDetailConfigBean> ->    //判断请求状态和数据，不通过的话 toast
                    checkStatusAndEntryWithToast(
                        response
                    )
                }
                .subscribe({ response: HttpResponse<MeetingDetailConfigBean> ->
                    netError.postValue(false)
                    // The order matters: the goods callback reads exhibitionType, notice and
                    // rightTabTitle, which convertConfigData sets, so the goods request starts
                    // only after them.
                    convertConfigData(response.entry!!)
                    getGoodsData()
                }) { error: Throwable ->
                    netError.postValue(true)
                    // Only a config failure flags netError; the screen can use it to show an error
                    // state.
                    toastThrowable(error)
                }
        addToComposite(netHelper)
    }

    /**
     * 获取商品的数量，用于左侧 tab 的标题
     */
    private fun getGoodsData() {
        // Page size 1 is enough, because only response.count is read and the returned list itself
        // is never used.
        val goodsNumHelper = repository.queryAppExhibitionPitemList(exhibitionParkId = exhibitionId, pageNo = 1, pageSize = 1)
            .subscribeOn(Schedulers.io())
            .filter { response: HttpResponse<List<MeetingDetailGoodsBean>> ->
                checkStatusAndEntry(
                    response
                )
            }
            .subscribe({ response: HttpResponse<List<MeetingDetailGoodsBean>> ->
                //会场类型为预览则显示预览商品的标题
                //会场类型非预览则显示热门商品的标题，数量大于0时附加数量
                if (exhibitionType == PREVIEW_EXHIBITION_TYPE) {
                    leftTabTitle = getString(R.string.exhibition_preview_goods)
                } else {
                    leftTabTitle = getString(R.string.exhibition_hot_goods)
                    // Example: for a non-preview type with a count of 12, the hot goods string
                    // gets "12" appended, while a count of 0 leaves the bare string.
                    if (response.count > 0) {
                        leftTabTitle += response.count
                    }
                }
                // postValue is used because this callback runs off the main thread.
                exhibitionInfoLiveData.postValue(
                    ExhibitionInfo(
                        notice,
                        leftTabTitle,
                        rightTabTitle,
                        exhibitionId,
                        exhibitionType
                    )
                )
            }) { error: Throwable -> toastThrowable(error) }
        addToComposite(goodsNumHelper)
    }


    /**
     * 将获取到的会场配置信息处理后展示
     */
    private fun convertConfigData(bean: MeetingDetailConfigBean) {
        // A null name becomes "" so the title LiveData never receives null.
        exhibitionName = bean.exhibitionParkName ?: ""
        exhibitionTitle.postValue(exhibitionName)
        exhibitionType = bean.exhibitionParkType


        //会场公告
        notice = bean.notice ?: ""
        //会场类型为预览则显示预览素材的标题
        //会场类型非预览则显示热门素材的标题，有品牌介绍时附加数量
        if (exhibitionType == PREVIEW_EXHIBITION_TYPE) {
            rightTabTitle = getString(R.string.exhibition_preview_material)
        } else {
            rightTabTitle = getString(R.string.exhibition_hot_material)
        }
        // The check sits outside the type branch, so the brand count is appended for preview
        // exhibitions too; for example, three entries add "3".
        if (!bean.brandIntroduceDTOList.isNullOrEmpty()) {
            rightTabTitle += bean.brandIntroduceDTOList.size
        }
    }
}
