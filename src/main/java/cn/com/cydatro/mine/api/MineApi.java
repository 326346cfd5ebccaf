/*
 * Declares the Retrofit endpoints behind the personal page: user info, own and team profit
 * figures, fan and team-member counts, account balance, bonus, promotion conditions, monthly
 * sales, gift-package order status and banners. Each method returns an RxJava Observable wrapping
 * an HttpResponse, so no request is sent until a caller subscribes. Plain counts and amounts come
 * back as String payloads, while structured results map into beans. MineRepository calls these
 * methods and builds the query and body maps that two of them take.
 */
package cn.com.cydatro.mine.api;

import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.mine.bean.ChangeFormalConditionBean;
import cn.com.cydatro.mine.bean.MineTeamGmvBean;
import cn.com.cydatro.mine.bean.MyBonusBean;
import cn.com.cydatro.mine.bean.MyGiftPackageOrderInfoBean;
import cn.com.cydatro.mine.bean.TeamProfitBean;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.ShopGmv;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths begin with a slash, so Retrofit resolves them against the host root of the base URL rather
 * than against any path segment the base URL carries.
 */
public interface MineApi {


    //获取用户信息
    @GET("/sesame/user/getInfo")
    Observable<HttpResponse<UserInfoBean>> getUserInfo();

    //查询用户盈利
    @GET("/sesame/shopkeeperGmv/getOwnerSaleProfit")
    Observable<HttpResponse<List<ShopGmv>>> queryUserGMVByWays();

    //查询团队收益汇总
    @GET("/sesame/scs/team/statistic")
    Observable<HttpResponse<MineTeamGmvBean>> queryTeamGmv(@QueryMap HashMap<String, Object> params);

    //获取今日新增粉丝
    @GET("/sesame/fans/countsTodayAllFans")
    Observable<HttpResponse<String>> getTodayAllFans();

    //获取全部粉丝
    @GET("/sesame/fans/countsAllFans")
    Observable<HttpResponse<String>> getAllFansCounts();

    //获取一级粉丝数量
    @GET("/sesame/fans/countsStairFans")
    Observable<HttpResponse<String>> getFistCounts();

    //获取用户账户
    @GET("/sesame/userAccount/getUserAccount")
    Observable<HttpResponse<String>> getUserAccount();

    //获取团队成员数量
    @GET("/sesame/invite/getMyFormalRooterCount")
    Observable<HttpResponse<String>> getTeamAmount();

    //获取用户奖励金
    @GET("/sesame/settle/getFansBonusCount")
    Observable<HttpResponse<MyBonusBean>> getUserBonus();

    //获取团队分润
    @GET("/sesame/settle/getTeamEarnings")
    Observable<HttpResponse<TeamProfitBean>> getTeamEarnings();

    //转正条件
    @GET("/sesame/invite/getChangeFormalCondition")
    Observable<HttpResponse<ChangeFormalConditionBean>> getChangeFormalCondition();

    //获取当月销售额
    @GET("/sesame/invite/getThisMonthSaleAmountForInternshipRooter")
    Observable<HttpResponse<String>> getThisMonthSaleAmount();

    //查询用户礼包订单信息
    @GET("/sesame/scs/order/queryMyGiftPackageOrderInfo")
    Observable<HttpResponse<MyGiftPackageOrderInfoBean>> queryMyGiftPackageOrderInfo();

    /**
     * The map is serialised as the POST request body. MyTeamApi declares the same path, and the
     * two repositories differ only in the template id they send.
     */
    @POST("/sesame/advert/scsSelectListGrounding")
    Observable<HttpResponse<List<BannerBean>>> getBannerList(@Body Map<String, Object> params);
}
