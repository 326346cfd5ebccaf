/*
 * Hosts the home screen: a ViewPager of HomeListFragment pages, one per category from
 * HomeViewModel, plus a tab strip and a popup category list. The view is inflated once through a
 * lazy binding. Setup runs once, via the initOnce lazy, on the first onActivityCreated, where the
 * LiveData observers are attached before vm.initData is called. Whenever listLiveData emits,
 * initTab rebuilds the tab titles, the fragments and the pager adapter. Category taps and page
 * swipes both write currentTabPosition and refresh the popup through initCategoryLayout.
 */
package com.lorsato.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.widget.OnNetErrorClickListener
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.login.IAppUserInfo
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.home.databinding.HomeFragment1Binding
import com.lorsato.home.model.CategoryVhModel
import com.lorsato.home.model.MeetingCategoryModel
import com.lorsato.home.ui.adapter.CategoryAdapter
import com.lorsato.home.viewmodel.HomeViewModel
import com.lorsato.utils.device.StatusBarUtil

class HomeFragment: CBaseFragment()
{

    /**
     * Lazy, so categoryAdapterListener, which is declared further down, is already set when the
     * adapter is first built.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter(categoryAdapterListener)
    }
    /**
     * Held by the fragment, so later onCreateView calls return the same root view instead of
     * inflating a new one.
     */
    private val binding: HomeFragment1Binding by lazy {
        HomeFragment1Binding.inflate(layoutInflater)
    }
    private val vm: HomeViewModel by lazy {
        getViewModel(HomeViewModel::class.java)
    }
    private var tabList = ArrayList<String>()
    private var fragmentList = ArrayList<Fragment>()//装载页面的list
    private var fragmentPagerAdapter: FragmentStatePagerAdapter? = null
    /**
     * Starts at 0 and is only read in initTab, which moves the pager to this page after each
     * rebuild.
     */
    private var curPosition = 0
    /**
     * Looked up on first access and may be null; share tracking then gets a null id.
     */
    val appUserInfo: IAppUserInfo? by lazy {
        ServiceManager.getUserInfo()
    }

    companion object
    {
        fun newInstance(): HomeFragment
        {
            return HomeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setStatusBarTransparent(requireActivity())

        // Reading the lazy runs initView and subscribeUI on the first call only. Any later
        // onActivityCreated skips setup, so observers and the page listener are not added twice.
        initOnce
    }

    private val initOnce by lazy {
        initView()
        subscribeUI()
    }

    private val eventListener = object : OnEventListener
    {
        override fun onSearchClick()
        {
            RouterManager.goSearch(fromPage = "HomePage")
        }

        override fun onShareClick()
        {
            DataCollectHelper.putShareWithFeatures(
                "HomePage", "HomePage",
                appUserInfo?.id, null)

            val data = HashMap<String, Any>().apply {
                this["shareType"] = SharePostType.SHARE_POST_TYPE_HOME
            }
            val data2 = HashMap<String, Any>().apply {
                this["shareType"] = ShareCardType.SHARE_CARD_TYPE_HOME
            }
            // The first map carries the poster share type and the second the card share type. If
            // getShareService returns null, no dialog is shown.
            ServiceManager.getShareService()?.showShareDialog(childFragmentManager, data, data2, "HomePage")

        }

        override fun onShowAllCategoryClick()
        {
            vm.showOrCloseAllCategory()
        }

        override fun onBrandAdClick()
        {
            // The link URL and link type are read from the view model at click time.
            RouterManager.goPageByRouter(
                requireActivity(),
                vm.brandAdUrl,
                vm.linkType,
                "HomePage")
        }

        override fun onErrorRefreshClick()
        {
            // Calls the same loading method that subscribeUI calls at first setup.
            vm.initData()
        }

        override fun onErrorBackClick()
        {
        }
    }

    private val categoryAdapterListener = object : CategoryAdapter.OnAdapterEventListener
    {
        override fun onCategoryClick(model: CategoryVhModel)
        {
            // Tabs are matched by title. With no match nothing changes; if two categories share a
            // name, each match is applied in turn and the last one wins.
            for ((pos, k) in tabList.withIndex())
            {
                if (k == model.name)//在viewpage中的位置
                {
                    binding.viewPager.currentItem = pos
                    vm.currentTabPosition = pos

                    vm.listLiveData.value?.let {
                        vm.initCategoryLayout(it, pos)//展开的分类数据
                    }

                    // postValue rather than setting the value directly, so the popup closes on a
                    // later main-thread pass.
                    vm.showAllCategory.postValue(false)
                }
            }
        }
    }

    private fun initView()
    {
        // Lets data-bound expressions on the view model's LiveData update with this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this)
        binding.vm = vm
        binding.listener = eventListener
        // Swiping keeps the popup's highlighted category in step with the pager.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                vm.currentTabPosition = position
                vm.listLiveData.value?.let { vm.initCategoryLayout(it, position) }
            }
        })
    }

    private fun subscribeUI()
    {
        // The fragment itself is the owner, and initOnce ensures this registration happens only
        // once per instance.
        vm.listLiveData.observe(this, Observer {
            initTab(it)
        })

        vm.categoryListLiveData.observe(this, Observer {
            categoryAdapter.setData(it)
        })

        vm.initData()
    }

    /**
     * 初始化分类
     * @param [tabTitleList]
     */
    private fun initTab(tabTitleList: List<MeetingCategoryModel>)
    {
        // Both lists are cleared and refilled together, so index i in tabList names the page at
        // index i in fragmentList; the adapter relies on this.
        tabList.clear()
        fragmentList.clear()

        tabTitleList.forEach {
            tabList.add(it.configValue)
            // Each page gets its category's wxhcConfigId. For a three-category list, pages 0 to 2
            // are all new instances built here.
            fragmentList.add(HomeListFragment.newInstance(it.wxhcConfigId))
        }

        // With this behaviour only the visible page is resumed; the others stay started. A state
        // adapter drops the old pages, so a reload shows the new HomeListFragment instances.
        fragmentPagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        {
            override fun getItem(position: Int): Fragment
            {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence?
            {
                return tabList[position]
            }

            override fun getCount(): Int
            {
                return fragmentList.size
            }
        }

        binding.viewPager.adapter = fragmentPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // Applied after the new adapter is set; if curPosition is past the new page count,
        // ViewPager clamps it to the last page.
        binding.viewPager.currentItem = curPosition

        //弹出层的分类
        binding.rvCategory.adapter = categoryAdapter
    }

    /**
     * Click callbacks bound to the layout through binding.listener; the error-view callbacks come
     * from OnNetErrorClickListener.
     */
    interface OnEventListener : OnNetErrorClickListener
    {
        fun onSearchClick()

        fun onShareClick()

        fun onShowAllCategoryClick()

        fun onBrandAdClick()
    }
}
