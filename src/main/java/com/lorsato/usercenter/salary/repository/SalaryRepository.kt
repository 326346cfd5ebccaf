/*
 * Fetches one page of salary data: it passes pageNo and pageSize as a query map to
 * SalaryApi.getSalaryList and returns that Observable unchanged.
 */
package com.lorsato.usercenter.salary.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.salary.api.SalaryApi
import com.lorsato.usercenter.salary.bean.SalaryBean

import io.reactivex.Observable

class SalaryRepository(private val api: SalaryApi) {

    /**
     * 月度薪酬列表，按页查询
     */
    fun getSalary(pageNo: Int, pageSize: Int): Observable<HttpResponse<SalaryBean>> {
        return api.getSalaryList(hashMapOf("pageNo" to pageNo, "pageSize" to pageSize))
    }
}
