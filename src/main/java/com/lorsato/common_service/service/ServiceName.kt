/*
 * Holds the ARouter path strings under which service providers are registered. StringDef limits
 * annotated String values to a listed subset for lint checks.
 */
package com.lorsato.common_service.service

import androidx.annotation.StringDef

/**
 * Kotlin's Retention with no argument means runtime retention. The StringDef list leaves out
 * SERVICE_COMMON and SERVICE_LOGIN, so lint flags those two wherever this annotation is applied.
 */
@Retention
@StringDef(
    ServiceName.SERVICE_MINE,
    ServiceName.SERVICE_HOME,
    ServiceName.SERVICE_CATEGORY,
    ServiceName.SERVICE_MAIN,
    ServiceName.SERVICE_EXHIBITION,
    ServiceName.SERVICE_DISCOVER,
    ServiceName.SERVICE_SEARCH,
    ServiceName.SERVICE_SHARE,
    ServiceName.SERVICE_WEB
)
annotation class ServiceName {
    companion object {
        const val SERVICE_COMMON = "/common/service"//公共服务
        const val SERVICE_LOGIN = "/app/user"//用户信息
        const val SERVICE_MAIN = "/main/service"//主页面服务
        const val SERVICE_HOME = "/home/service"//首页服务
        const val SERVICE_CATEGORY = "/category/service"//分类服务
        const val SERVICE_EXHIBITION = "/exhibition/service"//展会服务
        const val SERVICE_DISCOVER = "/discover/service"//发现服务
        const val SERVICE_MINE = "/usercenter/service"//我的服务
        const val SERVICE_SEARCH = "/search/service"//搜索服务
        const val SERVICE_SHARE = "/share/service"//分享服务
        const val SERVICE_WEB = "/web/service"//web服务
    }
}
