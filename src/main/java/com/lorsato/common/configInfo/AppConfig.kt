/*
 * Resolves the hosts on every read, so a system property or a DebugKit environment switch applies
 * to the next request without a restart.
 */
package com.lorsato.common.configInfo

import com.lorsato.debugkit.DebugKitManager

/**
 * 当前环境的接口与 H5 域名，取自 DebugKit 的当前环境配置。
 * 系统属性 app.apiHost / app.h5Host（启动命令与测试给出）可把域名指向别处，例如本机的替身服务。
 */
object AppConfig {

    const val API_HOST_PROPERTY = "app.apiHost"
    const val H5_HOST_PROPERTY = "app.h5Host"

    /**
     * When no environment is chosen in DebugKit, the Online hosts are used.
     */
    private val config get() = DebugKitManager.getInstance().currentConfig ?: Online()

    val apiHost: String
        get() = System.getProperty(API_HOST_PROPERTY) ?: config.apiHost

    val h5Scheme: String
        get() = System.getProperty(H5_HOST_PROPERTY) ?: config.h5Host

    val umengKey: String = "YOUR_UMENG_KEY"

    val umengSecret: String = "YOUR_UMENG_SECRET"
}
