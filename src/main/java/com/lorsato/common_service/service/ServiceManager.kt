/*
 * Gives modules one place to get cross-module service objects. Each getter passes an interface
 * class to getService, which asks ARouter for the provider registered for that type. Callers
 * depend only on the interfaces in this package, so feature modules can call each other without
 * compile-time links. No state is kept here; whether an instance is reused is left to ARouter.
 */
package com.lorsato.common_service.service

import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.common_service.service.category.ICategoryService
import com.lorsato.common_service.service.common.ICommonService
import com.lorsato.common_service.service.discover.IDiscoverService
import com.lorsato.common_service.service.home.IHomeService
import com.lorsato.common_service.service.login.IAppUserInfo
import com.lorsato.common_service.service.main.IMainService
import com.lorsato.common_service.service.search.ISearchService
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.common_service.service.usercenter.IUsercenterService
import com.lorsato.common_service.service.web.IWebService

object ServiceManager {

    /**
     * The lookup uses only the interface type, not the path constants in ServiceName. The result
     * therefore depends on a class implementing that interface being registered with ARouter.
     */
    private fun <T> getService(service: Class<out T>): T {
        return ARouter.getInstance().navigation(service)
    }

    fun getUserCenterService(): IUsercenterService = getService(IUsercenterService::class.java)

    fun getCommonInfo(): ICommonService = getService(ICommonService::class.java)

    fun getUserInfo(): IAppUserInfo = getService(IAppUserInfo::class.java)

    fun getMainService(): IMainService = getService(IMainService::class.java)

    fun getHomeService(): IHomeService = getService(IHomeService::class.java)

    fun getCategoryService(): ICategoryService = getService(ICategoryService::class.java)

    fun getDiscoverService(): IDiscoverService = getService(IDiscoverService::class.java)

    fun getUsercenterService(): IUsercenterService = getService(IUsercenterService::class.java)

    fun getSearchService(): ISearchService = getService(ISearchService::class.java)

    fun getShareService(): IShareService = getService(IShareService::class.java)

    fun getWebService(): IWebService = getService(IWebService::class.java)
}
