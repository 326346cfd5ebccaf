/*
 * Shows four settlement list pages behind a tab strip and picks the opening tab from the launching
 * activity's intent. onActivityCreated reads initOnce, whose lazy block runs initListener and then
 * initView only on the first call, so the tabs are not rebuilt when the view is created again.
 * initTab reads an optional date range and tab index from the intent, then fills two parallel
 * lists of titles and child fragments. It hands those lists to a FragmentPagerAdapter, which is
 * wired to the view pager and the tab layout. Every child list gets the same start and end dates.
 */
package com.lorsato.usercenter.settle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.router.RouterManager
import com.lorsato.usercenter.common.service.UserConstant
import com.lorsato.usercenter.common.ui.RulesDialog
import com.lorsato.usercenter.databinding.UsercenterSettleFragmentBinding
import com.lorsato.utils.device.StatusBarUtil

class SettleFragment : CBaseFragment() {

    companion object{
        /**
         * These status codes are handed to each SettleListFragment as its type, which becomes that
         * list's query status.
         */
        private const val SETTLED = 1
        private const val UNSETTLED = 0
        private const val ALL = 3
        private const val INVALID = -1

        /**
         * SETTLE_TYPE is read as a plain intent extra, while the other three keys are read through
         * RouterManager.
         */
        private const val SETTLE_TYPE = "settle_type"
        private const val TYPE = "type"
        private const val START_DATE = "startDate"
        private const val END_DATE = "endDate"

        fun newInstance(): SettleFragment {
            return SettleFragment()
        }
    }

    private val binding by lazy { UsercenterSettleFragmentBinding.inflate(layoutInflater) }

    private var fragmentList: ArrayList<Fragment> = ArrayList()
    private var tabList: ArrayList<String> = ArrayList()
    /**
     * Index of the tab shown first; it stays 0, the first tab, when the intent gives none.
     */
    private var position: Int = 0

    /**
     * Date range taken from the intent, where 0 means no range was given; a non-zero startDate
     * also changes where position is read from.
     */
    private var startDate: Long = 0
    private var endDate: Long = 0

    private var fragmentPagerAdapter: FragmentPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    /**
     * A lazy value used as a run-once guard: only the first read runs initListener and then
     * initView.
     */
    private val initOnce by lazy {
        initListener()
        initView()
    }

    private fun initListener() {
        binding.listener = eventListener
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.listener = eventListener
        initTab()
    }

    private fun initTab() {
        val intent = requireActivity().intent
        intent?.let { i ->
            startDate = RouterManager.getLongParamsByKey(i, START_DATE, 0)
            endDate = RouterManager.getLongParamsByKey(i, END_DATE, 0)
            // With a date range the tab comes from the router params, otherwise from the plain extra
            position = if (startDate != 0L) {
                RouterManager.getIntParamsByKey(i, TYPE, 0)
            } else {
                i.getIntExtra(SETTLE_TYPE, 0)
            }
        }

        // The lists are cleared before filling so both keep the same length and line up by index,
        // which getItem and getPageTitle rely on.
        tabList.clear()
        fragmentList.clear()

        tabList.add("全部")
        tabList.add("待结算")
        tabList.add("已结算")
        tabList.add("已失效")

        // Pages follow the order of the titles above: index 0 ALL, 1 UNSETTLED, 2 SETTLED, 3
        // INVALID. For example, a position of 2 from the intent opens the SETTLED list.
        fragmentList.add(SettleListFragment.newInstance(ALL, startDate, endDate))
        fragmentList.add(SettleListFragment.newInstance(UNSETTLED, startDate, endDate))
        fragmentList.add(SettleListFragment.newInstance(SETTLED, startDate, endDate))
        fragmentList.add(SettleListFragment.newInstance(INVALID, startDate, endDate))

        // The pages are created up front and returned by index, so the adapter never builds new
        // fragments. With this behavior flag only the visible page is resumed.
        fragmentPagerAdapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabList[position]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }
            }
        binding.viewPager.adapter = fragmentPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // This is set after the adapter is attached; ViewPager clamps an index outside 0..3 to the
        // nearest page.
        binding.viewPager.currentItem = position
    }

    private val eventListener = object : OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onRuleClick() {
            // Shows the MY_SETTLED rules dialog through this fragment's fragment manager and does
            // nothing while that manager is null.
            fragmentManager?.let {
                RulesDialog.newInstance(UserConstant.Rule.MY_SETTLED).show(it, null)
            }
        }
    }

    interface OnEventListener{
        fun onBackClick()
        fun onRuleClick()
    }
}
