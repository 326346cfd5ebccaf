/*
 * Shows a user's fans as two pager tabs whose titles carry counts from FansViewModel. The lazy
 * initOnce, read in onActivityCreated, binds the layout to the view model and listener and then
 * subscribes to tabLiveData. Each emission rebuilds the tab titles, the two FansListFragment pages
 * and the pager adapter. Back, fan-description and network-error retry taps come from the layout
 * through eventListener and go to the activity or the view model.
 */
package com.lorsato.usercenter.fans.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.OnNetErrorRefreshListener
import com.lorsato.common.widget.supplement.SupplementMsgDialog
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterFansFragmentBinding
import com.lorsato.usercenter.fans.model.FansCountModel
import com.lorsato.usercenter.fans.viewmodel.FansViewModel
import com.lorsato.utils.device.StatusBarUtil

class FansFragment : CBaseFragment() {

    companion object {
        fun newInstance() =
            FansFragment()
    }

    private val binding by lazy { UsercenterFansFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(FansViewModel::class.java) }
    /**
     * Reading this lazy value runs the four init calls on the first read only, so a repeated
     * onActivityCreated on the same instance does not register the tabLiveData observer twice or
     * reload data again.
     */
    private val initOnce by lazy {
        initViewModel()
        initListener()
        initView()
        subscribeUI()
    }
    private var fragmentPagerAdapter: FragmentPagerAdapter? = null
    private var fragmentList = ArrayList<Fragment>()
    private var tabList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onActivityCreated runs later and sets the status bar to black, replacing this white
        // setting.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm
    }

    private fun initListener() {
        binding.listener = eventListener
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = eventListener
    }

    /**
     * Both lists are cleared first, so every emission yields exactly two tabs instead of appending
     * more. Each title is a string resource followed by a count: with totalFans 12, the first
     * title is the "all fans" text followed by 12. Each call also builds a new adapter that
     * replaces the previous one on the pager.
     */
    private fun initTab(fansCountModel: FansCountModel) {
        tabList.clear()
        fragmentList.clear()
        tabList.add(getString(R.string.usercenter_all_my_fans) + fansCountModel.totalFans)
        tabList.add(getString(R.string.usercenter_today_add_fans) + fansCountModel.addedToday)
        // Tab types 1 and 2 go into each page's arguments, and FansListFragment copies them into
        // its view model's type.
        var fragment = FansListFragment.newInstance(1)
        fragmentList.add(fragment)
        var otherFragment = FansListFragment.newInstance(2)
        fragmentList.add(otherFragment)

        fragmentPagerAdapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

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
    }

    private val eventListener = object : OnEventListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // When vm.tip is empty, the tap does nothing.
        override fun onFansDesc() {
            if (vm.tip.isNotEmpty()) {
                val dialog = SupplementMsgDialog.newInstance(vm.tipTitle, vm.tip)
                dialog.show(childFragmentManager, "")
            }
        }

        // Retrying reloads through initData, the same call subscribeUI makes on first setup.
        override fun onErrorRefreshClick() {
            vm.initData()
        }
    }

    private fun subscribeUI() {
        vm.tabLiveData.observe(this, Observer { fansCountModel ->
            initTab(fansCountModel)
        })

        // Loading starts only after the observer is attached, so the tabs are built from the first
        // result.
        vm.initData()
    }

    /**
     * Extends OnNetErrorRefreshListener so that one object, assigned to binding.listener, also
     * handles the error-view retry.
     */
    interface OnEventListener : OnNetErrorRefreshListener {

        fun onBackClick()

        fun onFansDesc()

    }

}
