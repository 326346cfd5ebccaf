/*
 * Mutable holder for a list of integer types that starts out empty.
 */
package com.lorsato.common.helper.bean

class RouterBodyBean {
    var typeList: List<Int> = ArrayList()
}
