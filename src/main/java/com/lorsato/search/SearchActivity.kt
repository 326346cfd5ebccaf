/*
 * Hosts the search screen: on creation it inflates the activity layout and places a SearchFragment
 * in its container, built from the meeting name and id carried by the routed intent.
 */
package com.lorsato.search

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModulePath
import com.lorsato.common_service.router.RouterManager
import com.lorsato.search.search.ui.SearchFragment

@Route(path = ModulePath.SEARCH)
class SearchActivity : CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_activity)

        showSearchHome()
    }

    private fun showSearchHome() {
        // A missing meeting name becomes an empty string through orEmpty, and the id call passes
        // 0L as its default.
        val meetingName = RouterManager.getStringParamsByKey(intent, "meeting_name").orEmpty()
        val id = RouterManager.getLongParamsByKey(intent, "meeting_id", 0L)
        replaceFragment(R.id.container, SearchFragment.newInstance(meetingName, id), false)
    }
}
