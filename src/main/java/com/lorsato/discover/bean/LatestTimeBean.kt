/*
 * Carries the latest times returned by getLatestTime, each defaulting to 0.
 */
package com.lorsato.discover.bean

class LatestTimeBean(
        val scsNoticeTime: Long = 0,
        val scsWelfareTime: Long = 0,
        val scsTrainTime: Long = 0
) {
}
