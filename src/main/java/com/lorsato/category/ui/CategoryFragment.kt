/*
 * Shows a two-pane screen: rvLeft lists categories and rvRight lists brandLiveData rows, and each
 * list is fed by its own CategoryAdapter from CategoryVm LiveData. One eventListener handles
 * search, refresh, load-more and all row taps. Data actions go to the view model and navigation
 * goes to RouterManager. onActivityCreated wires the binding, then the adapters, then the
 * observers, and then calls initData.
 */
package com.lorsato.category.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.category.databinding.CategoryFragmentBinding
import com.lorsato.category.model.CategoryBrandVhModel
import com.lorsato.category.model.CategoryErrorVhModel
import com.lorsato.category.model.CategoryInfoVhModel
import com.lorsato.category.model.ICategoryVhModelType
import com.lorsato.category.vm.CategoryVm
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.DividerLineItemDecoration
import com.lorsato.common_service.router.RouterManager

class CategoryFragment : CBaseFragment() {

    companion object {
        fun newInstance(): CategoryFragment {
            return CategoryFragment()
        }
    }

    interface OnEventListener : OnRefreshLoadMoreListener {
        fun onSearchClick()
    }

    /**
     * Inflated once, the first time it is used; every later onCreateView returns this same root.
     */
    private val binding: CategoryFragmentBinding by lazy {
        CategoryFragmentBinding.inflate(layoutInflater)
    }

    private val vm: CategoryVm by lazy {
        getViewModel(CategoryVm::class.java)
    }

    /**
     * Shared by the fragment layout and both adapters, so every UI event ends up in these
     * overrides.
     */
    private val eventListener = object : OnEventListener, CategoryAdapter.OnAdapterEventListener {

        override fun onSearchClick() {
            RouterManager.goSearch(fromPage = "")
        }

        override fun onRefresh(refreshLayout: RefreshLayout?) {
            vm.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout?) {
            vm.loadMore()
        }

        override fun onCategoryClick(model: CategoryInfoVhModel) {
            vm.categorySelect(model.typeId)
        }

        override fun onBrandClick(model: CategoryBrandVhModel) {
            RouterManager.goExhibition(model.exhibitionId, "")
        }

        // A retry from an error row reloads along the same path as pull-to-refresh.
        override fun onRetryClick(model: CategoryErrorVhModel) {
            vm.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set first, so LiveData expressions in the layout update only while the fragment's view
        // is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.listener = eventListener
        // Adapters and observers are in place before initData, so the data it triggers goes to
        // lists that are already attached.
        setupView()
        subscribeUi()
        vm.initData()
    }

    /**
     * The two lists use separate instances with the same listener. Because they are lazy, they
     * outlive view recreation along with the fragment.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter(eventListener)
    }

    private val meetingAdapter by lazy {
        CategoryAdapter(eventListener)
    }

    private fun setupView() {
        // The count check stops a repeated setupView on the kept binding from stacking duplicate
        // dividers.
        if (binding.rvLeft.itemDecorationCount == 0) binding.rvLeft.addItemDecoration(
            DividerLineItemDecoration(
                context,
                2,
                1,
                -1
            )
        )
        binding.rvLeft.adapter = categoryAdapter
        // Without an animator, replacing the data redraws rows with no change animation.
        binding.rvLeft.itemAnimator = null

        binding.rvRight.adapter = meetingAdapter
        binding.rvRight.itemAnimator = null
    }

    private fun subscribeUi() {
        // Each observer swaps in its adapter's whole list, and viewLifecycleOwner removes it when
        // the view is destroyed.
        vm.categoryLiveData.observe(viewLifecycleOwner, object : Observer<List<CategoryInfoVhModel>> {
            override fun onChanged(list: List<CategoryInfoVhModel>) {
                categoryAdapter.setData(list)
            }
        })
        vm.brandLiveData.observe(viewLifecycleOwner, object : Observer<List<ICategoryVhModelType>> {
            override fun onChanged(list: List<ICategoryVhModelType>) {
                meetingAdapter.setData(list)
            }
        })
    }

}
