/*
 * Loads pages of fans from an endpoint path chosen by the caller and sends them to MyFansActivity.
 * The three-argument overload passes a null date, so gmtStart is left out; the four-argument form
 * adds it only when date is non-empty. isShowLoading picks full-page feedback (loader, error page,
 * no-data page) or toast feedback, for example on a refresh or a later page.
 */
package cn.com.cydatro.presenter;

import android.text.TextUtils;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.Fans;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.activity.mine.MyFansActivity;

import com.lorsato.utils.data.ListUtil;

import java.util.List;

public class MyFansPresenter extends BasePresenter<MyFansActivity> {
    public void getFansList(int pageNo, boolean isLoading, String api) {
        getFansList(pageNo, null, isLoading, api);
    }
    
    public void getFansList(final int pageNo, String date, final boolean isShowLoading, String api){
        if(isShowLoading){
            getView().showLoading(R.string.loading);
        }
        ApiManage.Builder builder = new ApiManage.Builder(api);
        // The page size is fixed at 20 per request.
        builder.params("pageNo", pageNo)
                .params("pageSize", 20);
        
        if (!TextUtils.isEmpty(date)) {
            builder.params("gmtStart",date);
        }
        
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<Fans>>>() {

            @Override
            public void onSuccess(HttpResponse<List<Fans>> httpResponse) {
                if(getView() == null){
                    return;
                }

                getView().hideLoading();
                if(httpResponse != null && httpResponse.getStatus()){
                    getView().setRefreshState(true);
                    // 加载粉丝列表
                    List<Fans> list = httpResponse.getEntry();
                    // For a non-empty page the adapter gets pageNo > 1 as its first argument: page
                    // 1 gives false and page 2 onward gives true. The count from the response then
                    // feeds both setFansCount and setLoadMore.
                    if(!ListUtil.isEmpty(list)){
                        ((MyFansActivity)getView()).setFansAdapter(pageNo > 1, list);
                        getView().setErrorView(true, null);
                        getView().setFansCount(httpResponse.getCount());
                        //加载更多
                        getView().setLoadMore(pageNo, httpResponse.getCount());
                        getView().addPage(pageNo);
                    }else{
                        // An empty page shows the no-data view only on a full-page load. Without
                        // isShowLoading only the refresh state changes.
                        if(isShowLoading){
                            getView().setNoDataView();
                        }
                    }
                }else{
                    // In this branch the expression is always false, because the true-status case
                    // is handled above.
                    getView().setRefreshState(httpResponse != null && httpResponse.getStatus());
                    String msg = HttpResponse.message(httpResponse, "加载出错");
                    if(isShowLoading){
                        getView().setErrorView(false, msg);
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
                // Otherwise the refresh ends in failure and a toast is shown.
                if(isShowLoading){
                    getView().setErrorView(false, "");
                    getView().hideLoading();

                }else{
                    getView().setRefreshState(false);
                    getView().showToast("加载出错");
                }
            }
        });
    }
}
