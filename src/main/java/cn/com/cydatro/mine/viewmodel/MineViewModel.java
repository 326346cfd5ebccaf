/*
 * Backs a personal-center screen: it loads the user's profile and grade, fan counts, earnings,
 * sales progress toward formal-owner conditions, team GMV, a banner and gift-record visibility,
 * and exposes them as data-binding observables and one LiveData. Each public loader makes one
 * repository request, switches schedulers through SwitchSchedulers, drops responses that fail the
 * status check, writes the results into fields and registers the Disposable with the base class.
 * Several requests feed one progress string, so fansCount, fansTotalCount, monthSaleAmount and
 * sumSaleAmount cache the latest value from each side, and whichever response arrives last
 * completes the text. The role-3 upgrade dialog only carries the condition totals if
 * getChangeFormalCondition has already stored its bean.
 */
package cn.com.cydatro.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.base.BaseViewModel;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.mine.api.MineApi;
import cn.com.cydatro.mine.bean.ChangeFormalConditionBean;
import cn.com.cydatro.mine.bean.MineTeamGmvBean;
import cn.com.cydatro.mine.bean.MyBonusBean;
import cn.com.cydatro.mine.bean.TeamProfitBean;
import cn.com.cydatro.mine.model.TeamGmvModel;
import cn.com.cydatro.mine.model.UserInfoModel;
import cn.com.cydatro.mine.model.UserUpgradeModel;
import cn.com.cydatro.mine.repository.MineRepository;
import cn.com.cydatro.model.TabEntity;
import cn.com.cydatro.model.event.ModifyRecommendWordEvent;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.ShopGmv;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.data.UserRoleUtil;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.common.StringUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.data.SharedPreferencesUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：个人中心数据
 */
public class MineViewModel extends BaseViewModel {
    /**
     * Display model for the user card; setUserInfoGrade builds a new instance and replaces it on
     * every successful user-info response.
     */
    public ObservableField<UserInfoModel> userInfoModel = new ObservableField<>();

    //------fans
    public ObservableField<String> todayFans = new ObservableField<>();
    public ObservableField<String> firstFans = new ObservableField<>();
    /**
     * Holds the raw count string from the server; its parsed value is cached separately in
     * fansCount for the progress text.
     */
    public ObservableField<String> allFans = new ObservableField<>();

    //------收益
    public ObservableField<String> settlementMoney = new ObservableField<>();
    public ObservableField<String> totalMoney = new ObservableField<>();
    /**
     * Filled from the account entry through PriceUtil.getPriceTwo; initData seeds it with "0.00".
     */
    public ObservableField<String> drawMoney = new ObservableField<>();

    //------倒计时
    public ObservableField<Long> countdown = new ObservableField<>();
    /**
     * True hides the countdown. Only role 2, whose 30-day window has not ended, sets it false and
     * fills countdown with the end timestamp in epoch millis.
     */
    public ObservableField<Boolean> countdownIsGone = new ObservableField<>();
    /**
     * Set to true only when greatSaleRole is 5, and updated for every role value, including values
     * with no matching case.
     */
    public ObservableField<Boolean> spaceRooter = new ObservableField<>();

    //------团队收益
    public ObservableField<String> todayProfit = new ObservableField<>();
    public ObservableField<String> monthProfit = new ObservableField<>();
    public ObservableField<String> totalProfit = new ObservableField<>();

    /**
     * Image URL of the first banner entry. It is reset to null together with actLinkType and
     * actLinkUrl when the banner request returns no data.
     */
    public ObservableField<String> actImg = new ObservableField<>();
    private int actLinkType;
    private String actLinkUrl;

    /**
     * 成为正式仓主的条件
     */
    public ObservableField<Integer> fans = new ObservableField<>();
    /**
     * Required fan total from the formal-condition response; it is also mirrored in fansTotalCount
     * for string formatting.
     */
    public ObservableField<Long> fansTotal = new ObservableField<>();
    /**
     * Progress text formatted from fansCount and fansTotalCount; it stays empty until either
     * getAllFansCounts or getChangeFormalCondition runs.
     */
    public ObservableField<String> fansProportion = new ObservableField<>("");
    /**
     * Formatted only in getTeamPeopleAmount, from the current teamPeople and teamTotalPeople
     * values.
     */
    public ObservableField<String> teamProportion = new ObservableField<>("");

