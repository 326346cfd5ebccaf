/*
 * Hosts three TeamListFragment pages in a ViewPager under a tab strip and keeps the shared
 * TeamViewModel told which page is showing. Setup runs once per instance through initOnce: it
 * binds the view model and back listener, builds the pages and adapter, then asks the view model
 * for team counts. Child pages report warehouse owner picks through OnConditionClickListener, and
 * this fragment forwards them as a count refresh.
 */
package com.lorsato.usercenter.team.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.databinding.UsercenterTeamFragmentBinding
import com.lorsato.usercenter.team.viewmodel.TeamViewModel
import com.lorsato.utils.device.StatusBarUtil

class TeamFragment : CBaseFragment(), TeamListFragment.OnConditionClickListener {

    private var curPosition: Int = 0

    private var fragmentPagerAdapter: FragmentPagerAdapter? = null
    private var fragmentList = ArrayList<Fragment>()
    private var tabList = ArrayList<String>()

    /**
     * Inflated lazily and kept for the fragment's lifetime, so a recreated view returns the same
     * root and bindings.
     */
    private val binding by lazy { UsercenterTeamFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(TeamViewModel::class.java) }

    /**
     * Evaluating the property runs these steps the first time only, so later onActivityCreated
     * calls do not add a second page listener or rebuild the pages.
     */
    private val initOnce by lazy {
        initViewModel()
        initListener()
        initView()
        subscribeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        StatusBarUtil.setStatusBarColorWhite(requireActivity() as Activity)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView, so this colour replaces the one set there.
        StatusBarUtil.setStatusBarColorBlack(requireActivity() as Activity)
        initOnce
    }

    private fun initViewModel() {
        binding.vm = vm
    }

    private fun initListener() {
        binding.listener = eventListener
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = eventListener

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                curPosition = position
                // postValue hands the index to observers on the main thread later, not during this
                // callback.
                vm.selected.postValue(position)   //点击当前tab
            }
        })

        initTab()
    }

    /**
     * Both lists are cleared first because the adapter reads them by index, so getItem,
     * getPageTitle and getCount see exactly three matching entries.
     */
    private fun initTab() {
        tabList.clear()
        fragmentList.clear()

        //Tab 标题设置
        tabList.add("")
        tabList.add("")
        tabList.add("")

        //fragemnt列表初始化
        val fragment1 = TeamListFragment.newInstance(1)
        fragmentList.add(fragment1)
        val fragment2 = TeamListFragment.newInstance(2)
        fragmentList.add(fragment2)
        val fragment3 = TeamListFragment.newInstance(3)
        fragmentList.add(fragment3)

        //适配器初始化
        fragmentPagerAdapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            // Pages are created up front and returned as they are, so each index maps to the same
            // TeamListFragment, whose tab type is the index plus one.
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        binding.viewPager.adapter = fragmentPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // Missing arguments give page 0; newInstance(2) stored 1, which selects the second page.
        curPosition = arguments?.getInt(POSITION) ?: 0
        // Only indices 0 to 2 move the pager; any other value leaves it on its first page.
        if (curPosition < 3 && curPosition > -1) {
            binding.viewPager.currentItem = curPosition
        }
    }

    private val eventListener = object : OnEventListener {
        override fun onBackClick() {
            //返回
            activity?.onBackPressed()
        }
    }

    interface OnEventListener {
        fun onBackClick()
    }


    private fun subscribeUI() {
        vm.getTeamCount()
    }

    /**
     * A child page calls this when a warehouse owner condition is picked, passing that condition's
     * type.
     */
    override fun onConditionClick(type: Int) {
        vm.refreshCurrentTeamCount(type)
    }

    companion object {

        private const val POSITION = "currentPosition"

        fun newInstance(type: Int): TeamFragment {
            val fragment = TeamFragment().apply {
                val bundle = Bundle()
                // Stored zero-based: type 1 opens page 0, type 3 opens page 2.
                bundle.putInt(POSITION, type - 1)
                arguments = bundle
            }
            return fragment
        }
    }

}
