/*
 * Hosts the team earning event screen: it fetches server time and then the event's main info, and
 * loads the decorative images. From the event window and the user's team it decides which content
 * fragment goes in the frame. Control runs initData, getNowTime, getMainActivityInfo, getMyTeam,
 * onNextFragment, and each step is started by a presenter call in the step before, while the
 * picture request runs alongside. Main info and rule text are put in CacheEngine for the static
 * checks and removed on back press. The fields carry state between these callbacks.
 */
package cn.com.cydatro.ui.new_year.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.ui.new_year.base.IJumpNextAction;
import cn.com.cydatro.ui.new_year.base.TeamNewYearConst;
import cn.com.cydatro.ui.new_year.contract.IActivityMain;
import cn.com.cydatro.ui.new_year.earnings.EarningsFragment;
import cn.com.cydatro.ui.new_year.model.PicInfoBean;
import cn.com.cydatro.ui.new_year.presenter.PresenterActivityMainNew;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.data.Const;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.lorsato.common.configInfo.AppConfig;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.login.service.AppUserInfoManager;
import com.lorsato.utils.data.TimeUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.image.glide.GlideApp;
import com.lorsato.utils.image.glide.GlideOptions;

import java.util.HashMap;

/**
 * 新春组队赚钱
 * 新组队赚钱
 */

@CreatePresenter(PresenterActivityMainNew.class)
public class NewTeamMainActivity extends BaseActivity<NewTeamMainActivity, PresenterActivityMainNew> implements IActivityMain, IJumpNextAction {

    /**
     * Cache key under which getMainActivityInfo stores the main info that isRegisterBefore reads
     * back.
     */
    private static final String KEY_MAIN_INFO = TeamNewYearConst.CacheKey.TEAM_NEW_YEAR_MAIN_INFO;
    /**
     * Cache key for a map from user id to whether that user clicked to join a team.
     */
    private static final String KEY_CLICK_JOIN_TEAM = TeamNewYearConst.DiskCacheKey.CLICK_JOIN_TEAM;
    private static final String KEY_RULE = TeamNewYearConst.CacheKey.TEAM_NEW_YEAR_RULE;
    /**
     * The int extra with the team id that a TwelveActivityGroupAward link carries (RouterManage).
     */
    private static final String EXTRA_H5_TEAM_ID = "H5_TEAM_ID";

    private static final String CONTENT_TITLE = "\u65b0\u6625\u7ec4\u961f\u9f50\u8d5a\u94b1";
    private static final String CONTENT_ACTION_UN_START = "\u6d3b\u52a8\u672a\u5f00\u59cb";
    private static final String CONTENT_ACTION_ENDED = "\u6d3b\u52a8\u5df2\u7ed3\u675f";
    private static final String MY_TEAM_START_TITLE = "\u6211\u7684\u56e2\u961f";
    private static final String START_MODULE_TITLE = "\u5956\u52b1\u89c4\u5219";
    private static final String MY_SHOUYI_MODULE_TITLE = "\u6211\u7684\u6536\u76ca";

    private static final String TIME_PATTERN_01 = "MM.dd";

    /**
     * Event window states returned by getActionGmvTimeState; the code only compares them with each
     * other.
     */
    private static final int TEAM_ACTION_TIME_UN_START = 177;
    private static final int TEAM_ACTION_TIME_STARTING = 178;
    private static final int TEAM_ACTION_TIME_ENDED = 179;

    /**
     * Fragment choices understood by onNextFragment.
     */
    private static final int FTAG_MAIN_CONTENT = 162;
    private static final int FTAG_TEAM_START = 164;
    private static final int FTAG_EARNINGS = 165;

    /**
     * Role states from getStoreHouseState, forwarded through onNextFragment to the main content
     * fragment.
     */
    private static final int STATE_KEY_STAFF = 241;
    private static final int STATE_KEY_SHOP_KEEPER = 242;

    /**
     * greatSaleRole values that getStoreHouseState maps to STATE_KEY_SHOP_KEEPER.
     */
    private static final int GREAT_SALE_ROLE_VALUE_01 = 1;
    private static final int GREAT_SALE_ROLE_VALUE_04 = 4;
    private static final int GREAT_SALE_ROLE_VALUE_05 = 5;

    @BindView(R.id.iv_background_action_top)
    ImageView ivBackgroudTop;

    @BindView(R.id.iv_background_bottom)
    ImageView ivBackgroudBottom;

