/*
 * Loads two sections of a team screen. TAG_1 marks the root inviter and TAG_2 marks the paged list
 * of invitees, so the fragment's error and no-data calls know which section they apply to.
 * getMyRootInvitation is a GET with no parameters, and queryMyRootInvitee posts a page number with
 * a fixed size of 20. isLoading picks full-page feedback or a toast.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.mine.ui.team.fragment.MyTeamFragment;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.Team;

import java.util.List;

public class MyTeamPresenter extends BasePresenter<MyTeamFragment> {
    /**
     * TAG_1 and TAG_2 are passed to setErrorView and setNoDataView to name the section that a call
     * applies to.
     */
    public static final String TAG_1 = "api1";
    public static final String TAG_2 = "api2";
    
    //查询我的根邀请人信息
    public void getMyRootInvitation() {
        ApiManage.Builder builder = new ApiManage.Builder("/sesame/fans/getMyRootInvitation");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Team>>() {

            @Override
            public void onSuccess(HttpResponse<Team> httpResponse) {
                if (getView() == null) {
                    return;
                }
                
                // A non-null entry is shown without checking the status. The else branch first
                // clears the inviter with null.
                if (httpResponse != null && httpResponse.getEntry() != null) {
                    getView().setErrorView(true, null, TAG_1);
                    getView().showMyRootInvitation(httpResponse.getEntry());
                } else {
                    getView().showMyRootInvitation(null);
                    // A true status with no entry shows the no-data view; anything else shows the
                    // server message.
                    if (httpResponse != null && httpResponse.getStatus()) {
                        getView().setNoDataView(TAG_1);
                    } else {
                        String msg = HttpResponse.message(httpResponse, "");
                        getView().setErrorView(true, msg, TAG_1);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }

                // A network error clears the inviter and calls setErrorView with false, unlike the
                // true used for a failed response above.
                getView().showMyRootInvitation(null);
                getView().setErrorView(false, "加载失败", TAG_1);
            }
        });
    }

    //查询我邀请的人
    public void queryMyRootInvitee(int pageNo, boolean isLoading){
        final ApiManage.Builder builder = new ApiManage.Builder("/sesame/fans/queryMyRootInvitee");
        builder.params("pageNo", pageNo)
                .params("pageSize", 20);
        
        if(isLoading){
            getView().showLoading();
        }

        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<Team>>>() {
            @Override
            public void onSuccess(HttpResponse<List<Team>> httpResponse) {
                if(getView() == null){
                    return;
                }
                getView().hideLoading();

                if(httpResponse != null && httpResponse.getStatus()){
                    getView().setRefreshState(true);
                    // 加载我的团队列表
                    List<Team> list = httpResponse.getEntry();
                    if(httpResponse.getEntry() != null && httpResponse.getEntry().size() > 0){
                        ((MyTeamFragment)getView()).setTeamAdapter(pageNo > 1, list);
                        getView().setErrorView(true, null, TAG_2);
                        //加载更多
                        getView().setLoadMore(pageNo, httpResponse.getCount());
                        getView().addPage(pageNo);
                    }else{
                        // An empty page shows the no-data view only on a full-page load.
                        if(isLoading){
                            getView().setNoDataView(TAG_2);
                        }
                    }
                }else{
                    // In this branch the expression is always false, because the true-status case
                    // is handled above.
                    getView().setRefreshState(httpResponse != null && httpResponse.getStatus());
                    String msg = HttpResponse.message(httpResponse, "加载出错");
                    if(isLoading){
                        getView().setErrorView(false, msg, TAG_2);
                    }else{
                        getView().showToast(msg);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(getView() == null){
                    return;
                }
                // On a network error a full-page load shows the error page with an empty message.
                // Otherwise the refresh state is set to false and a toast is shown.
                if(isLoading){
                    getView().setErrorView(false, "", TAG_2);
                    getView().hideLoading();
                }else{
                    getView().setRefreshState(false);
                    getView().showToast("加载出错");
                }
            }
        });
    }
}
