/*
 * Gives other modules the home page fragment through ARouter provider lookup.
 */
package com.lorsato.common_service.service.home

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IHomeService : IProvider {

    //首页的homefragment
    fun getHomeFragment():Fragment
}
