/*
 * Route target for the branch exhibition screen: it inflates the exhibition layout and places a
 * BranchExhibitionFragment, built from the exhibitionId route parameter, into its container.
 */
package com.lorsato.exhibition.branch

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModulePath
import com.lorsato.common_service.router.RouterManager
import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.ui.BranchExhibitionFragment

/**
 * 专场页，承载 BranchExhibitionFragment（参数 exhibitionId）
 */
@Route(path = ModulePath.BRANCH_EXHIBITION)
class BranchExhibitionActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exhibition_activity)
        val exhibitionId = RouterManager.getLongParamsByKey(intent, "exhibitionId", 0L)
        // Skipped when state is restored, because the system recreates the earlier fragment, and
        // adding again would put a second one into R.id.container.
        if (savedInstanceState == null) addFragment(R.id.container, BranchExhibitionFragment.newInstance(exhibitionId))
    }
}
