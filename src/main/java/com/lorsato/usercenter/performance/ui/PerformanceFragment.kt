/*
 * Shows performance figures as five swipeable PerformanceDetailFragment pages (today, yesterday,
 * week, month, custom) under a tab strip. newInstance stores a "type" argument, and initPagerData
 * turns it into the page that opens first. Setup runs once, on the first onActivityCreated,
 * through the lazy initOnce. The refresh button forwards to the visible page only if it implements
 * IFragmentRefresh.
 */
package com.lorsato.usercenter.performance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.databinding.UsercenterPerformanceFragmentBinding
import com.lorsato.usercenter.performance.model.PerformanceDataType

class PerformanceFragment : CBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(index: Int): PerformanceFragment {
            return PerformanceFragment().apply {
                arguments = Bundle().apply {
                    // initPagerData reads this value and subtracts one to get a page index, so 3
                    // opens the third page, WEEK.
                    putInt("type", index)
                }
            }
        }
    }

    /**
     * Kept parallel with titles, so position n in both lists refers to the same page.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * Inflated on first access and then reused, so every onCreateView call returns the same root
     * view.
     */
    internal val binding: UsercenterPerformanceFragmentBinding by lazy {
        UsercenterPerformanceFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy property runs initPagerData only on the first call; later calls leave
        // the pager untouched.
        initOnce
    }

    private val initOnce by lazy {
        initPagerData()
    }


    private fun initPagerData() {
        // With no arguments the type is 0, which gives p = -1, so the pager stays on its first
        // page.
        val type = arguments?.getInt("type", 0) ?: 0

        fragmentList.clear()
        titles.clear()
        fragmentList.add(PerformanceDetailFragment.newInstance(PerformanceDataType.TODAY))
        fragmentList.add(PerformanceDetailFragment.newInstance(PerformanceDataType.YESTERDAY))
        fragmentList.add(PerformanceDetailFragment.newInstance(PerformanceDataType.WEEK))
        fragmentList.add(PerformanceDetailFragment.newInstance(PerformanceDataType.MONTH))
        fragmentList.add(PerformanceDetailFragment.newInstance(PerformanceDataType.CUSTOM))

        titles.add(PerformanceDataType.TODAY.desc)
        titles.add(PerformanceDataType.YESTERDAY.desc)
        titles.add(PerformanceDataType.WEEK.desc)
        titles.add(PerformanceDataType.MONTH.desc)
        titles.add(PerformanceDataType.CUSTOM.desc)

        // With this behavior only the visible page reaches RESUMED; the other pages stay STARTED.
        binding.vp.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        binding.st.setViewPager(binding.vp)
        // For example, type 5 gives p = 4 (CUSTOM), while type 0 or 6 falls outside 0..4 and is
        // ignored.
        val p = type - 1
        if (p in 0 until fragmentList.size) {
            binding.vp.currentItem = p
        }
        // Four off-screen pages plus the visible one means all five pages stay created while
        // swiping.
        binding.vp.offscreenPageLimit = 4
        binding.tvRefresh.setOnClickListener {
            val cid = binding.vp.currentItem
            if (cid < fragmentList.size) {
                val f = fragmentList[binding.vp.currentItem]
                // Pages that do not implement IFragmentRefresh ignore the refresh tap.
                if (f is IFragmentRefresh) {
                    f.onRefresh()
                }
            }
        }
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
