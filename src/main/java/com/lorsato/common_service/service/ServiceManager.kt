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

/**
 * Single entry point for the IProvider interfaces. ARouter picks the implementing class at run
 * time, so callers depend only on these interfaces.
 */
object ServiceManager {

    /**
     * Every property read asks ARouter again and nothing is cached here, so keep the result when
     * calling it repeatedly.
     */
    private fun <T> getService(service: Class<out T>): T {
        return ARouter.getInstance().navigation(service)
    }

    val userCenterService: IUsercenterService
        get() = getService(IUsercenterService::class.java)

    val commonInfo: ICommonService
        get() = getService(ICommonService::class.java)

    val userInfo: IAppUserInfo
        get() = getService(IAppUserInfo::class.java)

    val mainService: IMainService
        get() = getService(IMainService::class.java)

    val homeService: IHomeService
        get() = getService(IHomeService::class.java)

    val categoryService: ICategoryService
        get() = getService(ICategoryService::class.java)

    val discoverService: IDiscoverService
        get() = getService(IDiscoverService::class.java)

    /**
     * Same lookup as userCenterService; both names resolve IUsercenterService.
     */
    val usercenterService: IUsercenterService
        get() = getService(IUsercenterService::class.java)

    val searchService: ISearchService
        get() = getService(ISearchService::class.java)

    val shareService: IShareService
        get() = getService(IShareService::class.java)

    val webService: IWebService
        get() = getService(IWebService::class.java)
}