    /**
     * Caches shared between requests. fansCount comes from getAllFansCounts, monthSaleAmount from
     * getThisMonthSaleAmount and sumSaleAmount from getChangeFormalCondition. Each stays 0 until
     * its request succeeds, so an early progress string shows 0 on that side.
     */
    private int fansCount, monthSaleAmount, sumSaleAmount;
    public ObservableField<Integer> teamPeople = new ObservableField<>(0);
    /**
     * Starts at 0L, so getTeamTotalPeopleCount returns 0 until a formal-condition response sets
     * the invitee total.
     */
    public ObservableField<Long> teamTotalPeople = new ObservableField<>(0L);
    /**
     * Visible only when the role flag teamPeopleShow is true and the invitee total is above zero;
     * see setTeamPeopleProgressShow.
     */
    public ObservableField<Boolean> teamPeopleProgressShow = new ObservableField<>(false);

    /**
     * Role-dependent flag set in setUserInfoGrade: true for roles 1 and 4, false for roles 2, 3
     * and 5. It is kept so getChangeFormalCondition can recompute progress visibility when the
     * invitee total arrives later.
     */
    private Boolean teamPeopleShow = false;
    public ObservableField<Integer> saleAmount = new ObservableField<>();
    public ObservableField<Integer> saleAmountTotal = new ObservableField<>();
    /**
     * Formatted from monthSaleAmount and sumSaleAmount, both after truncating division by 100.
     */
    public ObservableField<String> saleAmountProportion = new ObservableField<>();
    private MineRepository mineRepository;

    /**
     * Copy of the required fan total kept as a primitive, so getAllFansCounts can format progress
     * without unboxing fansTotal.
     */
    private long fansTotalCount;

    /**
     * Last formal-condition entry. It stays null until getChangeFormalCondition succeeds, which
     * decides whether the role-3 upgrade dialog carries totals.
     */
    private ChangeFormalConditionBean changeFormalConditionBean;

    /**
     * Expected number of team GMV entries (types 1 to 3). A cached list shorter than this is
     * discarded and rebuilt from defaults.
     */
    private static final int TEAM_GMV_DATA_SIZE = 3;

    /**
     * 礼包领取记录显示
     */
    private ObservableBoolean giftRecordsShown = new ObservableBoolean(false);

    /**
     * 团队 GMV 数据
     */
    private MutableLiveData<List<TeamGmvModel>> teamGmvLiveData = new MutableLiveData<>();

    /**
     * Builds the MineApi service through RetrofitHelper and wraps it in a repository. It then
     * seeds every bound field so views show zeros before any response arrives.
     */
    public MineViewModel(@NonNull Application application) {
        super(application);
        MineApi mineApi = RetrofitHelper.getInstance().createApiService(MineApi.class);
        mineRepository = new MineRepository(mineApi);
        initData();
    }

    /**
     * Placeholder values: counts become "0", money becomes "0.00" and progress texts become empty.
     * Proportion strings must stay non-null for binding.
     */
    private void initData() {
        todayFans.set("0");
        firstFans.set("0");
        allFans.set("0");

        settlementMoney.set("0.00");
        totalMoney.set("0.00");
        drawMoney.set("0.00");

        countdownIsGone.set(false);
        spaceRooter.set(false);

        todayProfit.set("0");
        monthProfit.set("0");
        totalProfit.set("0");

        fans.set(0);
        fansTotal.set(0L);
        fansProportion.set("");

        saleAmount.set(0);
        saleAmountTotal.set(0);
        saleAmountProportion.set("");
    }

    /**
     * 查询我的团队 GMV（今日、本周、本月）
     */
    public void queryTeamGmvData() {
        // Fires three independent requests (today, week, month). Each one merges its result into
        // the same team GMV list, so the responses may arrive in any order.
        queryTeamGmv(1);
        queryTeamGmv(2);
        queryTeamGmv(3);
    }

