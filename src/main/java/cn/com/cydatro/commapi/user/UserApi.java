/*
 * Retrofit GET for the current user's info, wrapped in the common response type.
 */
package cn.com.cydatro.commapi.user;

import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface UserApi {

    @GET("/sesame/user/getInfo")
    Observable<HttpResponse<UserInfoBean>> getUserInfo();
}
