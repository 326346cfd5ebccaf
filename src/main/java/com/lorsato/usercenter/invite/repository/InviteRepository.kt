/*
 * Gives the invite screen its data: the invite count straight from the API, and a paged flow of
 * invite rows built on InviteListPagingSource.
 */
package com.lorsato.usercenter.invite.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorsato.common.base.adapter.IDiffVhModelType
import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.invite.api.InviteApi
import com.lorsato.usercenter.invite.bean.request.RequestParams
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

class InviteRepository(private val inviteApi: InviteApi) {

    fun getInviteNumber(): Observable<HttpResponse<Int>> = inviteApi.getInviteNumber()

    /**
     * 查询所有的邀请码
     */
    fun queryInviteList(requestParams: RequestParams): Flow<PagingData<IDiffVhModelType>> {
        // Each new source reuses the caller's RequestParams, so all sources share one page
        // counter. Prefetch starts five rows before the end, and loaded pages are never dropped.
        return Pager(
            PagingConfig(pageSize = 20,
                prefetchDistance = 5,
                maxSize = PagingConfig.MAX_SIZE_UNBOUNDED
            ),
            pagingSourceFactory = {
                InviteListPagingSource(inviteApi, requestParams)
            }
        ).flow
    }


}
