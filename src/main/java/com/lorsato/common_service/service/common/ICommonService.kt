/*
 * Provider interface that other modules call to read the H5 domain string.
 */
package com.lorsato.common_service.service.common

import com.alibaba.android.arouter.facade.template.IProvider

interface ICommonService : IProvider {

    fun getH5Domain(): String

}
