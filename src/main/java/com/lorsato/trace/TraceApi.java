/*
 * Declares the three Retrofit POST endpoints for exception and network-timing reports; each sends
 * its map as the request body and returns the raw response as an RxJava Observable.
 */
package com.lorsato.trace;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 异常与性能上报接口，body 为 JSON 对象
 */
public interface TraceApi {

    @POST("/trace/exception/common")
    Observable<ResponseBody> reportExceptionCommon(@Body Map<String, Object> body);

    @POST("/trace/exception/network")
    Observable<ResponseBody> reportExceptionNetwork(@Body Map<String, Object> body);

    @POST("/trace/time/network")
    Observable<ResponseBody> reportTimeNetwork(@Body Map<String, Object> body);
}
