/*
 * Loads home-screen data and exposes the observable fields that the layout binds to.
 * getCategoryItem puts a local entry with id -1 before the server's categories and one with id -2
 * after them. If the response is not successful it falls back to just these two, so the pager
 * still has pages. getUserInfo may post a role-change event and reports the response code to the
 * caller. getFloatBanner fills the floating-ad fields and stores the first banner's link for the
 * click handler. Every subscription goes through the base class's addDisposable.
 */
package cn.com.cydatro.home.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.cydatro.advertising.AdvertisingManage;
import cn.com.cydatro.advertising.services.IAdvertisingMeeting;
import cn.com.cydatro.commapi.user.IUserInfo;
import cn.com.cydatro.commapi.user.UserInfoManage;
import cn.com.cydatro.home.base.BaseHomeViewModel;
import cn.com.cydatro.home.main.bean.MeetingCategory;
import cn.com.cydatro.model.event.ModifyRecommendWordEvent;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.data.UserRoleUtil;

import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.data.SharedPreferencesUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeViewModel extends BaseHomeViewModel {

    private HomeRepository repository = new HomeRepository();

    private IUserInfo iUserInfo;

    /**
     * Boxed Boolean, so callers check it for null before unboxing. onClickShowCategory flips it.
     */
    public ObservableField<Boolean> isShowCategory = new ObservableField<>(false);

    private IAdvertisingMeeting iAdvertisingMeeting;

    public ObservableField<String> floatAdImage = new ObservableField<>();
    public ObservableBoolean floatAdImageHide = new ObservableBoolean(false);

    /**
     * These are set only when a non-empty banner list arrives. Until then a float-image click
     * passes 0 and null.
     */
    private int linkType;
    private String linkUrl;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * map runs on the main thread because observeOn comes before it. Example: server entries [A,
     * B] become [-1, A, B, -2], and an unsuccessful response becomes [-1, -2]. On an error the
     * consumer is not called, and showThrowable handles the throwable instead.
     */
    public void getCategoryItem(Consumer<List<MeetingCategory>> consumer) {
        addDisposable(repository.getMeetingCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    List<MeetingCategory> data;
                    if (isSuccess(response)) {
                        MeetingCategory meetingCategory = new MeetingCategory();
                        meetingCategory.setWxhcConfigId(-1L);
                        meetingCategory.setConfigValue("推荐");

                        MeetingCategory meetingCategory1 = new MeetingCategory();
                        meetingCategory1.setWxhcConfigId(-2L);
                        meetingCategory1.setConfigValue("预告会场");

                        // This inserts into the list returned by getEntry, so that list must be
                        // non-null and modifiable.
                        response.getEntry().add(0, meetingCategory);
                        // Inserting at index size() appends, so the -2 entry always ends up last.
                        response.getEntry().add(response.getEntry().size(), meetingCategory1);
                        data = response.getEntry();
                    } else {
                        data = postMeetingCategoryResponseFail();
                    }
                    return data;
                })
                .subscribe(consumer, throwable -> super.showThrowable(throwable)));
    }

    /**
     * Builds the same two fixed entries as the success path, so the pager keeps its recommend and
     * pre pages when the server call fails.
     */
    private List<MeetingCategory> postMeetingCategoryResponseFail(){
        MeetingCategory meetingCategory = new MeetingCategory();
        meetingCategory.setWxhcConfigId(-1L);
        meetingCategory.setConfigValue("推荐");

        MeetingCategory meetingCategory1 = new MeetingCategory();
        meetingCategory1.setWxhcConfigId(-2L);
        meetingCategory1.setConfigValue("预告会场");

        List<MeetingCategory> defaultCategory = new ArrayList<>();
        defaultCategory.add(meetingCategory);
        defaultCategory.add(meetingCategory1);
        return defaultCategory;
    }

    /**
     * A null value is left unchanged rather than unboxed.
     */
    public void onClickShowCategory(){
        if(isShowCategory.get() == null){
            return;
        }
        isShowCategory.set(!isShowCategory.get());
    }

    /**
     * The manager is created on first use and reused after that. Both the success and error
     * callbacks pass its response code, so the fragment can react to an expired login either way.
     */
    public void getUserInfo(Consumer<Integer> consumer) {
        if (iUserInfo == null) {
            iUserInfo = new UserInfoManage();
        }
        addDisposable(iUserInfo.getUserInfo(userInfoBean -> {
            // The event is posted only when the cached role is not 5 and UserRoleUtil reports a
            // change. That check compares the role saved under this user's id (0 if nothing is
            // saved) with the role just fetched.
            if (UserInfoInstance.getInstance().getGreatSaleRole() != 5
                    && UserRoleUtil.isRoleChange(SharedPreferencesUtil.getInt(getApplication().getApplicationContext(),
                    String.valueOf(userInfoBean.getCuserId()), 0), userInfoBean.getGreatSaleRole())) {
                EventBus.getDefault().post(new ModifyRecommendWordEvent());
            }
            consumer.accept(iUserInfo.getResponseCode());
        }, throwable -> consumer.accept(iUserInfo.getResponseCode())));
    }

    /**
     * 获取浮动广告
     */
    public void getFloatBanner() {
        if (iAdvertisingMeeting == null) {
            iAdvertisingMeeting = new AdvertisingManage();
        }
        // On error, the hide flag is cleared without changing the image or the stored link.
        addDisposable(iAdvertisingMeeting.getBannerList(44, bannerList -> {
            if (ListUtil.isEmpty(bannerList)) {
                floatAdImageHide.set(true);
            } else {

                floatAdImageHide.set(false);
                // Only the first banner is used; the rest of the list is ignored.
                BannerBean bannerBean = bannerList.get(0);
                String compomentUrl = bannerBean.getCompomentUrl();
                linkType = bannerBean.getLinkType();
                linkUrl = bannerBean.getLinkUrl();
                floatAdImage.set(ImageUrlHelper.getUrl(compomentUrl));
            }
        }, throwable -> {
            floatAdImageHide.set(false);
        }));
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getLinkType() {
        return linkType;
    }
}
