package com.lorsato.common.base

/**
 * <pre>
 * 描述	      Fragment 页面选中监听事件接口
 * </pre>
 */

interface IFragmentSelectEvent {
    /**
     * Takes no arguments and returns nothing, so any state must live in the implementer.
     */
    fun onReselected()
}
