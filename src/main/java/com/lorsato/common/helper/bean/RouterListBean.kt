package com.lorsato.common.helper.bean

/**
 * The H5 page routes the server answers, one per requested type.
 */
class RouterListBean(var pageRouteList: List<RoutePageBean>? = null)
