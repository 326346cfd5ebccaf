/*
 * Loads invite codes page by page for Paging 3 through an Rx request and turns each server item
 * into a styled InviteCodeModel. loadSingle sends the page number held in the shared RequestParams
 * and converts the response with convertInviteListData. toLoadResult then adds an empty-state or
 * footer row when needed and advances pageNo. The factory gives every new source the same
 * RequestParams, so the page counter survives invalidation, and getRefreshKey reports it. Failures
 * become LoadResult.Error instead of failing the Single.
 */
package com.lorsato.usercenter.invite.repository

import android.text.TextUtils
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingState
import com.lorsato.common.base.adapter.IDiffVhModelType
import com.lorsato.common.base.paging.BaseRxPagingSource
import com.lorsato.common.utils.getColor
import com.lorsato.common.utils.getString
import com.lorsato.usercenter.R
import com.lorsato.usercenter.invite.api.InviteApi
import com.lorsato.usercenter.invite.bean.InvitationCodeBean
import com.lorsato.usercenter.invite.bean.request.RequestParams
import com.lorsato.usercenter.invite.model.InviteCodeModel
import com.lorsato.usercenter.invite.model.ItemEmptyVhModel
import com.lorsato.usercenter.invite.model.ItemFooterVhModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class InviteListPagingSource(
    private val inviteApi: InviteApi,
    val requestParams: RequestParams
) : BaseRxPagingSource<Int, IDiffVhModelType>() {
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, IDiffVhModelType>> {

        // The query reads requestParams.pageNo, not params.key, so the page fetched depends only
        // on how far this counter has advanced.
        return inviteApi.getInviteCodeAndStatus(hashMapOf<String, Any?>("pageNo" to requestParams.pageNo, "pageSize" to requestParams.pageSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.checkStatusAndEntryThrowError() }
            .map { httpResponse ->
                val convertInviteListData = convertInviteListData(httpResponse.entry!!)
                // noMoreData is taken before any placeholder is added, so only an empty response
                // ends paging.
                convertInviteListData.toLoadResult(convertInviteListData.isEmpty())
            }
            .toSingle()
            .onErrorReturn { throwable ->
                silentThrowable(throwable)
                // Returning Error gives the pager a failed load state rather than an error from
                // the Single.
                LoadResult.Error(throwable)
            }
    }

    private fun ArrayList<IDiffVhModelType>.toLoadResult(noMoreData: Boolean): LoadResult<Int, IDiffVhModelType> {

        // An empty first page shows the empty-state row, and an empty later page shows a footer to
        // mark the end of the list.
        if (this.isEmpty()) {
            if (requestParams.pageNo==1)
                this.add(ItemEmptyVhModel())
            else
                this.add(ItemFooterVhModel())
        }

        return LoadResult.Page(
            this,
            null,
            if (noMoreData) {
                null
            } else {
                // Post-increment: nextKey is the page just loaded while pageNo moves on. For
                // example, loading page 1 returns nextKey 1 and leaves pageNo at 2, which the next
                // load then requests.
                requestParams.pageNo++
            }
        )
    }

    /**
     * An anchored refresh resumes from the counter's current value. With no anchor this returns
     * null, and the load still reads pageNo.
     */
    @ExperimentalPagingApi
    override fun getRefreshKey(state: PagingState<Int, IDiffVhModelType>): Int? {
        val anchorPosition = state.anchorPosition
        if (anchorPosition != null) {
            return requestParams.pageNo
        }
        return null
    }


    /**
     * Maps each server bean, in order, to one InviteCodeModel. An empty input gives an empty list.
     */
    private fun convertInviteListData(listBean: List<InvitationCodeBean>): ArrayList<IDiffVhModelType> {
        val arrayList: ArrayList<IDiffVhModelType> = ArrayList()
        for (data  in listBean) {
            var viewModel = InviteCodeModel()
            viewModel.inviteCode = data.inviteCode ?: ""
            // Statuses outside 1, 2 and 3 leave the label empty, the colors at 0 and inviteStatus
            // at its default of 1.
            when (data.inviteStatus) {
                // 1生效中 2失效, 3使用过的
                1 ->{
                    viewModel.inviteCodeColor = getColor(R.color.color_333333)
                    viewModel.inviteBtnDesc = getString(R.string.usercenter_invite_goto_invite)
                    viewModel.inviteBtnTextColor = getColor(R.color.color_F95050)
                    viewModel.inviteBtnBgColor = getColor(R.color.color_FFEDED)
                    viewModel.codeExpired = false
                    // Matching 1 proves the value is non-null, so this !! cannot throw.
                    viewModel.inviteStatus = data.inviteStatus!!
                }

                2->{
                    viewModel.inviteCodeColor = getColor(R.color.color_333333)
                    viewModel.inviteBtnDesc = getString(R.string.usercenter_invite_code_expired)
                    viewModel.inviteBtnTextColor = getColor(R.color.color_AAAAAA)
                    viewModel.inviteBtnBgColor = getColor(R.color.color_F2F2F2)
                    viewModel.codeExpired = true
                    viewModel.inviteStatus = data.inviteStatus!!
                }

                3->{
                    viewModel.inviteCodeColor = getColor(R.color.color_999999)
                    viewModel.inviteBtnDesc = getString(R.string.usercenter_invite_used)
                    viewModel.inviteBtnTextColor = getColor(R.color.color_AAAAAA)
                    viewModel.inviteBtnBgColor = getColor(R.color.color_F2F2F2)
                    viewModel.codeExpired = false
                    viewModel.inviteStatus = data.inviteStatus!!
                }
            }

            // 1: limited validity period, 2: permanent
            when (data.inviteCodeTimeType) {
                1 -> {
                    // A missing or non-positive time gives an empty date string.
                    val gmtCreateLong = data.gmtCreate ?: 0L
                    val gmtEndLong = data.gmtEnd ?: 0L
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val gmtCreate =
                        if (gmtCreateLong > 0)
                            sdf.format(Date(gmtCreateLong))
                        else
                            ""
                    val gmtEnd =
                        if (gmtEndLong > 0)
                            sdf.format(Date(gmtEndLong))
                        else
                            ""
                    // If only one end is known, the resource still receives both values, one of
                    // them blank.
                    viewModel.gmtTime =
                        if(TextUtils.isEmpty(gmtCreate) && TextUtils.isEmpty(gmtEnd))
                            ""
                        else
                            formatResString(R.string.usercenter_invite_code_expiration_date,gmtCreate,gmtEnd)
                }

                2 -> {
                    viewModel.gmtTime = getString(R.string.usercenter_invite_code_permanent)
                }
            }

            arrayList.add(viewModel)
        }
        return arrayList
    }

}
