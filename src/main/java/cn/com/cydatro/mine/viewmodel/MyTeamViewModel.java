/*
 * View model for a team screen that loads one banner and a rule document. getBannerList fetches
 * banners on the io scheduler, then on the main thread either clears or fills actImg, actLinkType
 * and actLinkUrl from the first banner. The link getters read those fields afterwards, so they
 * hold zero and null until a load succeeds. getDocumentRule lazily creates a DocumentManage and
 * either hands the caller its cached document or starts a fetch. Both subscriptions are registered
 * with addDisposable.
 */
package cn.com.cydatro.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.base.BaseViewModel;
import cn.com.cydatro.commapi.rule.DocumentBean;
import cn.com.cydatro.commapi.rule.DocumentManage;
import cn.com.cydatro.mine.api.MyTeamApi;
import cn.com.cydatro.mine.repository.MyTeamRepository;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.data.ListUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MyTeamViewModel extends BaseViewModel {

    public ObservableField<String> actImg = new ObservableField<>();

    private int actLinkType;

    private String actLinkUrl;

    private DocumentManage documentManage;

    private MyTeamRepository myTeamRepository =
            new MyTeamRepository(RetrofitHelper.getInstance().createApiService(MyTeamApi.class));

    public MyTeamViewModel(Application application) {
        super(application);
    }

    public void getBannerList(){
        addDisposable(myTeamRepository.getBannerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> {
                    if (!result.getStatus() || ListUtil.isEmpty(result.getEntry())){
                        actImg.set(null);
                        actLinkType = 0;
                        actLinkUrl = null;
                        return false;
                    }else{
                        return true;
                    }
                })
                .map(result -> {
                    // Only the first banner is used. A null first entry becomes an empty
                    // BannerBean, so the subscriber still runs and sets the fields from its
                    // defaults.
                    BannerBean bannerBean = result.getEntry().get(0);
                    return bannerBean != null ?  bannerBean : new BannerBean();
                })
                .subscribe(bannerBean -> {
                    actImg.set(ImageUrlHelper.getUrl(bannerBean.getCompomentUrl()));
                    actLinkType = bannerBean.getLinkType();
                    actLinkUrl = bannerBean.getLinkUrl();
                }, e -> errorLogReport(e)));
    }

    public void getDocumentRule(Consumer<DocumentBean> action) {
        if (documentManage == null) {
            documentManage = new DocumentManage();
        }
        // A cached document counts only if its body is non-empty. Exceptions thrown by the action
        // on this path are swallowed.
        if (documentManage.getDocumentBean() != null && !TextUtils.isEmpty(documentManage.getDocumentBean().getBody())) {
            try {
                action.accept(documentManage.getDocumentBean());
            } catch (Exception ignored) {
            }
        } else {
            addDisposable(documentManage.getDocument(1042, action));
        }
    }

    public int getActLinkType() {
        return actLinkType;
    }

    public String getActLinkUrl() {
        return actLinkUrl;
    }
}
