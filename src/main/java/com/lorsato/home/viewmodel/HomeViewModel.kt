/*
 * Loads the home screen's tab categories and a floating brand ad through HomeRepository and
 * publishes them through LiveData. initData starts both requests on the io scheduler with no
 * observeOn, so results arrive off the main thread and are sent with postValue. The category
 * result becomes a tab list framed by two fixed tabs, which initCategoryLayout turns into styled
 * chip models highlighting currentTabPosition. The ad result fills brandModelLiveData, brandAdUrl
 * and linkType, while showBrandAd tracks whether the ad has a link.
 */
package com.lorsato.home.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.getColor
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.home.R
import com.lorsato.home.api.HomeApi
import com.lorsato.home.bean.BaseAdBean
import com.lorsato.home.bean.MeetingCategoryBean
import com.lorsato.home.model.AdModel
import com.lorsato.home.model.CategoryVhModel
import com.lorsato.home.model.MeetingCategoryModel
import com.lorsato.home.repository.HomeConstant
import com.lorsato.home.repository.HomeRepository

import io.reactivex.schedulers.Schedulers

class HomeViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use from a HomeApi service, the same way HomeListViewModelRepositoryFactory
     * builds one.
     */
    private val repository by lazy({
        val homeApi = RetrofitHelper.instance.createApiService(HomeApi::class.java)
        HomeRepository(homeApi)
    })

    val listLiveData by lazy {
        MutableLiveData<List<MeetingCategoryModel>>()
    }

    /**
     * Index that initCategoryLayout highlights; 0 is the fixed first tab with id -1.
     */
    var currentTabPosition = 0

    var linkType = 0

    val categoryListLiveData = MutableLiveData<List<CategoryVhModel>>() //分类数据

    val brandModelLiveData = MutableLiveData<AdModel>()

    /**
     * True after the category request fails, reset to false when it succeeds.
     */
    val netError = MutableLiveData(false)

    val showAllCategory = MutableLiveData(false)

    /**
     * Set by convertBrandAdData: true only when the first ad has a non-empty link URL.
     */
    val showBrandAd = MutableLiveData(false)

    var brandAdUrl = "" //点击跳转

    //初始化tab内数据
    fun initData() {
        // The two requests run independently; neither waits for the other.
        getCategoryList()
        getSelectListGrounding()
    }

    //获取tab分类
    private fun getCategoryList() {
        // Only responses for which checkStatusAndEntryThrowError returns true reach map, which
        // asserts entry with !!; an exception there goes to the error branch.
        addDisposable(
            repository.getCategoryList()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryThrowError(it) }
                .map {
                    convertTabData(it.entry!!)
                }
                .subscribe({
                    netError.postValue(false)
                    listLiveData.postValue(it)
                    // Styles the chips at once from the stored position, e.g. 0 highlights the
                    // first fixed tab.
                    initCategoryLayout(it, currentTabPosition)
                }, {
                    // Any failure in request, filter or map lands here, flagging netError and
                    // showing a toast.
                    netError.postValue(true)
                    toastThrowable(it)
                })
        )
    }

    //获取品牌推广上架品牌商品
    private fun getSelectListGrounding() {
        // A failure in this chain changes no state, so earlier brand ad values stay as they were.
        addDisposable(
            repository.getSelectListGrounding(HomeConstant.FLOAT_BANNER)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryThrowError(it) }
                .map {
                    convertBrandAdData(it.entry!!)
                }.subscribe(
                    {
                        brandModelLiveData.postValue(it)
                        // These plain fields are written on the io thread, after the model is
                        // posted.
                        brandAdUrl = it.linkUrl
                        linkType = it.linkType
                    },
                    {

                    }
                )
        )
    }

    /**
     * Example: three beans give five tabs (id -1, the three beans in order, id -2); an empty list
     * still gives the two fixed tabs.
     */
    private fun convertTabData(bean: List<MeetingCategoryBean>): MutableList<MeetingCategoryModel> {
        val list = mutableListOf<MeetingCategoryModel>()

        val model = MeetingCategoryModel()
        model.apply {
            configValue = "推荐"
            wxhcConfigId = -1L
        }
        list.add(model)

        for (b in bean) {
            val item = MeetingCategoryModel()
            // A null configValue becomes an empty title.
            item.configValue = b.configValue.orEmpty()
            item.delete = b.delete
            item.gmtCreate = b.gmtCreate
            item.gmtModify = b.gmtModify
            item.status = b.status
            item.wxhcConfigId = b.wxhcConfigId
            list.add(item)
        }

        val model1 = MeetingCategoryModel()
        model1.apply {
            configValue = "预告会场"
            wxhcConfigId = -2L
        }
        list.add(model1)

        return list
    }

    /**
     * Only the first ad is used; an empty list returns a blank AdModel and hides the banner.
     */
    private fun convertBrandAdData(bean: List<BaseAdBean>): AdModel {
        if (bean.isNotEmpty()) {
            val item = bean[0]
            val model = AdModel()
            model.compomentUrl = item.compomentUrl.orEmpty()
            // toLoadUrl runs after the null fallback, so it never receives null.
            model.compomentUrl = model.compomentUrl.toLoadUrl()
            model.linkType = item.linkType
            model.linkUrl = item.linkUrl.orEmpty()
            // A first ad with an empty link URL is still returned, but the banner is hidden.
            if (model.linkUrl.length > 0) {
                showBrandAd.postValue(true)
            } else {
                showBrandAd.postValue(false)
            }
            return model
        }
        showBrandAd.postValue(false)
        return AdModel()
    }

    /**
     * 处理分类部分数据
     */
    fun initCategoryLayout(tabTitleList: List<MeetingCategoryModel>, position: Int) {
        // Rebuilds every chip model on each call instead of updating the previous list.
        val tempList = mutableListOf<CategoryVhModel>()
        tabTitleList.forEachIndexed { index, item ->
            val model = CategoryVhModel()
            model.name = item.configValue
            model.categoryId = item.wxhcConfigId
            // With position in range exactly one chip is highlighted; an out-of-range position
            // leaves all chips in the grey style.
            if (index == position) {
                model.textColor = getColor(R.color.white)
                model.bgColor = getColor(R.color.color_FF2727)
                model.strokeColor = getColor(R.color.color_FF2727)
            } else {
                model.textColor = getColor(R.color.color_999999)
                model.bgColor = getColor(R.color.white)
                model.strokeColor = getColor(R.color.color_DDDDDD)
            }
            tempList.add(model)
        }
        categoryListLiveData.postValue(tempList)
    }

    /**
     * 显示或者隐藏所有分类
     */
    fun showOrCloseAllCategory() {
        // Any value other than true, including null, toggles to true; the new value shows only
        // once postValue delivers it on the main thread.
        if (showAllCategory.value == true) {
            showAllCategory.postValue(false)
        } else {
            showAllCategory.postValue(true)
        }
    }
}
