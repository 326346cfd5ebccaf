/*
 * Passes settlement query parameters straight to the injected API and returns its Observable
 * unchanged. It adds no caching, threading or error handling, so subscribers deal with those.
 */
package cn.com.cydatro.profit.repository;

import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.api.SettleTypeApi;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;

import io.reactivex.Observable;

public class SettleTypeRepository {
    private SettleTypeApi settleTypeApi;

    public SettleTypeRepository(SettleTypeApi settleTypeApi) {
        this.settleTypeApi = settleTypeApi;
    }

    /**
     * 查询类型下不同结算类型
     */
    public Observable<HttpResponse<QuerySettleBean>> querySettle(QuerySettleParams params) {
        return settleTypeApi.querySettle(params);
    }

}
