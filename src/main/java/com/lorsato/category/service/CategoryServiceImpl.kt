package com.lorsato.category.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.lorsato.category.ui.CategoryFragment
import com.lorsato.common_service.service.category.ICategoryService

class CategoryServiceImpl : ICategoryService {

    override fun init(context: Context?) {

    }

    /**
     * Each call returns a new fragment instance rather than a cached one.
     */
    override fun getCategoryFragment(): Fragment {
        return CategoryFragment.newInstance()
    }
}
