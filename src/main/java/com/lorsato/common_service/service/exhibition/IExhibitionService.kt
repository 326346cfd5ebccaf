/*
 * Provider interface that gives callers in other modules the exhibition page fragment.
 */
package com.lorsato.common_service.service.exhibition

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IExhibitionService : IProvider {

    fun getExhibitionFragment(): Fragment
}
