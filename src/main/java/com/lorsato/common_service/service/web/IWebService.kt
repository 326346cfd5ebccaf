/*
 * Builds a new web page fragment for a given URL on behalf of other modules.
 */
package com.lorsato.common_service.service.web

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IWebService : IProvider {
    fun newWebFragment(url:String):Fragment
}
