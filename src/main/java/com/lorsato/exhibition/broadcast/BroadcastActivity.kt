/*
 * Screen opened by router path. It reads an exhibition id and title from the launch intent and
 * shows them in a BroadcastFragment placed in R.id.container.
 */
package com.lorsato.exhibition.broadcast

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModulePath
import com.lorsato.common_service.router.RouterManager
import com.lorsato.exhibition.R
import com.lorsato.exhibition.broadcast.ui.BroadcastFragment

@Route(path = ModulePath.BROADCAST)
class BroadcastActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exhibition_broadcast_activity)

        // A missing id falls back to 0 and a missing title to an empty string, so the fragment is
        // never given a null title.
        val exhibitionId = RouterManager.getLongParamsByKey(intent, "exhibition_id", 0L)
        val exhibitionTitle = RouterManager.getStringParamsByKey(intent, "exhibition_title") ?: ""

        showDetail(exhibitionId, exhibitionTitle)
    }

    private fun showDetail(exhibition: Long, title: String) {
        replaceFragment(R.id.container, BroadcastFragment.newInstance(exhibition, title), false)
    }
}
