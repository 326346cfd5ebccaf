/*
 * Hosts the main tabbed screen: a ViewPager of up to four fragments, each supplied by a module
 * service, linked to a TabLayout whose tabs get custom icon-and-text views. onCreate builds the
 * fragment list, attaches the adapter, styles the tabs and selects the tab given by the route's
 * "index" param. subscribeUI then wires the LiveData observers, starts the view-model loads, shows
 * any cached interstitial ad and routes a pending URL. wrapperList and tabBindings are both
 * indexed by tab position, so positions follow the order in which fragments were added.
 * onNewIntent repeats URL routing and tab selection for an already running instance.
 */
package com.lorsato.main

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.base.IFragmentSelectEvent
import com.lorsato.common.constant.H5Constant
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.PreferenceUtil
import com.lorsato.common.utils.safeToInt
import com.lorsato.common.utils.safeToLong
import com.lorsato.common_service.router.ModulePath
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.main.constant.MainConstant
import com.lorsato.main.databinding.MainActivityBinding
import com.lorsato.main.databinding.MainLayoutTabBinding
import com.lorsato.main.ui.AdImageDialog
import com.lorsato.main.ui.ScsNewUserActivityPicDialogFragment
import com.lorsato.main.viewmodel.MainViewModel
import com.lorsato.utils.device.StatusBarUtil
import java.util.ArrayList

@Route(path = ModulePath.MAIN)
class MainActivity : CBaseActivity() {

    /**
     * Written only in onTabSelected; the red-dot observer reads it to decide whether the discover
     * tab is the current one.
     */
    private var currentTabPosition = 0
    private val binding by lazy { MainActivityBinding.inflate(layoutInflater, null, false) }
    private val vm by lazy { getViewModel(MainViewModel::class.java) }

    private val homeService by lazy { ServiceManager.getHomeService() }
    private val categoryService by lazy { ServiceManager.getCategoryService() }
    private val discoverService by lazy { ServiceManager.getDiscoverService() }
    private val mineService by lazy { ServiceManager.getUsercenterService() }
    private val appUserInfo by lazy { ServiceManager.getUserInfo() }

    /**
     * Time of the last back press that showed the exit prompt; starting at 0 makes the first press
     * always prompt.
     */
    private var lastTime: Long = 0

    /**
     * Page order and tab order both come from this list, so index i is page i and tab i.
     */
    private val wrapperList = ArrayList<TabPagerWrapper>()
    /**
     * Filled by setCustomView, keyed by tab position; the select and unselect styling and the red
     * dot all look bindings up here.
     */
    private val tabBindings = SparseArray<MainLayoutTabBinding>()
    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
     * state; pages beside it stay started.
     */
    private val mAdapter = object : FragmentPagerAdapter(supportFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return wrapperList.size
        }

        override fun getItem(p: Int): Fragment {
            return wrapperList[p].fragment
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is stored before anything else, because selectTabIndex reads getIntent()
        // rather than the parameter.
        setIntent(intent)
        // The goods-select URL only switches to tab 1 and returns, so it is neither routed nor
        // passed through selectTabIndex.
        if (getIntent() != null
            && H5Constant.ROUTER_MAIN_SELECT_GOODS == getIntent().getStringExtra(INTENT_PARAM_URL)
        ) {
            if (TAB_INDEX_SELECT < wrapperList.size) {
                binding.viewPager.setCurrentItem(TAB_INDEX_SELECT, false)
            }
            return
        }
        handleIntent(intent)
        selectTabIndex()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        DataCollectHelper.putLaunch(vm.appUserInfo?.id, null)

        // An index beyond the built tabs is ignored below, which leaves the pager on its first
        // page.
        val tabIndex = RouterManager.getIntParamsByKey(intent, "index", 0)

        initFragments()

        binding.viewPager.adapter = mAdapter
        // With four pages, a limit of 3 on each side keeps every page's view alive while switching
        // tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Must run after setupWithViewPager, which creates the tabs from the adapter; tabCount
        // would be 0 before that.
        setTabStyle()

        if (tabIndex < wrapperList.size) {
            binding.viewPager.setCurrentItem(tabIndex, false)
        }

        subscribeUI()

    }

