/*
 * Plain callback interface, not an ARouter provider, used to trigger a refresh of the home page.
 */
package com.lorsato.common_service.service.home

interface IHomeExternalListener {
    /**
     * app调用刷新是调用
     */
    fun refreshData()
}
