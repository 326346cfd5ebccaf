/*
 * Default diff rules for the diff adapters: sameness falls back to equals, and contents never
 * match, so every kept item is rebound unless a model overrides this.
 */
package com.lorsato.common.base.adapter

/**
 * 特定数据源类型
 */
interface IDiffVhModelType : IVhModelType {

    /**
     * 比较item是否相等，如果是同一个类的item，一般根据id之类的主键标记判断是否相等（需要持久化，切不可用地址判断）
     */
    fun areItemsTheSame(other: IDiffVhModelType): Boolean {
        return if (this == other) {
            true
        } else {
            false
        }
    }

    /**
     * 比较数据内容（忽略位置）是否相等，用于辅助上一步判断是否要刷新本条目
     */
    fun areContentsTheSame(other: IDiffVhModelType): Boolean {
        return false
    }
}
