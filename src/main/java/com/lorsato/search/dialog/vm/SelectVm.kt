/*
 * Fetches exhibition parks on the IO scheduler and keeps only responses that pass
 * checkStatusAndEntry. Each bean becomes a MeetingVhModel whose background marks the selected id.
 * An optional "all" entry with id 0 is put at the front. The selected position goes into
 * smoothScrollIndex before the list is posted to meetingLiveData.
 */
package com.lorsato.search.dialog.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.search.R
import com.lorsato.search.dialog.api.SelectMeetingApi
import com.lorsato.search.dialog.bean.MeetingBean
import com.lorsato.search.dialog.model.IMeetingVhModelType
import com.lorsato.search.dialog.model.MeetingVhModel
import com.lorsato.search.dialog.repository.SelectMeetingRepository

import io.reactivex.schedulers.Schedulers

class SelectVm(application: Application) : CBaseViewModel(application) {
    private val repository: SelectMeetingRepository = SelectMeetingRepository(
        RetrofitHelper.instance.createApiService(
            SelectMeetingApi::class.java
        )
    )
    val meetingLiveData = MutableLiveData<List<IMeetingVhModelType>>()

    /**
     * Stays at 0 when no item matches, and is assigned before postValue runs.
     */
    var smoothScrollIndex = 0

    fun initData(selectExhibitionId: Long, allMeeting: Boolean) {
        // The filter drops failed responses, so the map can assume entry is non-null. A dropped
        // response or an error posts nothing.
        val disposable = repository.queryExhibitionParkList()
            .subscribeOn(Schedulers.io())//IO线程请求网络
            .filter { checkStatusAndEntry(it) }
            .map { convertMeeting(it.entry!!, selectExhibitionId) }
            .subscribe({ list ->
                if (allMeeting) {
                    // The "all" entry takes id 0 and index 0, which moves every other item down
                    // one place. With selectExhibitionId 0, it is the item matched, so
                    // smoothScrollIndex becomes 0.
                    val model = MeetingVhModel()
                    model.model.exhibitionId = 0
                    model.model.meetingName = getString(R.string.search_all_meeting)
                    model.model.meetingLogo = ""
                    list.add(0, model)
                }

                // If several items share the selected id, the last matching index wins.
                list.forEachIndexed { i, meeting ->
                    if (meeting.model.exhibitionId == selectExhibitionId) {
                        smoothScrollIndex = i
                    }
                }

                meetingLiveData.postValue(list)
            }, {
                silentThrowable(it)
            })
        addToComposite(disposable)
    }

    private fun convertMeeting(
        beanList: List<MeetingBean>,
        selectExhibitionId: Long
    ): ArrayList<MeetingVhModel> {
        val list = ArrayList<MeetingVhModel>()
        beanList.forEach {
            val model = MeetingVhModel()
            model.model.exhibitionId = it.exhibitionParkId
            model.model.meetingName =
                it.exhibitionParkName ?: ""

            model.model.meetingLogo =
                (it.brandLogo ?: "").toLoadUrl()
            // A selected id of 0, the same id as the "all" entry, never gets the highlight colour.
            if (it.exhibitionParkId == selectExhibitionId && selectExhibitionId != 0L) {
                model.backColor = getColor(R.color.color_e6e6e6)
            } else {
                model.backColor = getColor(R.color.white)
            }
            list.add(model)
        }

        return list
    }
}
