/*
 * Marks a diff item as a tree node that holds children rather than a row. getViewType throws, so
 * these nodes must be flattened away before display.
 */
package com.lorsato.common.base.adapter

interface IDiffTreeVhModelType : IDiffVhModelType {

    override fun getViewType(): Int {
        throw RuntimeException("tree type should not getViewType!")
    }

    fun getChildren(): MutableList<IDiffVhModelType>

    companion object {

        /**
         * 深度遍历指定节点，并添加非树节点
         */
        fun findNode(model: IDiffVhModelType, list: ArrayList<IDiffVhModelType>) {
            // A tree node is never added itself; its children are walked depth-first and only
            // non-tree items are kept.
            if (model is IDiffTreeVhModelType) {
                // 树节点
                model.getChildren().forEach {
                    findNode(it, list)
                }
            } else {
                // 普通节点
                list.add(model)
            }
        }
    }
}
