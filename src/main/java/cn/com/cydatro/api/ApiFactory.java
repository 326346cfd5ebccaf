/*
 * Gives callers one Retrofit service whose three calls take the full request path at call time: a
 * GET with query parameters, a POST with a map body, and a POST with a multipart body. Each
 * returns a Single of the raw Response, so the status code, headers and unparsed body all reach
 * the caller.
 */
package cn.com.cydatro.api;

import com.lorsato.common.net.RetrofitHelper;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * ApiManage 的通用接口：路径由调用方给出，应答原样交回（ApiManage 自己解析）。
 * 走应用的 RetrofitHelper，与各模块接口共用域名、拦截器和登录 Cookie。
 */
public class ApiFactory {

    public static Api getApi() {
        return RetrofitHelper.Companion.getInstance().createApiService(Api.class);
    }

    public interface Api {

        @GET
        Single<Response<ResponseBody>> getSingle(@Url String url, @QueryMap Map<String, Object> query);

        @POST
        Single<Response<ResponseBody>> postSingle(@Url String url, @Body Map<String, Object> body);

        @POST
        Single<Response<ResponseBody>> uploadFile(@Url String url, @Body MultipartBody body);
    }
}