    private fun subscribeUI() {
        // Each emission marks the picture as viewed for the current user (0 when there is none),
        // then shows the dialog only when the picture is non-empty.
        vm.scsNewUserActivityPicLiveData.observe(this, Observer { scsNewUserActivityPicModel ->
            vm.queryScsNewUserActivityPicViewed(vm.appUserInfo?.id ?: 0)
            val pic = scsNewUserActivityPicModel.pic
            val url = scsNewUserActivityPicModel.url
            if (!TextUtils.isEmpty(pic)) {
                pic?.let {
                    ScsNewUserActivityPicDialogFragment.show(it, url, supportFragmentManager)
                }

            }
        })

        vm.flagLiveData.observe(this, Observer {
            // The discover red dot is shown only while another tab is current; setTabSelected
            // hides it again when discover is chosen. With fewer tabs there is no such binding.
            if (it && currentTabPosition != TAB_INDEX_DISCOVER) {
                tabBindings[TAB_INDEX_DISCOVER]?.redCircle?.visibility = View.VISIBLE
            } else {
                tabBindings[TAB_INDEX_DISCOVER]?.redCircle?.visibility = View.INVISIBLE
            }
        })

        // The view-model queries start only after both observers are attached.
        vm.checkFirstAndQueryScsNewUserActivityPic()

        vm.initData()

        showAdvertisement()

        // Routing of the launch intent's URL comes last, after the ad dialog has been requested.
        handleIntent(intent)
    }

    /**
     * A service or fragment that is null is skipped, and later tabs shift down: without a category
     * fragment, discover lands at position 1 and position 2 holds the mine fragment. A missing
     * selector drawable throws through the !! operator.
     */
    private fun initFragments() {
        wrapperList.clear()
        homeService?.getHomeFragment()?.let {
            wrapperList.add(TabPagerWrapper(
                it,
                getString(R.string.main_tab_home),
                getDrawable(R.drawable.main_selector_home)!!))
        }
        categoryService?.getCategoryFragment()?.let {
            wrapperList.add(TabPagerWrapper(
                it,
                getString(R.string.main_tab_exhibition),
                getDrawable(R.drawable.main_selector_category)!!))
        }
        discoverService?.getDiscoverFragment()?.let {
            wrapperList.add(TabPagerWrapper(
                it,
                getString(R.string.main_tab_discover),
                getDrawable(R.drawable.main_selector_discover)!!))
        }
        mineService?.getUserCenterFragment()?.let {
            wrapperList.add(TabPagerWrapper(
                it,
                getString(R.string.main_tab_mine),
                getDrawable(R.drawable.main_selector_mine)!!))
        }
    }

    private fun setTabStyle() {
        // The first pass styles tabs from their current selection state, because the listener
        // below is not attached yet and will not report the tab that is already selected.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i) ?: continue
            setCustomView(tab)
            if (tab.isSelected) {
                setTabSelected(tab)
            } else {
                setTabUnselected(tab)
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                if (tab.position < wrapperList.size) {
                    val fragment = wrapperList[tab.position].fragment
                    // Re-tapping the current tab is forwarded only to fragments that are attached
                    // and implement IFragmentSelectEvent.
                    if (fragment.isAdded && (fragment is IFragmentSelectEvent)) {
                        fragment.onReselected()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                setTabUnselected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                currentTabPosition = tab.position
                setTabSelected(tab)
                binding.viewPager.setCurrentItem(tab.position, false)
            }
        })
    }

    /**
     * Inflated with the tab's parent for layout params but not attached to it; TabLayout adds the
     * view itself when customView is set.
     */
    private fun setCustomView(tab: TabLayout.Tab) {
        val position = tab.position
        val tabBinding = MainLayoutTabBinding.inflate(
            layoutInflater, tab.parent, false)
        tab.customView = tabBinding.root
        tabBinding.tvTab.text = wrapperList[position].title
        tabBinding.imgTab.setImageDrawable(wrapperList[position].icon)
        tabBindings.put(position, tabBinding)
    }

    /**
     * The home tab also records a HomePage view event and switches to a white status bar; every
     * other tab gets a black one. Selecting discover hides its red dot.
     */
    private fun setTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        tabBindings[position].imgTab.isSelected = true
        tabBindings[position].tvTab.setTextColor(ContextCompat.getColor(this,
            R.color.color_FF2727))