    /**
     * 获取利润的tab内容
     *
     * @return ArrayList<CustomTabEntity>
     */
    @NonNull
    public ArrayList<CustomTabEntity> getTabProfitList() {
        // Returns a new list on each call, with the shop profit tab at index 0 and the team profit
        // tab at index 1.
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity(getString(R.string.mine_shop_profit)));
        tabList.add(new TabEntity(getString(R.string.mine_team_profit)));
        return tabList;
    }

    /**
     * The filter first stores the response status as the global login flag, then lets the chain
     * continue only if checkStatusToast passes. The map updates the global user instance, rebuilds
     * the grade card and works out whether an upgrade dialog is due. dialogConsumer is invoked
     * only when a dialog model exists; errors are only reported.
     */
    public void getUserInfoData(Consumer<UserUpgradeModel> dialogConsumer) {
        addDisposable(mineRepository.getUserInfo()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(userApiResponse -> {
                    LorsaToApp.appInfo.setLogin(userApiResponse.getStatus());
                    return checkStatusToast(userApiResponse);
                })
                .map(userApiResponse -> {
                    UserInfoBean userInfoBean = userApiResponse.getEntry();
                    //全局的用户信息赋值
                    UserInfoInstance.setInstance(userInfoBean);
                    setUserInfoGrade(userInfoBean);
                    UserUpgradeModel userUpgradeModel =
                            setUserUpgradeDialogParams(userInfoBean.getGreatSaleRole(), userInfoBean.getCuserId());
                    if (userUpgradeModel != null) {
                        return userUpgradeModel;
                    }
                    // An RxJava 2 map may not return null, so role -1 marks "no dialog" and the
                    // subscriber skips it.
                    return new UserUpgradeModel(-1);
                })
                .subscribe(userUpgradeModel -> {
                    if (userUpgradeModel.getRole() != -1) {
                        dialogConsumer.accept(userUpgradeModel);
                    }
                }, throwable -> errorLogReport(throwable)));
    }

    /**
     * 设置升级对应的弹窗所需要的要的参数
     *
     * @param role      用户角色
     * @param userMulId 用户唯一id
     * @return 升级弹窗所需要的要的参数
     */
    @Nullable
    private UserUpgradeModel setUserUpgradeDialogParams(int role, long userMulId) {
        // Reads the role stored for this user id (default 0) and compares it with the new role.
        // The if/else chain means only the first matching transition yields a dialog model: role
        // 1, then 4, then 5, then 3. For example, stored 2 and new 1 gives UserUpgradeModel(1), if
        // UserRoleUtil reports that transition as a sesame upgrade. If nothing matches, it returns
        // null.
        UserUpgradeModel userUpgradeModel = null;
        int oldRole = SharedPreferencesUtil.getInt(getApplication(),
                String.valueOf(userMulId), 0);
        //芝麻仓
        if (UserRoleUtil.isRoleSesameRooter(oldRole, role)) {
            userUpgradeModel = new UserUpgradeModel(1);
        }
        //皮卡仓
        else if (UserRoleUtil.isRolePiKaRooter(oldRole, role)) {
            userUpgradeModel = new UserUpgradeModel(4);
        } else if (UserRoleUtil.isRoleSpaceRooter(oldRole, role)) {
            userUpgradeModel = new UserUpgradeModel(5);
        }
        //失效仓主
        else if (UserRoleUtil.isRoleFail(oldRole, role)) {
            // Totals are attached only when getChangeFormalCondition has already succeeded;
            // otherwise the dialog model carries the role alone.
            if (changeFormalConditionBean != null) {
                //总销售额、总粉丝数
                userUpgradeModel = new UserUpgradeModel(3,
                        changeFormalConditionBean.getTotalSaleAmount(),
                        changeFormalConditionBean.getTotalFansNum());
            } else {
                userUpgradeModel = new UserUpgradeModel(3);
            }
        }

        // Checked separately from the dialog chain, so the event is posted for any role change
        // UserRoleUtil detects, even when no dialog is produced.
        if (UserRoleUtil.isRoleChange(oldRole, role)) {
            EventBus.getDefault().post(new ModifyRecommendWordEvent());
        }

        // The new role is stored after all comparisons, so the next call compares against it and
        // the same transition does not fire twice.
        SharedPreferencesUtil.putInt(getApplication(), String.valueOf(userMulId), role);
        return userUpgradeModel;
    }

    public void getChangeFormalCondition() {
        // The default consumer chains the team-size request, so teamTotalPeople is already set
        // when teamProportion is formatted.
        getChangeFormalCondition(changeFormalConditionBean -> getTeamPeopleAmount());
    }

    /**
     * The map stores the condition bean, then pushes the fan, sale and invitee totals into their
     * fields and rebuilds the fan and sale progress texts with the cached current values. The
     * explicit notifyChange calls force observers to refresh even when set receives the same
     * value.
     */
    public void getChangeFormalCondition(Consumer<ChangeFormalConditionBean> consumer) {
        addDisposable(mineRepository.getChangeFormalCondition()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(httpResponse -> {
                    return checkStatusToast(httpResponse);
                })
                .map(httpResponse -> {
                    changeFormalConditionBean = httpResponse.getEntry();
                    fansTotal.set(changeFormalConditionBean.getTotalFansNum());
                    fansTotal.notifyChange();
                    fansTotalCount = changeFormalConditionBean.getTotalFansNum();
                    fansProportion.set(formatResString(R.string.mine_progress_desc_format, fansCount, fansTotalCount));

                    // Truncating division by 100; for example, 123456 becomes 1234. The same
                    // scaling is applied to the monthly amount, so both sides of the progress text
                    // match.
                    sumSaleAmount = (int) (changeFormalConditionBean.getTotalSaleAmount() / 100);
                    saleAmountTotal.set(sumSaleAmount);
                    saleAmountTotal.notifyChange();
                    saleAmountProportion.set(formatResString(R.string.mine_progress_desc_format, monthSaleAmount, sumSaleAmount));

                    teamTotalPeople.set(changeFormalConditionBean.getTotalInviteeNum());
                    teamTotalPeople.notifyChange();
                    // Uses the role flag from the latest setUserInfoGrade, so the team progress
                    // can appear once the invitee total turns out to be above zero.
                    setTeamPeopleProgressShow(teamPeopleShow, changeFormalConditionBean.getTotalInviteeNum());
                    return changeFormalConditionBean;
                })
                .subscribe(consumer, throwable -> errorLogReport(throwable)));
    }

    /**
     * Example: role 1 (flag true) with 0 invitees hides the progress; with 5 invitees it shows it.
     */
    private void setTeamPeopleProgressShow(boolean teamPeopleShow, long totalInviteeNum) {
        teamPeopleProgressShow.set(teamPeopleShow && totalInviteeNum > 0);
    }

    /**
     * The filter uses the raw status only, so a failed response is dropped without a toast. The
     * entry string is parsed with StringUtil.str2int and formatted against the invitee total
     * currently held.
     */
    private void getTeamPeopleAmount() {
        addDisposable(mineRepository.getTeamAmount()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(HttpResponse::getStatus)
                .subscribe(httpResponse -> {
                    teamPeople.set(StringUtil.str2int(httpResponse.getEntry()));
                    teamPeople.notifyChange();
                    teamProportion.set(formatResString(R.string.mine_progress_desc_format, teamPeople.get(), teamTotalPeople.get()));
                }, throwable -> errorLogReport(throwable)));
    }

    /**
     * Empty entries are dropped, so the previous monthly figure stays on screen.
     */
    public void getThisMonthSaleAmount() {
        addDisposable(mineRepository.getThisMonthSaleAmount()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(result -> {
                    return checkStatus(result) && !TextUtils.isEmpty(result.getEntry());
                })
                .map(result -> {
                    // Parses the entry as a long and truncates it after dividing by 100; for
                    // example, "98765" becomes 987. The progress text is then rebuilt with
                    // sumSaleAmount, which is 0 until the condition response arrives.
                    monthSaleAmount = (int) (StringUtil.str2long(result.getEntry()) / 100);
                    saleAmount.set(monthSaleAmount);
                    saleAmount.notifyChange();
                    saleAmountProportion.set(formatResString(R.string.mine_progress_desc_format, monthSaleAmount, sumSaleAmount));
                    return true;
                })
                .subscribe(aBoolean -> {
                }, throwable -> errorLogReport(throwable)));
    }

    /**
     * 获取我的礼包订单信息
     * 主要是获取礼包领取记录是否显示
     */
    public void queryMyGiftPackageOrderInfo() {
        // No status filter here: a null entry maps to false and an error also sets false, so the
        // gift-record entry stays hidden unless the server flag is true.
        addDisposable(mineRepository.queryMyGiftPackageOrderInfo()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .map(myGiftOrderInfo -> {
                    if (myGiftOrderInfo.getEntry() != null) {
                        return myGiftOrderInfo.getEntry().isScsGiftPackageFlag();
                    }
                    return false;
                })
                .subscribe(isShown -> giftRecordsShown.set(isShown), throwable -> {
                    errorLogReport(throwable);
                    giftRecordsShown.set(false);
                })
        );
    }

    /**
     * 获取用户信息等级.
     */
    private void setUserInfoGrade(@NonNull UserInfoBean userInfoBean) {
        // Builds a new display model from the user bean and fills the grade-specific fields by
        // role: 1, 2, 3, 4 or 5. Any other role leaves those fields unset, and teamPeopleShow and
        // the countdown keep their previous state. The model is published only at the end.
        int gradeType = userInfoBean.getGreatSaleRole();
        UserInfoModel userInfoModel = new UserInfoModel();
        userInfoModel.setName(userInfoBean.getDistributorName());
        userInfoModel.setHeadUrl(ImageUrlHelper.getUrl(userInfoBean.getHeadPicture()));
        // String concatenation turns the mobile value into text, whatever its declared type.
        userInfoModel.setTel(userInfoBean.getContactMobile() + "");

        userInfoModel.setGreatSaleRole(gradeType);
        spaceRooter.set(gradeType == 5);
        switch (gradeType) {
            //实习仓主
            case 2: {
                userInfoModel.setGradeName("实习仓主");
                userInfoModel.setGradeBgRes(LorsaToApp.getCxt().getDrawable(R.drawable.bg_mine_internship_warehouse));
                userInfoModel.setGradeIconResId(R.drawable.ic_internship_warehouse);
                userInfoModel.setShopQrCodeRes(R.drawable.ic_mine_internship_qr_code);
                userInfoModel.setGradeNameBgResId(R.drawable.mine_shape_bg_internship_owner);
                // Opaque ARGB colour for the progress bar on the intern card.
                userInfoModel.setProgressbarColor(0xFF8DA9B5);
                userInfoModel.setProgressbarIsGone(false);
                userInfoModel.setGradeIconGone(false);
                teamPeopleShow = false;
                setTeamPeopleProgressShow(false, 0);

                //倒计时结束计算
                long countdownTemp = TimeUnit.DAYS.toMillis(30) + userInfoBean.getGmtCreate();
                // Once the end has passed, the countdown is hidden and the countdown field keeps
                // whatever value it held before.
                if (countdownTemp <= System.currentTimeMillis()) {
                    countdownIsGone.set(true);
                } else {
                    countdown.set(countdownTemp);
                    countdownIsGone.set(false);
                }
                break;
            }

            //芝麻仓主
            case 1: {
                userInfoModel.setGradeName("芝麻仓主");
                userInfoModel.setGradeBgRes(getDrawable(R.drawable.bg_mine_sesame_warehouse));
                userInfoModel.setGradeIconResId(R.drawable.ic_sesame_warehouse);
                userInfoModel.setShopQrCodeRes(R.drawable.ic_mine_formal_qr_code);
                userInfoModel.setGradeNameBgResId(R.drawable.mine_shape_bg_formal_owner);
                userInfoModel.setProgressbarColor(0xFF8A6F33);
                userInfoModel.setProgressbarIsGone(false);
                userInfoModel.setGradeIconGone(false);
                teamPeopleShow = true;
                // Uses the invitee total known so far. If the condition response has not arrived,
                // this is 0 and the progress stays hidden until getChangeFormalCondition
                // recomputes it.
                setTeamPeopleProgressShow(true, getTeamTotalPeopleCount());
                countdownIsGone.set(true);
                break;
            }

            //皮卡仓主
            case 4: {
                userInfoModel.setGradeName("皮卡仓主");
                userInfoModel.setGradeBgRes(LorsaToApp.getCxt().getDrawable(R.drawable.bg_mine_sesame_warehouse));
                userInfoModel.setGradeIconResId(R.drawable.ic_pickup_warehouse);
                userInfoModel.setShopQrCodeRes(R.drawable.ic_mine_formal_qr_code);
                userInfoModel.setGradeNameBgResId(R.drawable.mine_shape_bg_formal_owner);
                userInfoModel.setProgressbarColor(0xFF8A6F33);
                userInfoModel.setProgressbarIsGone(false);
                userInfoModel.setGradeIconGone(false);
                teamPeopleShow = true;
                setTeamPeopleProgressShow(true, getTeamTotalPeopleCount());
                countdownIsGone.set(true);
                break;
            }

            //航空仓主
            case 5: {
                userInfoModel.setGradeName("航空仓主");
                userInfoModel.setGradeBgRes(LorsaToApp.getCxt().getDrawable(R.drawable.bg_mine_sesame_warehouse));
                userInfoModel.setGradeIconResId(R.drawable.ic_aviation_warehouse);
                userInfoModel.setShopQrCodeRes(R.drawable.ic_mine_formal_qr_code);
                userInfoModel.setGradeNameBgResId(R.drawable.mine_shape_bg_formal_owner);
                // Role 5 hides the progress bar, so no progress colour is set.
                userInfoModel.setProgressbarIsGone(true);
                userInfoModel.setGradeIconGone(false);
                teamPeopleShow = false;
                setTeamPeopleProgressShow(false, 0);

                countdownIsGone.set(true);
                break;
            }

            //失效仓主
            case 3: {
                userInfoModel.setGradeName("失效仓主");
                userInfoModel.setGradeBgRes(LorsaToApp.getCxt().getDrawable(R.drawable.bg_mine_fail_warehouse));
                userInfoModel.setShopQrCodeRes(R.drawable.ic_mine_fail_qr_code);
                userInfoModel.setGradeNameBgResId(R.drawable.mine_shape_bg_fail_owner);
                userInfoModel.setProgressbarColor(0xFFAAAAAA);
                userInfoModel.setProgressbarIsGone(false);
                // Role 3 hides the grade icon, so no icon resource is assigned.
                userInfoModel.setGradeIconGone(true);
                teamPeopleShow = false;
                setTeamPeopleProgressShow(false, 0);

                countdownIsGone.set(true);
                break;
            }
        }

        // Published after every field is filled, so observers never see a half-built model.
        this.userInfoModel.set(userInfoModel);
    }

    /**
     * Unboxes the invitee total safely, treating null as 0.
     */
    private long getTeamTotalPeopleCount() {
        Long count = teamTotalPeople.get();
        return count == null ? 0 : count;
    }

    /**
     * The entry string is shown as-is; an empty or failed response leaves the previous value.
     */
    public void getTodayAllFans() {
        addDisposable(mineRepository.getTodayAllFans()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(result -> {
                    return checkStatus(result) && !TextUtils.isEmpty(result.getEntry());
                })
                .map(result -> {
                    todayFans.set(result.getEntry());
                    return true;
                })
                .subscribe(aBoolean -> {
                }, throwable -> errorLogReport(throwable)));
    }

    public void getFirstFansCounts() {
        addDisposable(mineRepository.getFirstFansCounts()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(result -> {
                    return checkStatus(result) && !TextUtils.isEmpty(result.getEntry());
                })
                .map(result -> {
                    firstFans.set(result.getEntry());
                    return true;
                })
                .subscribe(aBoolean -> {
                }, throwable -> errorLogReport(throwable)));
    }

    public void getAllFansCounts() {
        addDisposable(mineRepository.getAllFansCounts()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(result -> {
                    return checkStatus(result) && !TextUtils.isEmpty(result.getEntry());
                })
                .map(result -> {
                    String allFansCounts = result.getEntry();
                    if (allFansCounts == null) {
                        allFansCounts = "";
                    }
                    allFans.set(allFansCounts);
                    // Example: the entry "25" with fansTotalCount 100 formats the progress from 25
                    // and 100. An unparsable entry yields whatever StringUtil.str2int returns.
                    fansCount = StringUtil.str2int(allFansCounts);
                    fansProportion.set(formatResString(R.string.mine_progress_desc_format, fansCount, fansTotalCount));
                    fans.set(fansCount);
                    fans.notifyChange();
                    return allFansCounts;
                })
                .subscribe(allFansCounts -> {
                }, throwable -> errorLogReport(throwable)));
    }

    public void getUserAccount() {
        addDisposable(mineRepository.getUserAccount()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(result -> {
                    return checkStatus(result) && !TextUtils.isEmpty(result.getEntry());
                })
                .map(result -> {
                    // The entry is parsed as a long and formatted by PriceUtil.getPriceTwo for
                    // display.
                    String aLong = PriceUtil.getPriceTwo(StringUtil.str2long(result.getEntry()));
                    drawMoney.set(aLong);
                    return true;
                })
                .subscribe(aBoolean -> {
                }, throwable -> errorLogReport(throwable)));
    }


    /**
     * Only the status is checked before the entry is read; the pending and total amounts are both
     * formatted with PriceUtil.getPriceTwo.
     */
    public void getUserBonus() {
        addDisposable(mineRepository.getUserBonus()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(myBonusBeanHttpResponse -> {
                    return checkStatus(myBonusBeanHttpResponse);
                })
                .map(myBonusBeanHttpResponse -> {
                    MyBonusBean data = myBonusBeanHttpResponse.getEntry();
                    settlementMoney.set(PriceUtil.getPriceTwo(data.getNotGotCount()));
                    totalMoney.set(PriceUtil.getPriceTwo(data.getTotalCount()));
                    return true;
                })
                .subscribe(aBoolean -> {
                }, throwable -> errorLogReport(throwable)));
    }

    /**
     * Fills today, month and total team earnings from one response, each formatted with
     * PriceUtil.getPriceTwo.
     */
    public void getTeamEarnings() {
        addDisposable(mineRepository.getTeamEarnings()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(httpResponse -> {
                    return checkStatus(httpResponse);
                })
                .map(httpResponse -> {
                    TeamProfitBean teamProfitBean = httpResponse.getEntry();
                    todayProfit.set(PriceUtil.getPriceTwo(teamProfitBean.getTodayEarnings()));
                    monthProfit.set(PriceUtil.getPriceTwo(teamProfitBean.getMonthEarnings()));
                    totalProfit.set(PriceUtil.getPriceTwo(teamProfitBean.getTotalEarnings()));
                    return true;
                })

                .subscribe(aBoolean -> {
                }, throwable -> errorLogReport(throwable)));
    }

    /**
     * Only the first banner entry is used. When the response fails the status check or has no
     * entries, the filter clears the image and link so a stale banner disappears. A null first
     * entry leaves the fields unchanged.
     */
    public void getBannerList() {
        addDisposable(mineRepository.getBannerList()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(httpResponseStoreHomeCompentListBean -> {
                    boolean isReturnData = checkStatus(httpResponseStoreHomeCompentListBean)
                            && !ListUtil.isEmpty(httpResponseStoreHomeCompentListBean.getEntry());

                    if (!isReturnData) {
                        actImg.set(null);
                        actLinkType = 0;
                        actLinkUrl = null;
                    }
                    return isReturnData;
                })
                .map(httpResponseStoreHomeCompentListBean -> {
                    BannerBean bannerBean = httpResponseStoreHomeCompentListBean.getEntry().get(0);
                    if (bannerBean != null) {
                        actImg.set(ImageUrlHelper.getUrl(bannerBean.getCompomentUrl()));
                        actLinkType = bannerBean.getLinkType();
                        actLinkUrl = bannerBean.getLinkUrl();
                    }
                    return true;
                })
                .subscribe(aBoolean -> {
                }, throwable -> errorLogReport(throwable)));
    }

    /**
     * 查询我的团队 GMV
     */
    public void queryTeamGmv(final int timeType) {
        // Reuses the list already in the LiveData and mutates the entry whose type matches
        // timeType. A missing or short list is rebuilt from titled defaults first, so successive
        // responses accumulate in one list. For example, a type-2 response on an empty LiveData
        // builds entries 1 to 3 and fills entry 2. postValue publishes the result.
        addDisposable(mineRepository.queryTeamGmv(timeType)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(result -> {
                    return checkStatus(result);
                })
                .map(result -> {
                    List<TeamGmvModel> list = teamGmvLiveData.getValue();
                    if (list == null || ListUtil.getSize(list) < TEAM_GMV_DATA_SIZE) {
                        list = setTeamGmvTitle(getTeamIncomeDefaultData());
                    }
                    return setTeamGmvData(list, timeType, result.getEntry());
                })
                .subscribe(result -> teamGmvLiveData.postValue(result), throwable -> errorLogReport(throwable)));
    }

    /**
     * 获取用户Gmv数据
     *
     * @param consumer Consumer
     */
    public void getUserGMVByWays(Consumer<List<ShopGmv>> consumer) {
        // A null response or empty list is dropped without calling the consumer. On error, the
        // consumer instead receives the three titled default entries, so the view always gets data
        // after a failure.
        addDisposable(mineRepository.queryUserGMVByWays()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(shopGmvListHttpResponse -> {
                    return shopGmvListHttpResponse != null && !ListUtil.isEmpty(shopGmvListHttpResponse.getEntry());
                })
                .map(shopGmvListHttpResponse -> {
                    List<ShopGmv> shopGmvList = shopGmvListHttpResponse.getEntry();
                    if (shopGmvList == null) {
                        shopGmvList = new ArrayList<>();
                    }
                    setShopGmvTitle(shopGmvList);
                    return shopGmvList;
                })
                .subscribe(consumer, throwable -> {
                    errorLogReport(throwable);
                    List<ShopGmv> shopGmvList = getShopGmvDefaultData();
                    setShopGmvTitle(shopGmvList);
                    consumer.accept(shopGmvList);
                }));
    }

    /**
     * 获取个人gmv数据的默认数据
     *
     * @return List<ShopGmv>
     */
    private List<ShopGmv> getIncomeDefaultData() {
        // Three personal GMV placeholders with types 1, 2 and 3, which setShopGmvTitle maps to
        // today, week and month titles.
        List<ShopGmv> incomeList = new ArrayList<>();
        incomeList.add(new ShopGmv(1));
        incomeList.add(new ShopGmv(2));
        incomeList.add(new ShopGmv(3));
        return incomeList;
    }

    /**
     * 获取团队gmv数据的默认数据
     *
     * @return List<TeamGmvModel>
     */
    private List<TeamGmvModel> getTeamIncomeDefaultData() {
        // Three team placeholders with types 1, 2 and 3, matching the timeType values used by
        // queryTeamGmv.
        List<TeamGmvModel> incomeList = new ArrayList<>();
        incomeList.add(new TeamGmvModel(1));
        incomeList.add(new TeamGmvModel(2));
        incomeList.add(new TeamGmvModel(3));
        return incomeList;
    }

    @NonNull
    public List<ShopGmv> getShopGmvDefaultData() {
        // Fresh titled defaults on each call, so callers can show placeholders before any data
        // arrives.
        return setShopGmvTitle(getIncomeDefaultData());
    }


    /**
     * 设置团队gmv的默认数据
     */
    public void getTeamGmvDefaultData() {
        // Replaces whatever team data has accumulated. LiveData.setValue must be called on the
        // main thread, unlike the postValue used in queryTeamGmv.
        teamGmvLiveData.setValue(setTeamGmvTitle(getTeamIncomeDefaultData()));
    }


    /**
     * 设置用户Gmv title
     */
    @NonNull
    private List<ShopGmv> setShopGmvTitle(List<ShopGmv> data) {
        // Mutates the given items in place and returns the same list. Items whose type is not 1, 2
        // or 3 keep their existing titles.
        for (ShopGmv shopGmv : data) {
            if (shopGmv.getType() == 1) {
                shopGmv.setSalesAmountTitle(getString(R.string.mine_today_sales_count));
                shopGmv.setSalesVolumeTitle(getString(R.string.mine_today_sales_amount));
                shopGmv.setProfitTitle(getString(R.string.mine_today_profit));
            } else if (shopGmv.getType() == 2) {
                shopGmv.setSalesAmountTitle(getString(R.string.mine_week_sales_count));
                shopGmv.setSalesVolumeTitle(getString(R.string.mine_week_sales_amount));
                shopGmv.setProfitTitle(getString(R.string.mine_week_profit));
            } else if (shopGmv.getType() == 3) {
                shopGmv.setSalesAmountTitle(getString(R.string.mine_month_sales_count));
                shopGmv.setSalesVolumeTitle(getString(R.string.mine_month_sales_amount));
                shopGmv.setProfitTitle(getString(R.string.mine_month_profit));
            }
        }
        return data;
    }

    /**
     * 设置团队数据
     *
     * @param type 时间类型
     */
    private List<TeamGmvModel> setTeamGmvData(@NonNull List<TeamGmvModel> data,
                                              int type,
                                              @NonNull MineTeamGmvBean teamGmv) {
        // Updates only the first entry with the matching type; if no entry matches, the list is
        // returned unchanged.
        for (TeamGmvModel teamGmvModel : data) {
            if (teamGmvModel.getType() == type) {
                teamGmvModel.setNewEmployees(teamGmv.getNewEmployees());
                teamGmvModel.setTeamSales(teamGmv.getSaleAmount());
                teamGmvModel.setTeamProfit(teamGmv.getProfit());
                break;
            }
        }
        return data;
    }

    /**
     * 设置团队 title
     */
    @NonNull
    private List<TeamGmvModel> setTeamGmvTitle(List<TeamGmvModel> data) {
        // Sets three titles per entry by type (1 today, 2 week, 3 month) and mutates the list in
        // place.
        for (TeamGmvModel teamGmv : data) {
            if (teamGmv.getType() == 1) {
                teamGmv.setNewEmployeesTitle(getString(R.string.mine_team_today_member));
                teamGmv.setSalesAmountTitle(getString(R.string.mine_team_today_sale_amount));
                teamGmv.setTeamProfitTitle(getString(R.string.mine_team_today_team_income));
            } else if (teamGmv.getType() == 2) {
                teamGmv.setNewEmployeesTitle(getString(R.string.mine_team_week_member));
                teamGmv.setSalesAmountTitle(getString(R.string.mine_team_week_sale_amount));
                teamGmv.setTeamProfitTitle(getString(R.string.mine_team_week_team_income));
            } else if (teamGmv.getType() == 3) {
                teamGmv.setNewEmployeesTitle(getString(R.string.mine_team_month_member));
                teamGmv.setSalesAmountTitle(getString(R.string.mine_team_month_sale_amount));
                teamGmv.setTeamProfitTitle(getString(R.string.mine_team_month_team_income));
            }
        }
        return data;
    }

    /**
     * 0 when no banner has been loaded or the last banner request returned nothing.
     */
    public int getActLinkType() {
        return actLinkType;
    }

    /**
     * Null when no banner has been loaded or the last banner request returned nothing.
     */
    public String getActLinkUrl() {
        return actLinkUrl;
    }

    public ObservableBoolean getGiftRecordsShown() {
        return giftRecordsShown;
    }

    /**
     * 获取 团队GMV 的 LiveData
     *
     * @return LiveData<List<TeamGmvModel>>
     */
    public LiveData<List<TeamGmvModel>> getTeamGmvLiveData() {
        // Exposed as read-only LiveData; only this class writes it, through setValue and
        // postValue.
        return teamGmvLiveData;
    }
}
