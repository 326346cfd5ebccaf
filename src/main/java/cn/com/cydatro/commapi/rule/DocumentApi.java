/*
 * Retrofit GET that fetches one document by its numeric id, sent as the id query parameter.
 */
package cn.com.cydatro.commapi.rule;

import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DocumentApi {

    @GET("/sesame/common/componet/getDocument")
    Observable<HttpResponse<DocumentBean>> getRule(@Query("id") Integer id);
}
