/*
 * Lets a fragment open the meeting selection list with a request code. The caller then passes the
 * returned Intent to getResultFormIntent to read the chosen meeting as a MeetingInfoModel.
 */
package com.lorsato.common_service.service.search

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

interface ISearchService : IProvider {

    //显示水贝会议进选择列表并返回选择结果
    fun showMeetingListForResult(
        exhibitionId: Long, manager: FragmentManager, target: Fragment,
        requestCode: Int
    )

    /**
     * The return type is nullable, so callers must handle the case where no MeetingInfoModel is
     * produced from the Intent.
     */
    fun getResultFormIntent(it: Intent): MeetingInfoModel?

    class MeetingInfoModel(
        val exhibitionId: Long,
        val exhibitionName: String,
        val exhibitionLogo: String
    )
}
