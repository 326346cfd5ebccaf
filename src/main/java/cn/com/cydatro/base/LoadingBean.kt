/*
 * Carries loading on or off plus optional text, where null text means the default message.
 */
package cn.com.cydatro.base

class LoadingBean(val isLoading: Boolean, val loadingText: String? = null)
