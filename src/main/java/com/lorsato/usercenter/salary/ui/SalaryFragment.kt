/*
 * Shows a refreshable, paged list of salary rows backed by SalaryViewModel. The view model's
 * listData LiveData feeds the adapter. Pull-to-refresh calls initData and load-more calls loadMore
 * on the same view model. View wiring and the first initData run once through a lazy property. The
 * lifecycle owner and the observer are attached each time onActivityCreated runs.
 */
package com.lorsato.usercenter.salary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.databinding.UsercenterSalaryFragmentBinding
import com.lorsato.usercenter.salary.viewmodel.SalaryViewModel

/**
 * 报酬明细。
 */
class SalaryFragment : CBaseFragment() {

    /**
     * Inflated on first access and then kept, so every onCreateView call returns the same root
     * view.
     */
    private val binding: UsercenterSalaryFragmentBinding by lazy {
        UsercenterSalaryFragmentBinding.inflate(layoutInflater)
    }

    private val vm: SalaryViewModel by lazy {
        getViewModel(SalaryViewModel::class.java)
    }

    private val adapter: SalaryAdapter by lazy {
        SalaryAdapter(object : SalaryAdapter.OnAdapterEventListener {
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() = SalaryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData in the layout follow the view's lifecycle. This and the observer are bound
        // to each new view, so they stay outside initOnce.
        binding.lifecycleOwner = viewLifecycleOwner
        vm.listData.observe(viewLifecycleOwner, Observer { adapter.setData(it) })
        // Reading the lazy value runs the setup block only the first time, so the first load is
        // not repeated later.
        initOnce
    }

    private val initOnce by lazy {
        with(binding) {
            vm = this@SalaryFragment.vm
            listener = eventListener
            rv.adapter = adapter
        }
        with(vm) {
            initData()
        }
    }

    /**
     * Also receives refresh and load-more callbacks, because OnEventListener extends
     * OnRefreshLoadMoreListener. It is bound to the layout as its listener.
     */
    private val eventListener: OnEventListener = object : OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
          vm.initData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
          vm.loadMore()
        }
    }


    interface OnEventListener : OnRefreshLoadMoreListener {
        fun onBackClick()
    }
}
