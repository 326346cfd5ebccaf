package com.lorsato.common.base

/**
 * <pre>
 * 描述	      Fragment BackPress 处理方法
 * </pre>
 */

interface IFragmentOnBackPress {

    /**
     * Implementations return a Boolean, and the caller decides what true means.
     */
    fun backPress(): Boolean
}
