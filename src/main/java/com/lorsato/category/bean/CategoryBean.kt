/*
 * Holds one category config value and its id, both with defaults.
 */
package com.lorsato.category.bean

class CategoryBean(val configValue: String? = null, val wxhcConfigId: Long = 0L)
