/*
 * Daily environment for DebugKit: its name, an API host ending in a slash, and an H5 host without
 * one.
 */
package com.lorsato.common.configInfo

import com.lorsato.debugkit.IConfig

/**
 * 后端环境：Daily
 */
class Daily : IConfig {
    override fun getName(): String = "Daily"

    override fun getApiHost(): String = "http://daily.shop.example/"

    override fun getH5Host(): String = "http://h5.daily.shop.example"
}
