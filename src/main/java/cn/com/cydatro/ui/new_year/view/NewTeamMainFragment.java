/*
 * Shows a promotional team screen: cached rule text on top, a tip line, and one button whose label
 * and action depend on the user's eligibility. newInstance stores the store-house state and
 * has-team flag as arguments, and onViewCreated reads them back. initData then renders the cached
 * rule and asks the presenter for eligibility. The answer arrives in checkAttendActivity(Boolean),
 * which stores it in mIsAttend and labels the button. onViewClicked walks the same branch order,
 * so each label matches its action. Other presenter results come back through the getCreatTeam and
 * getDistanceToChange callbacks.
 */
package cn.com.cydatro.ui.new_year.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.ui.new_year.base.IJumpNextAction;
import cn.com.cydatro.ui.new_year.base.TeamNewYearConst;
import cn.com.cydatro.ui.new_year.contract.IFragmentMain;
import cn.com.cydatro.ui.new_year.model.TeamInfoBean;
import cn.com.cydatro.ui.new_year.presenter.PresenterFragmentMainEntryNew;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.data.Const;

import com.lorsato.common.configInfo.AppConfig;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.login.service.AppUserInfoManager;
import com.lorsato.main.MainActivity;

import java.util.HashMap;

/**
 * Ties the fragment to PresenterFragmentMainEntryNew; its query results return through the
 * IFragmentMain callbacks implemented below.
 */
@CreatePresenter(PresenterFragmentMainEntryNew.class)
public class NewTeamMainFragment extends BaseFragment<NewTeamMainFragment, PresenterFragmentMainEntryNew> implements IFragmentMain {


    /**
     * Argument keys written by newInstance and read in onViewCreated; the two sides must use the
     * same constants.
     */
    private static final String BUNDLE_KEY_STORE_HOUSE_STATE = "BundleKeyStoreHouseState";
    private static final String BUNDLE_KEY_GMV_STATE = "BundleKeyGmvState";
    private static final String BUNDLE_KEY_IS_HAS_TEAM = "BundleKeyIsHasTeam";
    @BindView(R.id.tv_action_introduction)
    TextView tvActionIntroduction;
    @BindView(R.id.tv_trainee_tip_before)
    TextView tvTraineeTipBefore;
    @BindView(R.id.btn_red)
    Button btnRed;
    private int mStoreHouseState;
    private Boolean mIsHasTeam;
    /**
     * Stays null until the eligibility callback runs, which lets onViewClicked tell "not yet
     * known" apart from false.
     */
    private Boolean mIsAttend;

