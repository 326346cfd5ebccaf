/*
 * Shows a scrolling list of exhibitions built from JSON passed in the fragment arguments.
 * newInstance stores the list JSON, the branch name and the top banner string. On the first
 * onActivityCreated, the lazy initOnce parses these into the view model and wires the adapter and
 * the scroll fade. It then observes the view model's list and calls initData to fill it. Item
 * clicks go to the branch or the plain exhibition page depending on the item's subExhibitionType.
 */
package com.lorsato.exhibition.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.style.AppConfig
import com.lorsato.common.utils.GsonUtil
import com.lorsato.common.utils.getColor
import com.lorsato.common.utils.safeToColor
import com.lorsato.common_service.router.RouterManager
import com.lorsato.exhibition.R
import com.lorsato.exhibition.databinding.ExhibitionListFragmentBinding
import com.lorsato.exhibition.list.bean.ActivityComponentDTOSBean
import com.lorsato.exhibition.list.model.ExhibitionItemVhModel
import com.lorsato.exhibition.list.ui.adapter.ExhibitionAdapter
import com.lorsato.exhibition.list.viewmodel.ExhibitionListViewModel

class ExhibitionListFragment : CBaseFragment() {

    companion object {
        private const val EXHIBITION_LIST = "exhibitionList"
        private const val BRANCH_EXHIBITION_NAME = "branchExhibitionName"
        private const val TOP_BANNER = "topBanner"

        private const val CLICK_TYPE_NORMAL = 0
        private const val CLICK_TYPE_ACTIVITY = 1

        fun newInstance(allBrandList: String, branchExhibitionName: String, goingTopBanner: String) =
            ExhibitionListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXHIBITION_LIST, allBrandList)
                    putString(BRANCH_EXHIBITION_NAME, branchExhibitionName)
                    putString(TOP_BANNER, goingTopBanner)
                }
            }
    }

    /**
     * Inflated lazily and returned from onCreateView, so one binding instance is reused for the
     * fragment's whole lifetime.
     */
    private val binding: ExhibitionListFragmentBinding by lazy { ExhibitionListFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(ExhibitionListViewModel::class.java) }

    private val listAdapterListener = object : ExhibitionAdapter.OnAdapterEventListener {
        override fun onBrandMeetingItemClick(model: ExhibitionItemVhModel) {
            // sub type 1 opens the branch exhibition page
            if (model.subExhibitionType == 1) {
                RouterManager.goBranchExhibition(model.exhibitionId, "ExhibitionListPage")
            } else {
                RouterManager.goExhibition(model.exhibitionId, "ExhibitionListPage")
            }
        }
    }

    private val listAdapter: ExhibitionAdapter by lazy { ExhibitionAdapter(listAdapterListener) }

    /**
     * Reading this lazy value runs the setup only once. initViewModel must fill the view model
     * from the arguments before subscribeUI observes it and calls initData.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private val eventListener = object : OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm
        arguments?.let {
            val type = object : TypeToken<List<ActivityComponentDTOSBean>>() {}.type
            // A missing argument, or a null parse result, leaves an empty list instead of null.
            val exhibitionList = it.getString(EXHIBITION_LIST)?.let { json ->
                GsonUtil.fromJson<List<ActivityComponentDTOSBean>>(json, type)
            }
            vm.exhibitionList = exhibitionList ?: ArrayList()
            vm.branchExhibitionName = it.getString(BRANCH_EXHIBITION_NAME) ?: ""
            vm.goingTopBanner = it.getString(TOP_BANNER) ?: ""
        }
    }

    private fun initView() {
        binding.listener = eventListener
        binding.rv.run {
            adapter = listAdapter
            // Nested scrolling is off so the list moves with the outer NestedScrollView, which
            // drives the header fade.
            isNestedScrollingEnabled = false
        }
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Fades the white header in over the first 200 px of scroll. At scrollY 100 the
                // alpha is 0.5, and past 200 the value goes above 1.
                binding.rlWhiteLayout.alpha = scrollY / 200f
            }
        })
    }

    private fun subscribeUI() {
        // Uses the app config background color, with the red color resource passed to safeToColor
        // as the default.
        binding.layout2.setBackgroundColor(
            AppConfig.getInstance().colorAndWord.backgroundColor.safeToColor(getColor(R.color.color_FF2727)))

        vm.listLiveData.observe(this, Observer { list ->
            listAdapter.setData(list)
        })
        vm.initData()
    }

    interface OnEventListener {
        fun onBackClick()
    }
}