    @BindView(R.id.ll_content_main)
    RelativeLayout rlContentMain;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.tv_action_time)
    TextView tvActionTime;
    @BindView(R.id.tv_reward_time)
    TextView tvRewardTime;
    @BindView(R.id.rl_content_time_reward)
    RelativeLayout rlContentTimeReward;

    @BindView(R.id.rl_content_title_module)
    RelativeLayout rlContentTitleModule;
    @BindView(R.id.tv_module_title)
    TextView tvModuleTitle;

    @BindView(R.id.tv_module_title_sub_01)
    TextView tvModuleTitleSub01;
    @BindView(R.id.rl_content_title_module_sub_01)
    RelativeLayout rlContentTitleModuleSub01;

    @BindView(R.id.fl_fragment)
    FrameLayout flFragment;

    @BindView(R.id.tv_action_end_text)
    TextView tvActionEndText;

    /**
     * Set on each non-null main info result; getMyTeam and the earnings branch of onNextFragment
     * read its attributes.
     */
    private GroupMainInfoEntry mGroupMainInfoEntry;
    /**
     * Server time from getNowTime. It is null until that callback runs, and getActionGmvTimeState
     * then falls back to the device clock.
     */
    private Long mNowTime;

    /**
     * Computed in getMainActivityInfo before the window check, then passed to every onNextFragment
     * call.
     */
    private int mStoreHouseState;

    /**
     * The team the link names, 0 when it names none.
     */
    private int mTeamId;

    /**
     * 注册到活动前后的判断
     */
    public static boolean isRegisterBefore(){
        // Reads the main info cached by getMainActivityInfo, and returns false when nothing is
        // cached yet. Example: an account created at 1000 with an event gmtStart of 2000 gives
        // true; creation at 2000 or later gives false.
        Object objMain = CacheEngine.instance().get(KEY_MAIN_INFO, GroupMainInfoEntry.class);
        if(objMain instanceof GroupMainInfoEntry){
            GroupMainInfoEntry mainInfo = (GroupMainInfoEntry) objMain;
            long createTime = AppUserInfoManager.Companion.getInstance().getAppUserInfo().getGmtCreate();
            if(createTime < mainInfo.getGmtStart()){
                return true;
            }
        }
        return false;
    }

    /**
     * 判断缓存中当前用户是否点击过加入团队
     */
    public static boolean isClickJoinTeam(){
        boolean resbool = false;
        // The TypeToken requests a HashMap keyed by user id. No map, no entry for the user, or a
        // non-Boolean value all leave the result false.
        Object objectClickTeam = CacheEngine.instance().get(KEY_CLICK_JOIN_TEAM, new TypeToken<HashMap<Long, Boolean>>() {}.getType());
        if(objectClickTeam instanceof HashMap){
            HashMap hashMap = (HashMap) objectClickTeam;
            long userId = AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId();
            // The long id is boxed to Long for this lookup, so only Long keys can match it.
            if(hashMap.containsKey(userId)){
                Object objBool = hashMap.get(userId);
                if(objBool instanceof Boolean){
                    resbool = (boolean) objBool;
                }
            }
        }
        return resbool;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.new_year_team_activity_main;
    }

    @Override
    public void initView() {
        tvToolbarTitle.setText(CONTENT_TITLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both cache entries are dropped on leaving, so a later visit cannot read this visit's
        // main info or rule.
        CacheEngine.instance().remove(KEY_RULE);
        CacheEngine.instance().remove(KEY_MAIN_INFO);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A link without the extra gives 0, the value that means no team is named.
        mTeamId = getIntent().getIntExtra(EXTRA_H5_TEAM_ID, 0);
        // Only the time and picture requests start here; main info waits for getNowTime so the
        // window check uses server time.
        getPresenter().queryNowTime();
        getPresenter().queryPicture();
    }

    @Override
    public void getMainActivityInfo(GroupMainInfoEntry entry) {
        if (entry != null) {
            mGroupMainInfoEntry = entry;

            // The whole entry is cached for isRegisterBefore; the rule text is cached separately,
            // and only when it is non-empty.
            CacheEngine.instance().put(KEY_MAIN_INFO, entry);

            if(entry.getAttributes() != null &&
                    !TextUtils.isEmpty(entry.getAttributes().getActivityRule())){
                CacheEngine.instance().put(KEY_RULE, entry.getAttributes().getActivityRule());
            }

            //根据不同的人群及不同的时间判断会打开显示的fragment
            mStoreHouseState = getStoreHouseState();
            // Without attributes there is no sub-event window, so no view changes and no team
            // query starts.
            if (entry.getAttributes() == null) {
                return;
            }
            // Uses the sub-event start and end, not the entry's own gmtStart and gmtEnd, which
            // fill the date label below.
            int time = getActionGmvTimeState(mGroupMainInfoEntry.getAttributes().getSubActivityGmtStart(),
                    mGroupMainInfoEntry.getAttributes().getSubActivityGmtEnd());

            switch (time) {
                // Before the window the fragment frame is hidden, a notice text is shown, and
                // my-team is never queried.
                case TEAM_ACTION_TIME_UN_START:
                    tvActionEndText.setText(CONTENT_ACTION_UN_START);
                    flFragment.setVisibility(View.GONE);
                    tvActionEndText.setVisibility(View.VISIBLE);
                    rlContentTitleModuleSub01.setVisibility(View.GONE);
                    break;
                case TEAM_ACTION_TIME_STARTING:
                case TEAM_ACTION_TIME_ENDED:
                    // Joins start and end in pattern MM.dd with a dash between them, for example
                    // 02.01-02.15.
                    String actionTime = String.format("%1$s-%2$s",
                            TimeUtil.getDateToString(entry.getGmtStart(), TIME_PATTERN_01),
                            TimeUtil.getDateToString(entry.getGmtEnd(), TIME_PATTERN_01)
                    );//活动时间
                    String rewardTime = TimeUtil.getDateToString(entry.getAttributes().getPrizeSettleTime(), TIME_PATTERN_01);//奖励发放
                    tvActionTime.setText(actionTime);
                    tvRewardTime.setText(rewardTime);
                    // The team query leads to getMyTeam, which picks the fragment.
                    getPresenter().queryMyTeam(mTeamId);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void getMainActivityInfoFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getMyTeam(MyTeamInfoEntry myTeamInfoEntry) {

        // Recomputes the window state from mGroupMainInfoEntry instead of storing it. There is no
        // unstarted case, because getMainActivityInfo does not query the team in that state.
        int actionTime = getActionGmvTimeState(mGroupMainInfoEntry.getAttributes().getSubActivityGmtStart(),
                mGroupMainInfoEntry.getAttributes().getSubActivityGmtEnd());
        switch (actionTime) {
            case TEAM_ACTION_TIME_STARTING:
                // With no team the main content opens and isBack is false. With a team, accounts
                // created before the event start, or users with a cached join click, get the team
                // start view; everyone else gets the main content.
                if(myTeamInfoEntry == null){//没有团队
                    onNextFragment(FTAG_MAIN_CONTENT, mStoreHouseState, false);
                } else {
                    boolean isRegisterBefore = isRegisterBefore();//判断是否为注册活动之前的
                    if(isRegisterBefore) {//注册活动之前的账号
                        onNextFragment(FTAG_TEAM_START, mStoreHouseState, true);
                    } else {
                        boolean isClickJoinTeam = isClickJoinTeam();
                        if(isClickJoinTeam) {//已点击加入团队
                            onNextFragment(FTAG_TEAM_START, mStoreHouseState, true);
                        } else {
                            onNextFragment(FTAG_MAIN_CONTENT, mStoreHouseState, true);
                        }
                    }
                }
                break;
            case TEAM_ACTION_TIME_ENDED:
                // After the window the sub-title row is hidden. A user without a team sees only
                // the ended notice, and one with a team gets the earnings fragment.
                rlContentTitleModuleSub01.setVisibility(View.GONE);
                if(myTeamInfoEntry == null){
                    flFragment.setVisibility(View.GONE);
                    tvActionEndText.setVisibility(View.VISIBLE);
                    tvActionEndText.setText(CONTENT_ACTION_ENDED);
                } else {
                    flFragment.setVisibility(View.VISIBLE);
                    tvActionEndText.setVisibility(View.GONE);
                    onNextFragment(FTAG_EARNINGS, mStoreHouseState, true);//我的收益
                }
                break;
        }
    }

    @Override
    public void getMyTeamFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getNowTime(Long timeNow) {
        // Stored before the main info request so the window state compares against server time.
        mNowTime = timeNow;
        getPresenter().queryMainActivityInfo();
    }

    @Override
    public void getNowTimeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getPicture(PicInfoBean infoBean) {
        // Top and bottom images fall back to bundled drawables. The center picture becomes the
        // RelativeLayout's background through a custom target, since a layout has no image to load
        // into.
        ImageLoader.load(ivBackgroudTop, infoBean.getTitlePic(),R.drawable.new_year_team_bg_top);
        ImageLoader.load(ivBackgroudBottom, infoBean.getFootPic(), R.drawable.new_year_team_bg_bottom);
        GlideApp.with(rlContentMain)
                .load(infoBean.getBgPic())
                .apply(new GlideOptions().placeholder(R.drawable.new_year_team_bg_center_long))
                .into(new CustomViewTarget<RelativeLayout, Drawable>(rlContentMain) {
                    // Failure and clearing do nothing, so the layout keeps whatever background it
                    // already had.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        rlContentMain.setBackground(resource);
                    }

                    @Override
                    protected void onResourceCleared(Drawable placeholder) {
                    }
                });
    }

    @Override
    public void getPictureFail(String msg) {
        showToast(msg);
    }


    @OnClick({R.id.iv_toolbar_back, R.id.iv_toolbar_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.iv_toolbar_tip:
                // Opens the rule page at the app's H5 scheme plus the rule path, passing this
                // class name as the second argument.
                RouterManager.INSTANCE.goWebView(AppConfig.INSTANCE.getH5Scheme()
                        .concat(Const.H5.NEW_YEAR_ACTION_RULE), "NewTeamMainActivity");
                break;
            default:
                break;
        }
    }

    /**
     * 根据当前时间和活动时间，判断活动进行状态
     *
     * @param gmtStart 活动开始时间
     * @param gmtEnd   活动结束时间
     * @return 活动进行状态
     */
    private int getActionGmvTimeState(long gmtStart, long gmtEnd) {
        // Both bounds are inclusive. With start 100 and end 200: a time of 99 is unstarted, 100
        // through 200 is starting, and 201 is ended.
        long serverTime = TimeUtil.getCurrentTime();
        if (mNowTime != null) {
            serverTime = mNowTime.longValue();
        }

        int state = TEAM_ACTION_TIME_STARTING;
        if (serverTime < gmtStart) {
            state = TEAM_ACTION_TIME_UN_START;
        } else if (gmtStart <= serverTime && serverTime <= gmtEnd) {
            state = TEAM_ACTION_TIME_STARTING;
        } else {
            state = TEAM_ACTION_TIME_ENDED;
        }
        return state;
    }

    private int getStoreHouseState() {
        // Roles 1, 4 and 5 map to shop keeper, and every other role maps to staff.
        int state = STATE_KEY_STAFF;
        int greatSaleRole = AppUserInfoManager.Companion.getInstance().getAppUserInfo().getGreatSaleRole();
        switch (greatSaleRole) {
            case GREAT_SALE_ROLE_VALUE_01:
            case GREAT_SALE_ROLE_VALUE_04:
            case GREAT_SALE_ROLE_VALUE_05:
                state = STATE_KEY_SHOP_KEEPER;
                break;
            default:
                state = STATE_KEY_STAFF;
                break;
        }
        return state;
    }

    @Override
    public void onNextFragment(int targetFragment, int state, boolean isBack) {
        // Sets the toolbar and sub-title texts for the chosen fragment, then swaps it into the
        // frame; unknown tags change nothing.
        switch (targetFragment) {
            case FTAG_MAIN_CONTENT:
                tvToolbarTitle.setText(CONTENT_TITLE);
                tvModuleTitleSub01.setText(START_MODULE_TITLE);
                replaceFragment(NewTeamMainFragment.newInstance(state, state, isBack));
                break;
            case FTAG_TEAM_START:
                tvToolbarTitle.setText(MY_TEAM_START_TITLE);
                tvModuleTitleSub01.setText(MY_TEAM_START_TITLE);
                // The team start view gets the team id from the link rather than the state
                // argument.
                replaceFragment(NewTeamActionStartFragment.newInstance(mTeamId));
                break;
            case FTAG_EARNINGS:
                tvToolbarTitle.setText(CONTENT_TITLE);
                // Earnings hides the time and reward row and shows the module title row in its
                // place.
                rlContentTimeReward.setVisibility(View.GONE);
                rlContentTitleModule.setVisibility(View.VISIBLE);
                tvModuleTitle.setText(MY_SHOUYI_MODULE_TITLE);
                // Prize settle time is formatted for the earnings fragment with its own month-day
                // pattern, not TIME_PATTERN_01.
                String date = TimeUtil.getDateToString(mGroupMainInfoEntry.getAttributes().getPrizeSettleTime(), "MM月dd日");
                replaceFragment(EarningsFragment.newInstance(date));
                break;
            default:
                break;
        }
    }

    /**
     * commitNow runs the replace synchronously, so the frame holds the new fragment when
     * onNextFragment returns; a fragment already added is skipped.
     */
    private void replaceFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_fragment, fragment);
            transaction.commitNow();
        }
    }
}
