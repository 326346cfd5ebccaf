/*
 * Binds performance list rows through data binding: the create hook gives each row binding the one
 * shared event listener, and the bind hook gives it that row's model.
 */
package com.lorsato.usercenter.performance.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.performance.model.Content3VhModel
import com.lorsato.usercenter.performance.model.Content4VhModel
import com.lorsato.usercenter.performance.model.IPerformanceVhModelType
import com.lorsato.usercenter.performance.model.TimeSelectVhModel
import com.lorsato.usercenter.performance.model.TitleVhModel

class PerformanceAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<IPerformanceVhModelType>() {

    /**
     * Merges the four row callback interfaces so one object can handle clicks from every row type.
     */
    interface OnAdapterEventListener :TimeSelectVhModel.OnItemEventListener,TitleVhModel.OnItemEventListener , Content3VhModel.OnItemEventListener , Content4VhModel.OnItemEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener , listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IPerformanceVhModelType) {
        binding.setVariable(BR.item , m)
    }
}
