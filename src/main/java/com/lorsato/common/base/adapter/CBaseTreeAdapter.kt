/*
 * Flattens each top-level tree item in order with IVhModelTree.flatten and joins the results into
 * one new list.
 */
package com.lorsato.common.base.adapter

/**
 * 完全单独适配Adapter
 */
abstract class CBaseTreeAdapter<T : IVhModelTree<T>> : CBaseListAdapter<T>() {


    override fun multiList(list: MutableList<out T>): MutableList<T> {
        val listCopy = ArrayList<T>()
        list.forEach {
            listCopy.addAll(IVhModelTree.flatten(it))
        }
        return listCopy
    }

}
