/*
 * Holds the download progress values that the upgrade progress dialog displays.
 */
package com.lorsato.common.upgrade

class ProgressModel {
    /**
     * 当前下载进度
     */
    var currentProgress = 0f

    /**
     * 当前下载进度百分比
     */
    var percent = ""

    /**
     * 当前最终大小
     */
    var packetSize = ""
}
