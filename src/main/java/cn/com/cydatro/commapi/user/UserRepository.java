/*
 * Passes user-info requests straight to the UserApi given at construction, adding no caching or
 * mapping.
 */
package cn.com.cydatro.commapi.user;

import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

public class UserRepository {

    private UserApi api;

    public UserRepository(UserApi api) {
        this.api = api;
    }

    public Observable<HttpResponse<UserInfoBean>> getUserInfo() {
        return api.getUserInfo();
    }
}
