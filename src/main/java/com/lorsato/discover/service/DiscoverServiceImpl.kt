/*
 * Registers IDiscoverService under the ARouter path ServiceName.SERVICE_DISCOVER, so other modules
 * can get the discover fragment through it.
 */
package com.lorsato.discover.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route

import androidx.fragment.app.Fragment

import com.lorsato.common_service.service.ServiceName
import com.lorsato.common_service.service.discover.IDiscoverService
import com.lorsato.discover.ui.DiscoverFragment

@Route(path = ServiceName.SERVICE_DISCOVER)
class DiscoverServiceImpl : IDiscoverService {
    override fun getDiscoverFragment(): Fragment {
        // Returns a new fragment on each call, so every caller owns its own instance.
        return DiscoverFragment.newInstance()
    }

    override fun init(context: Context?) {
    }
}
