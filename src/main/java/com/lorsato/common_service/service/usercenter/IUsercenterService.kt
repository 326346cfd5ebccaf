/*
 * Provider interface that gives other modules the user center page fragment through ARouter
 * lookup.
 */
package com.lorsato.common_service.service.usercenter

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IUsercenterService : IProvider {
    fun getUserCenterFragment():Fragment
}
