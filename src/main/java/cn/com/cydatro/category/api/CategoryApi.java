/*
 * Retrofit endpoints for the category screen. Each POSTs a parameter map as the request body and
 * emits the wrapped response: one returns the category list, the other returns categories together
 * with their exhibitions.
 */
package cn.com.cydatro.category.api;

import cn.com.cydatro.category.bean.CategoryBean;
import cn.com.cydatro.category.bean.CategoryMeetingBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CategoryApi {

    @POST("/sesame/exhibitionPark/queryWxhcCategoryConfigDTO")
    Observable<HttpResponse<List<CategoryBean>>> getCategoryInfo(@Body Map<String, Object> params);

    @POST("/sesame/exhibitionPark/queryCategoryWithExhibitionList")
    Observable<HttpResponse<List<CategoryMeetingBean>>> getCategoryMeetingInfo(@Body Map<String, Object> params);
}
