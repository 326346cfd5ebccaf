/*
 * Loads a meeting detail screen through three independent POST requests keyed by exhibitionParkId:
 * the meeting configuration, a page of goods, and a bottom sale activity. Each result goes to a
 * matching success or fail method on MeetingDetailActivity, and the presenter keeps no state
 * between calls. Each callback returns early when getView() is null.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.MeetingDetailConfig;
import cn.com.cydatro.model.response.MeetingDetailGoods;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;

import java.util.List;

public class MeetingDetailPresenter extends BasePresenter<MeetingDetailActivity> {
    /**
     * The number of goods requested for each page in getMeetingDetailGoods.
     */
    public static final int PAGE_SIZE = 10;

    public void getMeetingDetailConfig(long exhibitionParkId){
        ApiManage.Builder builder = new ApiManage.Builder("/sesame/exhibitionPark/queryExhibitionConfig");
        builder.params("exhibitionParkId", exhibitionParkId);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<MeetingDetailConfig>>() {
            @Override
            public void onSuccess(HttpResponse<MeetingDetailConfig> httpResponse) {
                if(getView() == null){
                    return;
                }

                // On a false status, whatever entry the response holds is passed to the fail
                // callback. On a network error a new MeetingDetailConfig is passed instead, so the
                // error path never passes null.
                if(httpResponse.getStatus()){
                    getView().onLoadMeetingConfigSucess(httpResponse.getEntry());
                }else{
                    getView().onLoadMeetingConfigFail(httpResponse.getEntry());
                }
            }

            @Override
            public void onError(Throwable e) {
                if(getView() == null){
                    return;
                }
                getView().onLoadMeetingConfigFail(new MeetingDetailConfig());
            }
        });
    }


    /**
     * Fetches page pageNo with fixed filters (filterHykActivity true, subBizType 308). isLoadMore
     * is handed back unchanged to both success and fail callbacks, so the view can tell a first
     * load from an added page.
     */
    public void getMeetingDetailGoods(long exhibitionParkId, int pageNo, boolean isLoadMore){
        ApiManage.Builder builder = new ApiManage.Builder("/sesame/exhibitionPark/queryAppExhibitionPitemList");
        
        builder.params("exhibitionParkId", exhibitionParkId)
                .params("pageNo", pageNo)
                .params("pageSize", PAGE_SIZE)
                .params("filterHykActivity", true)
                .params("subBizType", 308);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<MeetingDetailGoods>>>() {
            @Override
            public void onSuccess(HttpResponse<List<MeetingDetailGoods>> httpResponse) {
                if(getView() == null){
                    return;
                }
                if(httpResponse.getStatus()){
                    // The whole response is passed rather than only its entry, so the view can
                    // read more than the list.
                    getView().onLoadMeetingGoodsSucess(httpResponse, isLoadMore);
                }else{
                    getView().onLoadMeetingGoodsFail(httpResponse, isLoadMore);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(getView() == null){
                    return;
                }
                // A network error passes a null response, so onLoadMeetingGoodsFail has to accept
                // null.
                getView().onLoadMeetingGoodsFail(null, isLoadMore);
            }
        });
    }

    /**
     * Only a true status reaches the view. A false status and a network error both leave the view
     * unchanged.
     */
    public void getBottomOfPocketSaleActive(long exhibitionParkId){
        ApiCenter.getBottomOfPocketSaleActive(exhibitionParkId, new SingleSubscriber<HttpResponse<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean>>() {
            @Override
            public void onSuccess(HttpResponse<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean> httpResponse) {
                if(getView() == null){
                    return;
                }
                if(httpResponse.getStatus()){
                    getView().onGetBottomSaleSucess(httpResponse.getEntry());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
