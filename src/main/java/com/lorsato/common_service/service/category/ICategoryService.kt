/*
 * Gives other modules the category page fragment through an ARouter provider.
 */
package com.lorsato.common_service.service.category

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface ICategoryService : IProvider {
    //分类页面fragment
    fun getCategoryFragment():Fragment
}