        if (position == TAB_INDEX_DISCOVER) {
            tabBindings[position].redCircle.visibility = View.INVISIBLE
        }
        if (position == TAB_INDEX_HOME) {
            DataCollectHelper.putView("HomePage", "HomePage", appUserInfo?.id, null, null)
            StatusBarUtil.setStatusBarColorWhite(this)
        } else {
            StatusBarUtil.setStatusBarColorBlack(this)
        }
    }

    private fun setTabUnselected(tab: TabLayout.Tab) {
        val position = tab.position
        tabBindings[position].imgTab.isSelected = false
        tabBindings[position].tvTab.setTextColor(ContextCompat.getColor(this,
            R.color.black))
    }

    private fun selectTabIndex() {
        val index = getIntent().getStringExtra(EXTRA_TAB_INDEX)
        var i = 0
        try {
            // A missing extra falls back to the route's "index" param (RouterManager.goMain), then
            // to the home tab; one that throws NumberFormatException leaves the home tab; an
            // index outside 0 until wrapperList.size also falls back to home.
            i = if (index.isNotNullOrEmpty()) {
                index.safeToInt()
            } else {
                RouterManager.getIntParamsByKey(getIntent(), INDEX, TAB_INDEX_HOME)
            }
        } catch (e: NumberFormatException) {
        }

        if (i < 0 || i >= wrapperList.size) {
            i = TAB_INDEX_HOME
        }
        // With four tabs, an extra of "3" selects mine, while "7" or "-1" falls back to home.
        binding.viewPager.setCurrentItem(i, false)
    }

    /**
     * The ad file comes from the view model; when one exists, a dialog is shown and the shown flag
     * saved. checkInterstitialAd runs in both cases.
     */
    private fun showAdvertisement() {
        val adImgFile = vm.getInterstitialAdFile()
        if (adImgFile != null) {
            val imageDialog = AdImageDialog(this)
            imageDialog.setAdImgUrl(adImgFile)
            imageDialog.setAdOnClickListener(object : AdImageDialog.AdOnClickListener {
                override fun onClick() {
                    val extInfo = JsonObject()
                    extInfo.addProperty("homeActivityContentClick", 1)
                    DataCollectHelper.putClickWithFeatures("HomeActivity", "HomeActivity", appUserInfo?.id, extInfo)
                    // The default RT_NULL matches neither branch, so the click is only recorded.
                    val adRedirectType = PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_REDIRECT_TYPE, MainConstant.RT_NULL)
                    // RT_URL opens the stored content as a web page; RT_MART parses it as an
                    // exhibition id with safeToLong.
                    when (adRedirectType) {
                        MainConstant.RT_URL -> {
                            val content = PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_REDIRECT_CONTENT, "")
                            RouterManager.goWebView(content?:"", "MainPage")
                        }
                        MainConstant.RT_MART -> {
                            val adRedirectContent = PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_REDIRECT_CONTENT, "")
                            RouterManager.goExhibition((adRedirectContent ?: "").safeToLong(),"MainPage")
                        }
                    }
                }
            })
            imageDialog.show()
            DataCollectHelper.putView("HomeActivity", "HomeActivity", appUserInfo?.id, null, null)
            // Recorded as soon as the dialog opens, whether or not it is clicked.
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_SHOWED, true)
        }

        vm.checkInterstitialAd()
    }

    /**
     * A URL passed in the intent takes priority; otherwise the one held in the app info is used
     * once and cleared, so it cannot route a second time.
     */
    private fun handleIntent(intent: Intent?) {
        var url = intent?.getStringExtra(INTENT_PARAM_URL)

        if (TextUtils.isEmpty(url)) {
            //没有传入url时，使用暂存的scsUrl并清空
            url = LorsatoApp.getAppInfo().scsUrl
            LorsatoApp.getAppInfo().scsUrl = ""
        }

        if (TextUtils.isEmpty(url)) {
            return
        }

        // A routing failure is swallowed, so a malformed URL only skips the navigation instead of
        // ending the activity.
        try {
            RouterManager.goPageByRouter(this, url?:"",0, "MainPage")
        } catch (e: Exception) {

        }
    }

    /**
     * Exit needs two presses within VALID_EXIT_TIME. A press at 10000 ms shows the toast; one at
     * 11500 ms (1500 apart, not more than 2000) finishes; one at 12500 ms instead (2500 apart)
     * shows the toast again and resets lastTime.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > VALID_EXIT_TIME) {
            showToast(R.string.main_prompt_exit)
            lastTime = currentTime
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Holds one page's fragment with the title and selector icon used to build its tab view.
     */
    private class TabPagerWrapper(val fragment: Fragment, val title: String, val icon: Drawable)

    companion object {
        /**
         * Positions assume that all four fragments were added, in the order used by initFragments.
         */
        const val TAB_INDEX_HOME = 0
        const val TAB_INDEX_SELECT = 1
        const val TAB_INDEX_DISCOVER = 2
        const val TAB_INDEX_MINE = 3

        /**
         * 有效退出时间间隔，单位毫秒
         */
        const val VALID_EXIT_TIME: Long = 2000
        private const val ROUTE = "route"
        private const val INDEX = "index"
        /**
         * String extra read by selectTabIndex; it takes priority over the route's "index" param.
         */
        const val EXTRA_TAB_INDEX = "tabIndex"

        /**
         * Carries the URL that handleIntent routes to, or the goods-select value that onNewIntent
         * handles on its own.
         */
        const val INTENT_PARAM_URL = "INTENT_PARAM_URL"
    }
}
