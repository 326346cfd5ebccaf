/*
 * Each request reports back to MyInviteCodeFragment through the methods of IMyInvitationCodeView.
 * invite chains a request for an image URL into downloadCoverImage, and the loader stays up until
 * the file arrives or the download fails. The only field is a CompositeDisposable that collects
 * downloads and is cleared in onDestroyPresenter. Callbacks return early when getView() is null.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.mine.ui.team.fragment.MyInviteCodeFragment;
import cn.com.cydatro.model.InvitationCodeBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.storage.FileUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

/**
 * Pages invitation codes, fetches the invited-fans count, and downloads an invitation image into
 * the app's "CydaTro" folder.
 */
public class MyInvitationCodePresenter extends BasePresenter<MyInviteCodeFragment> {
    /**
     * Created on the first download. It stays null if no image is ever downloaded, which is why
     * onDestroyPresenter checks for null.
     */
    private CompositeDisposable downLoadImageDisposable;

    /**
     * Requests page pageNo with 20 codes per page. On success the view gets the refresh state with
     * pageNo and the server's total count, and the error page is turned off.
     */
    public void getInvitationCodes(final int pageNo, final boolean isShowLoading){
        if(isShowLoading){
            getView().showLoading();
        }

        ApiCenter.getInviteCodes(pageNo, 20, new SingleSubscriber<HttpResponse<List<InvitationCodeBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<InvitationCodeBean>> httpResponse) {
                if(getView() == null){
                    return;
                }
                getView().hideLoading();

                if(httpResponse != null && httpResponse.getStatus()){
                    getView().setRefreshState(true, pageNo, httpResponse.getCount());
                    getView().setErrorView(false, "");

                    List<InvitationCodeBean> list = httpResponse.getEntry();
                    // An empty page leaves the adapter and page counter alone, so asking for a
                    // page past the end adds nothing.
                    if(!ListUtil.isEmpty(list)){
                        ((MyInviteCodeFragment)getView()).setAdapter(pageNo > 1, list);
                        getView().addPage(pageNo);
                    }
                }else{
                    // On failure the total passed is 0. The message appears as an error page when
                    // isShowLoading is true, otherwise as a toast.
                    getView().setRefreshState(false, pageNo, 0);
                    String msg = HttpResponse.message(httpResponse, "");
                    if(isShowLoading){
                        getView().setErrorView(true, msg);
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
                getView().hideLoading();
                getView().setRefreshState(false, pageNo, 0);
                if(isShowLoading){
                    // The exception's message is shown directly and may be null.
                    getView().setErrorView(true, e.getMessage());
                }else{
                    getView().showToast("获取邀请码失败, " + e.getMessage());
                }
            }
        });
    }

    /**
     * 获取邀请粉丝数量
     */
    public void getInviteNumber(){
        // Only a successful, non-null response updates the count. A network error is ignored and
        // the view keeps its previous count.
        ApiCenter.getInviteNumber(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> httpResponse) {
                if (getView() == null) {
                    return;
                }

                if(httpResponse != null && httpResponse.getStatus()){
                    getView().setInviteCount(httpResponse.getEntry());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    // ---------------------------------------获取邀请的图片链接并下载-------------------------
    public void invite(String itemId){
        // On success this loader is hidden only later, by the download callbacks in
        // downloadCoverImage.
        getView().showLoading();
        ApiCenter.getInvitationImage(itemId, new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> httpResponse) {
                if(getView() == null){
                    return;
                }

                if(httpResponse.getStatus()){
                    downloadCoverImage(httpResponse.getEntry());
                }else{
                    getView().hideLoading();
                    getView().showToast(HttpResponse.message(httpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if(getView() == null){
                    return;
                }
                getView().hideLoading();
                getView().showToast("请求失败, " + e.getMessage());
            }
        });
    }

    private void downloadCoverImage(String imageUrl){
        // Downloads are saved under the "CydaTro" folder that FileUtil.getFile resolves for the
        // app context.
        String targetDir = FileUtil.getFile(LorsaToApp.mContext, "CydaTro").getAbsolutePath();
        // Each call adds its download to the stored container, so onDestroyPresenter clears every
        // download started here.
        if(downLoadImageDisposable == null){
            downLoadImageDisposable = new CompositeDisposable();
        }
        // The URL passes through ImageUrlHelper.getUrl first. On success the file goes to
        // onGetInvitationImage; on failure a toast is shown. Both callbacks hide the loader.
        downLoadImageDisposable.add(DownloadManager.getInstance().downloadFile(ImageUrlHelper.getUrl(imageUrl), targetDir, false, file -> {
            if(getView() == null){
                return;
            }
            getView().hideLoading();
            getView().onGetInvitationImage(file);
        }, throwable -> {
            if(getView() == null){
                return;
            }
            getView().hideLoading();
            getView().showToast("下载图片失败");
        }));
    }

    @Override
    public void onDestroyPresenter() {
        if(downLoadImageDisposable != null){
            downLoadImageDisposable.clear();
        }
    }

    /**
     * The contract the fragment fulfils. In setRefreshState, totalCount is the server's count on
     * success and 0 on failure. In setAdapter, isLoadMore is true from page 2 onward.
     */
    public interface IMyInvitationCodeView extends IBaseView {
        void setRefreshState(boolean isSuccess, int pageNo, int totalCount);

        void setErrorView(boolean isShowErrorPage, String errorMsg);

        void setAdapter(boolean isLoadMore, List<InvitationCodeBean> list);

        void addPage(int pageNo);

        void onGetInvitationImage(File file);

        void setInviteCount(String inviteCount);
    }
}
