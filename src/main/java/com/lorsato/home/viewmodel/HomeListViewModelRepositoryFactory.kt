/*
 * Supplies a new HomeRepository on each invoke, wrapping a HomeApi service created through
 * RetrofitHelper.instance.
 */
package com.lorsato.home.viewmodel

import com.lorsato.common.net.RetrofitHelper
import com.lorsato.home.api.HomeApi
import com.lorsato.home.repository.HomeRepository

internal object HomeListViewModelRepositoryFactory : () -> HomeRepository {
    override fun invoke(): HomeRepository {
        val homeApi = RetrofitHelper.instance.createApiService(HomeApi::class.java)
        return HomeRepository(homeApi)
    }
}
