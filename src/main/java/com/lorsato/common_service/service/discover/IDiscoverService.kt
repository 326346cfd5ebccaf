/*
 * Gives other modules the discover page fragment as an ARouter provider.
 */
package com.lorsato.common_service.service.discover

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IDiscoverService : IProvider {
    //发现页面fragment
    fun getDiscoverFragment():Fragment
}
