/*
 * Wraps MyTeamApi for the team screen and holds only the API instance passed to its constructor.
 */
package cn.com.cydatro.mine.repository;

import cn.com.cydatro.mine.api.MyTeamApi;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamRepository {

    private final MyTeamApi myTeamApi;

    public MyTeamRepository(MyTeamApi myTeamApi) {
        this.myTeamApi = myTeamApi;
    }

    /**
     * Same paging as MineRepository.getBannerList (page 1, up to 100 entries) but with template
     * 49, so the team screen gets its own banner set from the shared endpoint.
     */
    public Observable<HttpResponse<List<BannerBean>>> getBannerList() {
        Map<String, Object> params = new HashMap<>(3);
        params.put("pageConfigTemplateId", 49);
        params.put("pageNo", 1);
        params.put("pageSize", 100);
        return myTeamApi.getBannerList(params);
    }
}
