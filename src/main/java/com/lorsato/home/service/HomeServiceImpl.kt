/*
 * Registers the home module's IHomeService under ServiceName.SERVICE_HOME for ARouter lookup, and
 * returns a new HomeFragment on each getHomeFragment call.
 */
package com.lorsato.home.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.ServiceName
import com.lorsato.common_service.service.home.IHomeService
import com.lorsato.home.ui.HomeFragment

@Route(path = ServiceName.SERVICE_HOME)
class HomeServiceImpl: IHomeService
{

    override fun getHomeFragment(): Fragment
    {
        return HomeFragment.newInstance()
    }

    override fun init(context: Context)
    {

    }
}
