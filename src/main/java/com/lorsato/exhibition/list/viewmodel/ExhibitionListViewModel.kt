/*
 * Builds the display list for an exhibition page from data set on its public fields. initData
 * decides whether to show the top banner, then styles the title row from AppConfig colors and
 * images. It converts each exhibition bean into an item model and posts the title followed by the
 * items through listLiveData. Callers must set exhibitionList, branchExhibitionName and
 * goingTopBanner before calling initData.
 */
package com.lorsato.exhibition.list.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.helper.style.AppConfig
import com.lorsato.common.utils.safeToColor
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.exhibition.R
import com.lorsato.exhibition.list.bean.ActivityComponentDTOSBean
import com.lorsato.exhibition.list.model.ExhibitionItemVhModel
import com.lorsato.exhibition.list.model.IExhibitionModelType
import com.lorsato.exhibition.list.model.TitleVhModel

class ExhibitionListViewModel(application: Application) : CBaseViewModel(application) {

    val listLiveData = MutableLiveData<List<IExhibitionModelType>>()

    /**
     * This is the source data read by convertExhibitionListData, so it must be assigned before
     * initData runs.
     */
    var exhibitionList: List<ActivityComponentDTOSBean> = mutableListOf()

    var branchExhibitionName = ""

    var goingTopBanner = ""

    val topBanner = MutableLiveData<String>()

    val showTopBanner = MutableLiveData<Boolean>()

    private val listAssemble = VhModelAssemble()

    fun initData() {
        // An empty banner string hides the banner and posts no banner URL at all.
        if (goingTopBanner.isNotEmpty()) {
            showTopBanner.postValue(true)
            topBanner.postValue(goingTopBanner.toLoadUrl())
        } else {
            showTopBanner.postValue(false)
        }

        listAssemble.titleVhModel.title = branchExhibitionName
        listAssemble.titleVhModel.titleColor =
            AppConfig.getInstance().colorAndWord.textColor.safeToColor(getColor(R.color.color_333333))
        listAssemble.titleVhModel.imageLeft =
            AppConfig.getInstance().colorAndWord.modularLeftPicture.orEmpty().toLoadUrl()
        listAssemble.titleVhModel.imageRight =
            AppConfig.getInstance().colorAndWord.modularRightPicture.orEmpty().toLoadUrl()
        listAssemble.titleVhModel.bgColor =
            AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727))

        // The items are rebuilt before toList is called, so the posted list reflects the current
        // exhibitionList.
        convertExhibitionListData()
        listLiveData.postValue(listAssemble.toList())
    }


    private fun convertExhibitionListData() {
        // Clearing first means a repeated initData call replaces the items instead of appending
        // duplicates.
        listAssemble.exhibitionList.clear()
        exhibitionList.forEach {
            listAssemble.exhibitionList.add(ExhibitionItemVhModel().apply {
                // Null bean fields become empty strings, so each item model always holds non-null
                // text and URLs.
                image = (it.imageUrl ?: "").toLoadUrl()
                logoImage = (it.iconImageUrl ?: "").toLoadUrl()
                exhibitionTitle = it.brandName ?: ""
                exhibitionDesc = it.copyWriting ?: ""
                exhibitionId = it.exhibitionId
                subExhibitionType = it.subExhibitionType
                btnColor =
                    AppConfig.getInstance().colorAndWord.brandButtonColor.safeToColor(getColor(R.color.color_9013FE))
            })
        }
    }


    /**
     * Holds one title row plus the converted items, which are flattened into a single list for the
     * adapter.
     */
    private class VhModelAssemble(
        var titleVhModel: TitleVhModel = TitleVhModel(), // 标题
        val exhibitionList: MutableList<IExhibitionModelType> = mutableListOf() // 图文
    ) {
        /**
         * toList always returns a new list with the title first, so with three exhibitions the
         * adapter receives four entries.
         */
        @Synchronized
        fun toList(): ArrayList<IExhibitionModelType> {
            return arrayListOf<IExhibitionModelType>().apply {
                titleVhModel.let {
                    add(it)
                }
                addAll(exhibitionList)
            }
        }
    }

}
