/*
 * Loads one page of discover entries for a given biz type and passes the result to the fragment.
 * The isLoadMore flag is carried through unchanged so the fragment can tell a first load from a
 * following page. Page size is fixed at mPageSize.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.DiscoverDetailBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.fragment.DiscoverDetailFragment;

import java.util.List;

public class DiscoverDetailPresenter extends BasePresenter<DiscoverDetailFragment> {

     public static final int mPageSize = 10;

    /**
     * pageNo is sent as given, with no check on its value.
     */
    public void getDiscoverPageInfo(int infoBizType,int pageNo,boolean isLoadMore){
        ApiManage.Builder builder = new ApiManage.Builder("/sesame/wxhc/info/queryList");
        builder.params("infoBizType",infoBizType).params("pageNo",pageNo)
                .params("pageSize",mPageSize);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<DiscoverDetailBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<DiscoverDetailBean>> response) {
                if (getView() == null) {
                    return;
                }
                // Any successful status is handed over whole, even with an empty entry list. A
                // false status or null response goes to the fail path with the server message.
                if (response != null && response.getStatus()){
                    getView().refreshDiscoverDetailDataSuccess(response,isLoadMore);
                }else {
                    getView().refreshDiscoverDetailDataFail(HttpResponse.message(response,""),isLoadMore);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView() == null) {
                    return;
                }
                // Any error reported to onError gets the same fixed message.
                getView().refreshDiscoverDetailDataFail("网络连接失败",isLoadMore);
            }
        });
    }

}
