/*
 * Runs the category screen: it loads the category list once, highlights a selected category and
 * pages through that category's brands, publishing each list through LiveData. initData selects
 * the first category, which calls categorySelect, which calls getCategoryBrand for page one. After
 * that, loadMore fetches later pages. The shared state is brandData, pageNo and currentId, so
 * categorySelect must reset it before loading. categorySelect also disposes brandRequests, so
 * responses still in flight for the previous category can't append to the new list.
 */
package com.lorsato.category.vm

import android.app.Application
import android.graphics.Typeface

import androidx.lifecycle.MutableLiveData

import com.lorsato.category.R
import com.lorsato.category.api.CategoryApi
import com.lorsato.category.bean.CategoryBean
import com.lorsato.category.bean.CategoryMeetingBean
import com.lorsato.category.model.CategoryBrandVhModel
import com.lorsato.category.model.CategoryEmptyVhModel
import com.lorsato.category.model.CategoryErrorVhModel
import com.lorsato.category.model.CategoryInfoVhModel
import com.lorsato.category.model.ICategoryVhModelType
import com.lorsato.category.repository.CategoryRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CategoryVm(application: Application) : CBaseViewModel(application) {
    private val repository: CategoryRepository =
        CategoryRepository(RetrofitHelper.instance.createApiService(CategoryApi::class.java))

    val loadMoreFinish = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()
    val refreshFinish = MutableLiveData<Boolean>()
    val categoryLiveData = MutableLiveData<List<CategoryInfoVhModel>>()
    val brandLiveData = MutableLiveData<List<ICategoryVhModelType>>()

    private val brandData = arrayListOf<ICategoryVhModelType>()
    // Brand page and load-more requests of the current selection
    private val brandRequests = CompositeDisposable()
    private val categoryData = arrayListOf<CategoryInfoVhModel>()

    // 当前分类Id
    private var currentId = 0L
    /**
     * Requested page size; the last page is not detected by comparing against it.
     */
    private val PAGE_SIZE = 20
    /**
     * Next page to fetch. It is reset to 1 on each selection and incremented only after a
     * successful response, so the first page is 1 and loadMore then asks for 2, 3 and so on.
     */
    private var pageNo = 1

    fun initData() {
        val disposable = repository.getCategoryInfo()
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntryWithToast(it) }
            .map { convertCategory(it.entry!!) }
            .subscribe({
                categoryData.clear()
                categoryData.addAll(it)
                // With an empty category list, nothing is selected and no brand request is made;
                // only the empty list is posted.
                categoryData.getOrNull(0)?.let { info ->
                    setSelectCategory(categoryData, info.typeId)
                    categorySelect(info.typeId)
                }
                categoryLiveData.postValue(categoryData)
            }, {
                toastThrowable(it)
            })
        addToComposite(disposable)
    }

    fun loadMore() {
        val disposable = repository.getCategoryMeetingInfo(currentId, pageNo, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntry(it) }
            .map { convertCategoryMeeting(it.entry!!) }
            .doFinally {
                // doFinally also runs when the request is disposed by a new selection, so the
                // footer is told to finish in that case too.
                loadMoreFinish.postValue(true)
            }
            .subscribe({
                pageNo++
                noMoreData.postValue(it.isEmpty())
                brandData.addAll(it)
                brandLiveData.postValue(brandData)
            }, {
                silentThrowable(it)
            })
        addToComposite(disposable)
        // Tracked separately from the screen-wide composite so that only brand requests are
        // cancelled on reselection.
        brandRequests.add(disposable)
    }

    fun categorySelect(typeId: Long) {
        setSelectCategory(categoryData, typeId)
        categoryLiveData.postValue(categoryData)
        // 重置加载更多信息
        noMoreData.postValue(false)
        // Cancelling comes before clearing brandData and pageNo, so a late page from the old
        // category cannot be added after the reset.
        brandRequests.clear()
        pageNo = 1
        brandData.clear()
        getCategoryBrand(typeId)
    }

    fun refresh() {
        // Reloads the current category from page 1; before any selection currentId is still 0.
        categorySelect(currentId)
    }

    private fun getCategoryBrand(typeId: Long) {
        // Recorded here so that later loadMore calls page the same category.
        currentId = typeId
        val disposable = repository.getCategoryMeetingInfo(typeId, pageNo, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntry(it) }
            .map { convertCategoryMeeting(it.entry!!) }
            .doFinally {
                refreshFinish.postValue(true)
            }
            .subscribe({
                pageNo++
                noMoreData.postValue(it.isEmpty())
                brandData.addAll(it)
                // A category without brands shows the empty page.
                brandLiveData.postValue(if (brandData.isEmpty()) arrayListOf(CategoryEmptyVhModel()) else brandData)
            }, {
                // A failed first page replaces the list with an error item; brandData and pageNo
                // stay unchanged.
                brandLiveData.postValue(arrayListOf(CategoryErrorVhModel()))
                toastThrowable(it)
            })
        addToComposite(disposable)
        brandRequests.add(disposable)
    }

    /**
     * 解析数据
     */
    private fun convertCategory(list: List<CategoryBean>): ArrayList<CategoryInfoVhModel> {
        val models = arrayListOf<CategoryInfoVhModel>()
        list.forEach {
            val model = CategoryInfoVhModel()
            model.typeId = it.wxhcConfigId
            // A null name becomes an empty string, so every row has text.
            model.name = it.configValue ?: ""
            models.add(model)
        }
        return models
    }

    private fun convertCategoryMeeting(list: List<CategoryMeetingBean>): ArrayList<ICategoryVhModelType> {
        val models = arrayListOf<ICategoryVhModelType>()
        list.forEach {
            val model = CategoryBrandVhModel()
            model.logo = (it.brandLogo ?: "").toLoadUrl()
            model.brandName = it.exhibitionParkName ?: ""
            model.exhibitionId = it.exhibitionParkId
            models.add(model)
        }
        return models
    }

    /**
     * 设置选中的分类名称
     */
    private fun setSelectCategory(categoryList: List<CategoryInfoVhModel>, typeId: Long) {
        // Every model whose id matches gets the selected style and all others get the normal one.
        // If no id matches, nothing is highlighted.
        categoryList.forEach { model ->
            if (model.typeId == typeId) {
                model.showArrow = true
                model.backColor = getColor(R.color.white)
                model.textColor = getColor(R.color.color_FF2727)
                model.textStyle = Typeface.BOLD
            } else {
                model.showArrow = false
                model.backColor = getColor(R.color.color_f9f9f9)
                model.textColor = getColor(R.color.black)
                model.textStyle = Typeface.NORMAL
            }
        }
    }
}
