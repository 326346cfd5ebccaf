/*
 * Describes a tree of rows and flattens it depth-first for display. By default a node is a leaf,
 * and parents are left out.
 */
package com.lorsato.common.base.adapter

/**
 * 数据节点接口
 */
interface IVhModelTree<M : IVhModelTree<M>> : IVhModelType {

    /**
     * 是否添加父节点，默认不添加父节点
     */
    fun isAddParent(): Boolean {
        return false
    }

    /**
     * 返回子节点列表
     */
    fun getChildren(): MutableList<M>? {
        return null
    }


    companion object {

        /**
         * 树遍历
         */
        fun <M : IVhModelTree<M>> flatten(tree: M): MutableList<M> {
            val list = ArrayList<M>()
            findNode(tree, list)
            return list
        }

        /**
         * 深度遍历获取所有封闭节点
         */
        private fun <M : IVhModelTree<M>> findNode(modelTree: M, list: ArrayList<M>) {
            // A null child list marks a leaf, which is always kept. A non-null list, even an empty
            // one, makes a parent. Example: a root with isAddParent true and children [a, b],
            // where b has isAddParent false and holds [c], yields [root, a, c].
            val children = modelTree.getChildren()
            if (children == null) {
                list.add(modelTree)
            } else {
                if (modelTree.isAddParent()) {
                    list.add(modelTree)
                }
                children.forEach { findNode(it, list) }
            }
        }
    }
}
