/*
 * Opens the exhibition detail screen for its router path. It reads the exhibition id from the
 * launching intent, using 0 when it is absent, and adds a detail fragment built from that id into
 * the container view.
 */
package com.lorsato.exhibition.detail

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModulePath
import com.lorsato.common_service.router.RouterManager
import com.lorsato.exhibition.R
import com.lorsato.exhibition.detail.ui.ExhibitionDetailFragment

@Route(path = ModulePath.EXHIBITION_DETAIL)
class ExhibitionActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exhibition_activity)
        val exhibitionId = RouterManager.getLongParamsByKey(intent, "exhibition_id", 0L)
        // Skipped after recreation, because the fragment manager restores the earlier fragment and
        // adding again would duplicate it.
        if (savedInstanceState == null) showDetail(exhibitionId)
    }

    private fun showDetail(exhibitionId:Long){
        addFragment(R.id.container,ExhibitionDetailFragment.newInstance(exhibitionId))
    }

}
