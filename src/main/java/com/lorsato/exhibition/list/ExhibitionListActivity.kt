/*
 * Hosts ExhibitionListFragment. It reads three string route parameters from the intent, defaulting
 * each to "", and hands them to the fragment, which it adds to the container only on first
 * creation.
 */
package com.lorsato.exhibition.list

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModulePath
import com.lorsato.common_service.router.RouterManager
import com.lorsato.exhibition.R
import com.lorsato.exhibition.list.ui.ExhibitionListFragment

/**
 *
 * Description: 会场列表页，承载 ExhibitionListFragment
 */

@Route(path = ModulePath.EXHIBITION_LIST)
class ExhibitionListActivity : CBaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //没有初始化业务逻辑，因为要传递参数的，所以所有的操作都是在fragment中进行
        setContentView(R.layout.exhibition_list_activity)
        // These keys must match the ones the caller sends through RouterManager, and any that is
        // absent becomes an empty string.
        val allBrandList = RouterManager.getStringParamsByKey(intent, "exhibitionListBean") ?: ""
        val branchExhibitionName = RouterManager.getStringParamsByKey(intent, "branchExhibitionName") ?: ""
        val goingTopBanner = RouterManager.getStringParamsByKey(intent, "goingTopBanner") ?: ""
        // On recreation the FragmentManager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) showExhibitionListFragment(allBrandList, branchExhibitionName, goingTopBanner)
    }

    private fun showExhibitionListFragment(allBrandList: String, branchExhibitionName: String, goingTopBanner: String) {
        addFragment(R.id.fragment_container, ExhibitionListFragment.newInstance(allBrandList, branchExhibitionName, goingTopBanner))
    }

}
