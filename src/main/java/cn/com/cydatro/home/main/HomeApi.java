/*
 * Retrofit interface with one POST call that sends a QueryWxhcCategoryConfigDTOBody as the request
 * body. It emits the category list, wrapped in HttpResponse, as an RxJava Observable.
 */
package cn.com.cydatro.home.main;

import cn.com.cydatro.home.main.bean.MeetingCategory;
import cn.com.cydatro.home.main.bean.QueryWxhcCategoryConfigDTOBody;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeApi {

    /**
     * 获取会场分类接口
     */
    @POST("/sesame/exhibitionPark/queryWxhcCategoryConfigDTO")
    Observable<HttpResponse<List<MeetingCategory>>> postQueryWxhcCategoryConfigDTO(@Body QueryWxhcCategoryConfigDTOBody queryWxhcCategoryConfigDTOBody);

}
