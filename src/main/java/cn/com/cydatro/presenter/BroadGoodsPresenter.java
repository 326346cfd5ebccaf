/*
 * Drives a broadcast goods screen: it finds an exhibition park, lists that park's broadcast items,
 * builds share images for chosen items and reports a broadcast back to the server. getMeetingPlace
 * checks the network and shows loading, then either uses the given park or fetches the park list
 * and takes its first entry. In both cases it continues into queryBatchBroadcastPage, which hides
 * the loading. getBroadcastImg asks the server for image URLs and hands them to downloadImage,
 * whose result goes to the view with the item ids. Each callback returns early when the view is
 * gone.
 */
package cn.com.cydatro.presenter;

import android.text.TextUtils;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.BroadcastPitemResponse;
import cn.com.cydatro.model.response.HomeMeeting;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.activity.goods.BroadGoodsActivity;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.net.NetworkUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BroadGoodsPresenter extends BasePresenter<BroadGoodsActivity> {

    /**
     * Only downloadImage adds to this container, so onDestroyPresenter cancels pending downloads.
     * The ApiManage requests are not registered here.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void getMeetingPlace(long exhibitionParkId, String exhibitionParkName) {
        // Returns before showLoading, so when offline the screen shows only the error page.
        if (!NetworkUtil.isNetworkOpen(LorsaToApp.getCxt())) {
            getView().setErrorPage(true, LorsaToApp.getCxt().getString(R.string.prompt_bad_network));
            return;
        }
        getView().showLoading();
        // Both a positive id and a non-empty name are needed to skip the lookup; id 5 with an
        // empty name still fetches the park list.
        if (exhibitionParkId > 0 && !TextUtils.isEmpty(exhibitionParkName)) {
            queryBatchBroadcastPage(exhibitionParkId);
        } else {
            ApiManage.Builder builder = new ApiManage.Builder("/sesame/exhibitionPark/homeExhibitionParkList");
            // pageSize Integer.MAX_VALUE asks for every park in one page, though only the first
            // one is used below.
            builder.params("exhibitionParkType", 0)
                .params("loadExhibitionParkPitem", 0)
                .params("pageNo", 1)
                .params("pageSize", Integer.MAX_VALUE)
                .params("platform", 5); // 广播传platform=5

            ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<HomeMeeting>>>() {
                @Override
                public void onSuccess(HttpResponse<List<HomeMeeting>> response) {
                    if (getView() == null) {
                        return;
                    }
                    if (response != null && response.getStatus() && !ListUtil.isEmpty(response.getEntry())) {
                        // The view gets the first park's id and name before its items are
                        // requested. Loading stays visible until queryBatchBroadcastPage's
                        // callbacks hide it.
                        HomeMeeting meetingPlace = response.getEntry().get(0);
                        getView().setMeetingInfo(meetingPlace.getExhibitionParkId(), meetingPlace.getExhibitionParkName());
                        getView().setErrorPage(false, "");
                        queryBatchBroadcastPage(meetingPlace.getExhibitionParkId());
                    } else {
                        getView().hideLoading();
                        String msg = HttpResponse.message(response, "");
                        // A successful status with an empty list shows the empty state; a null
                        // response or false status shows the error page.
                        if (response != null && response.getStatus()) {
                            getView().setEmptyData(msg);
                        } else {
                            getView().setErrorPage(true, msg);
                        }
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView() == null) {
                        return;
                    }
                    getView().hideLoading();
                    getView().setErrorPage(true, LorsaToApp.getCxt().getString(R.string.loading_fail));
                }
            });
        }

    }

    /**
     * Can be called directly, skipping the network check and showLoading. Every outcome hides
     * loading, and a successful but empty result is shown as empty data rather than an error.
     */
    public void queryBatchBroadcastPage(long exhibitionParkId) {
        ApiManage.Builder builder = new ApiManage.Builder("/sesame/pitem/queryBroadcastPitemList");
        builder.params("exhibitionParkId", exhibitionParkId);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<BroadcastPitemResponse>>>() {
            @Override
            public void onSuccess(HttpResponse<List<BroadcastPitemResponse>> response) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                if (response != null && response.getStatus() && !ListUtil.isEmpty(response.getEntry())) {
                    getView().setDataView(response.getEntry());
                } else {
                    String msg = HttpResponse.message(response, "会场中没有商品哦～");
                    if (response != null && response.getStatus()) {
                        getView().setEmptyData(msg);
                    } else {
                        getView().setErrorPage(true, msg);
                    }

                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().setErrorPage(true, LorsaToApp.getCxt().getString(R.string.loading_fail));
            }
        });
    }
    public void getBroadcastImg(List<Long> pitemList, int shareType) {
        // Loading stays up across the whole request-then-download chain and is hidden here only on
        // failure.
        getView().showLoading(R.string.image_loading);
        ApiManage.Builder builder = new ApiManage.Builder("/sesame/share/appShare");
        builder.params("pitemIdList", pitemList).params("shareType", shareType);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<String>>>() {
            @Override
            public void onSuccess(HttpResponse<List<String>> response) {
                if (getView() == null) {
                    return;
                }
                // A false status or an empty URL list shows the server message as a toast instead
                // of downloading.
                if (response != null && response.getStatus() && !ListUtil.isEmpty(response.getEntry())) {
                    downloadImage(response.getEntry(), pitemList);
                } else {
                    String msg = HttpResponse.message(response, "");
                    getView().showToast(msg);
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().showToast(R.string.download_img_fail);
            }
        });
    }

    /**
     * URLs are mapped through ImageUrlHelper in order, so files line up with urlList. Download
     * errors hide the loading and show a failure message.
     */
    public void downloadImage(List<String> urlList, List<Long> pitemList) {
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            imgList.add(ImageUrlHelper.getUrl(urlList.get(i)));
        }
        // Registered in mCompositeDisposable so it is cancelled on destroy. On success this
        // presenter does not hide loading; it passes the files and the original pitemList to the
        // view.
        addDisposable(DownloadManager.getInstance().downloadFiles(imgList, files -> {
            if (getView() == null) {
                return;
            }
            getView().onDownLoadSucc(files, pitemList);
        }, e -> {
            if (getView() == null) {
                return;
            }
            getView().hideLoading();
            getView().showToast(R.string.download_img_fail);
        }));
    }

    /**
     * Sends broadcastType 4 with the park and item ids. The view updates its broadcast marks only
     * on a successful status, and failures of any kind are ignored.
     */
    public void broadcastCallback(List<Long> pitemList, long exhibitionParkId) {
        ApiManage.Builder builder = new ApiManage.Builder("/sesame/pitem/broadcastCallback");
        builder.params("exhibitionParkId", exhibitionParkId);
        builder.params("pitemIdList", pitemList);
        builder.params("broadcastType", 4);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                if (getView() == null) {
                    return;
                }
                if (response != null && response.getStatus()) {
                    getView().updateBroadMark();
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // clear() disposes pending downloads but, unlike dispose(), leaves the container able
            // to accept new ones.
            mCompositeDisposable.clear();
        }
        super.onDestroyPresenter();
    }
}
