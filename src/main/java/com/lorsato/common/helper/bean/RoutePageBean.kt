/*
 * Immutable pair of an integer type and an optional route string.
 */
package com.lorsato.common.helper.bean

class RoutePageBean(val type: Int, val route: String?)
