/*
 * Gray environment for DebugKit: its name, an API host ending in a slash, and an H5 host without
 * one.
 */
package com.lorsato.common.configInfo

import com.lorsato.debugkit.IConfig

/**
 * 后端环境：Gray
 */
class Gray : IConfig {
    override fun getName(): String = "Gray"

    override fun getApiHost(): String = "http://gray.shop.example/"

    override fun getH5Host(): String = "http://h5.gray.shop.example"
}
