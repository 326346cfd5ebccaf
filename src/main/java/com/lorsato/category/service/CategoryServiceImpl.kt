/*
 * Registers this service under the ARouter path ServiceName.SERVICE_CATEGORY; getCategoryFragment
 * builds a new CategoryFragment on each call, and init does nothing.
 */
package com.lorsato.category.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.category.ui.CategoryFragment
import com.lorsato.common_service.service.ServiceName
import com.lorsato.common_service.service.category.ICategoryService

@Route(path = ServiceName.SERVICE_CATEGORY)
class CategoryServiceImpl : ICategoryService {

    override fun init(context: Context?) {

    }

    override fun getCategoryFragment(): Fragment {
        return CategoryFragment.newInstance()
    }
}