    /**
     * Arguments go into a Bundle rather than constructor fields so they survive the fragment being
     * recreated by the system.
     */
    public static NewTeamMainFragment newInstance(int iStoreHouseState,int gmvState,boolean isHasTeam) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_STORE_HOUSE_STATE, iStoreHouseState);
        bundle.putInt(BUNDLE_KEY_GMV_STATE, gmvState);
        bundle.putBoolean(BUNDLE_KEY_IS_HAS_TEAM, isHasTeam);
        NewTeamMainFragment fragment = new NewTeamMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.new_year_team_fragment_main_entry;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, mStoreHouseState keeps its default 0 and mIsHasTeam stays null.
        if (getArguments() != null) {
            mStoreHouseState = getArguments().getInt(BUNDLE_KEY_STORE_HOUSE_STATE);
            mIsHasTeam = getArguments().getBoolean(BUNDLE_KEY_IS_HAS_TEAM);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The rule text comes only from the cache; when it is empty or absent, the fixed
        // placeholder text is shown instead.
        String mInfo = CacheEngine.instance().get(TeamNewYearConst.CacheKey.TEAM_NEW_YEAR_RULE);
        if (!TextUtils.isEmpty(mInfo)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mInfo);
            // Bolds everything before the first full-width colon, so for "ab：cd" the span covers
            // indices 0 to 2, which is "ab"; an ASCII colon does not match.
            if (mInfo.contains("：")) {
                spannableStringBuilder.setSpan
                        (new StyleSpan(Typeface.BOLD), 0
                                , mInfo.indexOf("："), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvActionIntroduction.setText(spannableStringBuilder);
        } else {
            tvActionIntroduction.setText("暂无活动介绍");
        }
        // Eligibility is requested only after the views are bound, because the callback writes to
        // btnRed and tvTraineeTipBefore.
        getPresenter().checkAttendActivity();
    }

    @OnClick(R.id.btn_red)
    public void onViewClicked() {
        if (mIsAttend == null) return;// 参与资格还没查到
        // Ineligible users are sent to the red-packet web page built from the configured H5 scheme
        // plus the route constant.
        if (!mIsAttend) {
            RouterManager.INSTANCE.goWebView(AppConfig.INSTANCE.getH5Scheme().concat(Const.H5.RED_PACKET), "NewTeamMainFragment");
        } else if(NewTeamMainActivity.isRegisterBefore()) {
            // With state 242 the presenter is queried first, and moving to the next page waits for
            // getCreatTeam; any other state opens MainActivity on the goods-selection route.
            if (mStoreHouseState == 242) {
                getPresenter().queryCreatTeam();
            } else {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra(MainActivity.INTENT_PARAM_URL, TeamNewYearConst.RouterUrl.MAIN_SELECT_GOODS);
                // CLEAR_TOP reuses an existing MainActivity and drops the activities above it
                // instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (isAdded()) getActivity().startActivity(intent);
            }
        }else if(mIsHasTeam){
            // The host must implement IJumpNextAction to advance; otherwise the tap only records
            // the cache entry below.
            if (isAdded() && getActivity() instanceof IJumpNextAction) {
                ((IJumpNextAction) getActivity()).onNextFragment(164, mStoreHouseState,true);
            }
            // Records that the current user id tapped join, keyed by id in a one-entry map stored
            // under the disk cache key.
            HashMap map = new HashMap<>(1);
            map.put(AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId(),true);
            CacheEngine.instance().put(TeamNewYearConst.DiskCacheKey.CLICK_JOIN_TEAM,map);
        }else {
            // Opens the team page and then leaves this screen, but only while the fragment is
            // still attached.
            if (isAdded()) {
                RouterManager.INSTANCE.goMyTeam(1, "NewTeamActionStartFragment");
                onBackFinish();
            }
        }
    }

    @Override
    public void getCreatTeam(TeamInfoBean bean) {
        // Advances with the flag false, whereas the join path in onViewClicked passes true; the
        // team bean itself is not read.
        if (isAdded() && getActivity() instanceof IJumpNextAction) {
            ((IJumpNextAction) getActivity()).onNextFragment(164, mStoreHouseState,false);
        }
    }

    @Override
    public void getCreatTeamFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getDistanceToChange(DistanceToChangeEntry info) {
        if (info != null) {
            // gmv is divided by 100 with integer division before display, so 12345 shows as 123.
            String sTip = String.format("亲，你还差¥%1$d销售额、%2$d个粉丝才可转正，转正后即可发起组队！"
                    , (info.getGmv() / 100), info.getFans());
            SpannableStringBuilder sBuilder = new SpannableStringBuilder(sTip);
            // The colour spans run from the character after "差" up to "销售额", and from after "、" up
            // to "粉丝". With gmv 12345 and 5 fans, they colour "¥123" and "5个".
            sBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD797")),
                    sTip.indexOf("差") + 1,
                    sTip.indexOf("销售额"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD797")),
                    sTip.indexOf("、") + 1,
                    sTip.indexOf("粉丝"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTraineeTipBefore.setText(sBuilder);
            tvTraineeTipBefore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDistanceToChangeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void checkAttendActivity(Boolean isAttend) {
        mIsAttend = isAttend;
        // A null argument would fail here on unboxing; only true and false are handled.
        if (!isAttend) {
            //不可参加该活动
            btnRed.setText("给粉丝发红包");
            tvTraineeTipBefore.setVisibility(View.VISIBLE);
            tvTraineeTipBefore.setText("很遗憾，新仓主还不能参加该活动！\n您可以先去给粉丝发红包哦～");
        } else if(NewTeamMainActivity.isRegisterBefore()) {

            if (mStoreHouseState == 242) {
                btnRed.setText("邀好友齐赚钱");
                tvTraineeTipBefore.setVisibility(View.GONE);
            } else {
                btnRed.setText("选货赚钱");
                tvTraineeTipBefore.setVisibility(View.VISIBLE);
                // The tip is made visible before its text arrives; getDistanceToChange fills it
                // in, and a failure only shows a toast.
                getPresenter().queryDistanceToChange();
            }
        }else if(mIsHasTeam){
            //已经有组队，且没有报名 参加组队
            btnRed.setText("加入队伍");
            tvTraineeTipBefore.setVisibility(View.GONE);
        }else{//没有组队，显示  联系我的邀请人按钮
            btnRed.setText("联系我的邀请人");
            tvTraineeTipBefore.setVisibility(View.GONE);
        }
    }

    @Override
    public void checkAttendActivityFail(String msg) {
        showToast(msg);
    }

}
