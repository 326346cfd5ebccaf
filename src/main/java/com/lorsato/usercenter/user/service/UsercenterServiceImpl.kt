/*
 * Supplies the user-center fragment to other modules through IUsercenterService. ARouter registers
 * it under ServiceName.SERVICE_MINE, so callers find it by path.
 */
package com.lorsato.usercenter.user.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.lorsato.common_service.service.usercenter.IUsercenterService
import com.lorsato.usercenter.user.ui.UserFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.ServiceName

@Route(path = ServiceName.SERVICE_MINE)
class UsercenterServiceImpl : IUsercenterService {

    /**
     * Needs no setup, so init does nothing.
     */
    override fun init(context: Context?) {
    }


    /**
     * Builds a new UserFragment on every call.
     */
    override fun getUserCenterFragment(): Fragment {
        return UserFragment.newInstance()
    }
}
