/*
 * Online environment, also the AppConfig fallback: its name, an API host ending in a slash, and an
 * H5 host without one.
 */
package com.lorsato.common.configInfo

import com.lorsato.debugkit.IConfig

/**
 * 后端环境：Online
 */
class Online : IConfig {
    override fun getName(): String = "Online"

    override fun getApiHost(): String = "https://api.shop.example/"

    override fun getH5Host(): String = "https://h5.shop.example"
}
