package com.lorsato.main.bean

/**
 * 研选培训，小喇叭最新时间接口响应实体
 */
class LatestTimeBean(
        /**绍宝小喇叭 */
        val scsNoticeTime: Long = 0L,

        /**绍宝研选 */
        val scsWelfareTime: Long = 0L,

        /**绍宝培训 */
        val scsTrainTime: Long = 0L
)
