package com.lorsato.discover.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.router.RouterManager
import com.lorsato.discover.databinding.DiscoverFragmentBinding
import com.lorsato.discover.model.DiscoverDetailInfoBizType
import com.lorsato.discover.vm.DiscoverVm

/**
 * @Description ：发现页，每个资讯类型（公告、品牌咨询、云仓学院）一页
 */
class DiscoverFragment : CBaseFragment() {

    companion object {
        fun newInstance(): Fragment {
            return DiscoverFragment()
        }
    }

    private val binding: DiscoverFragmentBinding by lazy {
        DiscoverFragmentBinding.inflate(layoutInflater)
    }

    private val vm: DiscoverVm by lazy {
        getViewModel(DiscoverVm::class.java)
    }

    private val typeList = DiscoverDetailInfoBizType.values()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    /**
     * The binding and its view are kept, so the pager and observers are set up once per instance.
     */
    private val initOnce by lazy {
        binding.ivSearch.setOnClickListener {
            RouterManager.goSearch(fromPage = "DiscoverPage")
        }
        // Only the visible page is resumed, so a feed counts as viewed when it is the current one.
        binding.viewpager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = DiscoverDetailFragment.newInstance(typeList[position].type)

            override fun getPageTitle(position: Int): CharSequence = typeList[position].desc

            override fun getCount(): Int = typeList.size
        }
        binding.viewpager.offscreenPageLimit = typeList.size
        binding.slidingTab.setViewPager(binding.viewpager)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                vm.saveViewedTime(typeList[position])
            }
        })
        // The latest times arrive after the first page is shown; that page is then marked viewed.
        vm.latestTimeLiveData.observe(this, Observer {
            vm.saveViewedTime(typeList[binding.viewpager.currentItem])
        })
    }

    /**
     * Runs whenever the discover tab becomes the current tab: the server's latest times are fetched
     * again, so the feed in view clears the main screen's red dot.
     */
    override fun onResume() {
        super.onResume()
        vm.getLatestTime()
    }
}
