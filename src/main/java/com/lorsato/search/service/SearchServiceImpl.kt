/*
 * Exposes the meeting picker to other modules through an ARouter service. A caller opens the
 * picker as a dialog fragment that reports back to its target fragment under the given request
 * code, then passes the returned Intent here to read the chosen meeting.
 */
package com.lorsato.search.service

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route

import com.lorsato.common_service.service.ServiceName
import com.lorsato.common_service.service.search.ISearchService
import com.lorsato.search.dialog.ui.SelectMeetingFragment

@Route(path = ServiceName.SERVICE_SEARCH)
class SearchServiceImpl : ISearchService {
    /**
     * Holds no state, so setup does nothing.
     */
    override fun init(context: Context?) {
    }

    override fun showMeetingListForResult(exhibitionId: Long, manager: FragmentManager, target: Fragment, requestCode: Int) {
        SelectMeetingFragment.showForResult(exhibitionId, manager, target, requestCode)
    }

    override fun getResultFormIntent(it: Intent): ISearchService.MeetingInfoModel? {
        // Returns null when the picker finds no selection in the Intent; otherwise copies id, name
        // and logo into the shared model.
        val meetingModel = SelectMeetingFragment.getSelectExhibition(it) ?: return null
        return ISearchService.MeetingInfoModel(meetingModel.exhibitionId, meetingModel.meetingName, meetingModel.meetingLogo)
    }
}
