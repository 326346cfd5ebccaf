package com.lorsato.datacollect;

import com.lorsato.datacollect.bean.BehaviourBean;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 行为数据上报接口
 */
public interface DataCollectApi {

    /**
     * 批量上报，body 为 BehaviourBean 的 JSON 数组
     */
    @POST("/datacollect/behaviour/batch")
    Observable<ResponseBody> collects(@Body List<BehaviourBean> behaviours);
}
