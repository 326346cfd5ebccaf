/*
 * Builds the personal page. It inflates a data-bound layout, binds a MineViewModel and one shared
 * click handler to it, then asks the view model for user info, fan counts, balance, bonus,
 * earnings, banners and profit figures. Shop profit reaches a swipeable pager through a callback,
 * team profit through a LiveData observer, and a two-tab bar decides which pager's container is
 * visible. Clicks route to other screens by view id, and each user-info load ends in a promotion
 * dialog. onCreateView must run before onActivityCreated, which registers with EventBus; onDestroy
 * unregisters and disposes pending share work.
 */
package cn.com.cydatro.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.databinding.MineFragmentMyBinding;
import cn.com.cydatro.mine.model.TeamGmvModel;
import cn.com.cydatro.mine.model.UserUpgradeModel;
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.mine.viewmodel.MineViewModel;
import cn.com.cydatro.model.event.UpdateAccountBalanceEvent;
import cn.com.cydatro.model.response.ShopGmv;
import cn.com.cydatro.profit.ui.sell.ProfitActivity;
import cn.com.cydatro.ui.activity.mine.AboutActivity;
import cn.com.cydatro.ui.activity.mine.AccountDetailsActivity;
import cn.com.cydatro.ui.activity.mine.CashActivity;
import cn.com.cydatro.ui.activity.mine.UserSettingActivity;
import cn.com.cydatro.ui.dialog.CommBottomDialog;
import cn.com.cydatro.ui.dialog.UserPromotionDialog;
import cn.com.cydatro.ui.personal.eventbus.UpdateUseInfoEventBus;
import cn.com.cydatro.ui.shop.ShopProfitVpAdapter;
import cn.com.cydatro.ui.shop.TeamProfitAdapter;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorsato.utils.data.TimeUtil;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class MineFragment extends MVVMBaseFragment {
    /**
     * Both pager adapters are created when their first data arrives and reused afterwards, so
     * refreshes only swap their data.
     */
    private ShopProfitVpAdapter mShopProfitAdapter;
    private TeamProfitAdapter mTeamProfitAdapter;
    private MineFragmentMyBinding binding;
    private MineViewModel vm;
    /**
     * Collects the share operation's Disposable so that onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once per fragment instance; later calls return the same root
        // view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_my, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This registration is matched by the unregister in onDestroy. The two @Subscribe methods
        // use vm, which is assigned on the next line.
        EventBus.getDefault().register(this);
        vm = getViewModel(MineViewModel.class);
        binding.setVm(vm);
        binding.setClickHandler(clickListener);
        // Tab titles come from the view model, and their positions drive the visibility switch in
        // initTabProfitSelectListener.
        binding.tabProfit.setTabData(vm.getTabProfitList());

        setStatusBar(binding.getRoot());
        // Default shop data fills the pager before any network result arrives. It must be a
        // non-null list because setShopProfitAdapter reads its size.
        setShopProfitAdapter(vm.getShopGmvDefaultData());
        vm.getTeamGmvDefaultData();
        // Team profit reaches the pager only through this LiveData. The observer is bound to the
        // fragment's lifecycle, and each list it receives creates or refreshes the team pager.
        vm.getTeamGmvLiveData().observe(this, list -> {
            setTeamProfitAdapter(list);
        });
        initTabProfitSelectListener();
        subscribeUi();
        setActImageSize();
    }


    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Starts every data request the page needs. onTabClick uses it as the refresh path, so each
     * call issues the whole set again.
     */
    private void subscribeUi() {
        // onTabClick can arrive before onActivityCreated has assigned vm; returning here keeps
        // that call from throwing.
        if (vm == null) {
            return;
        }
        vm.getChangeFormalCondition();
        vm.getUserInfoData(model -> {
            setUserUpgradeDialog(model);
        });
        vm.getThisMonthSaleAmount();
        vm.getUserGMVByWays(list -> {
            setShopProfitAdapter(list);//获取仓主分润
        });
        vm.queryTeamGmvData();//获取团队分润
        vm.getAllFansCounts();
        vm.getFirstFansCounts();
        vm.getTodayAllFans();
        vm.getUserAccount();
        vm.getUserBonus();
        vm.getTeamEarnings();
        vm.getBannerList();
        vm.queryMyGiftPackageOrderInfo();
    }

    private void initTabProfitSelectListener() {
        binding.tabProfit.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 shows the shop profit container. Any other position shows the team
                // container, so a third tab would also land on the team view.
                if (position == 0) {
                    binding.llTeamProfit.setVisibility(View.GONE);
                    binding.llShopProfit.setVisibility(View.VISIBLE);
                } else {
                    binding.llTeamProfit.setVisibility(View.VISIBLE);
                    binding.llShopProfit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    /**
     * Sizes the activity image to the screen width minus 30dp, with a fixed width-to-height ratio
     * of 690:154. For example, a 1080px screen at density 3 gives a width of 1080 - 90 = 990 and a
     * height of 990 * 154 / 690 = 220.96, truncated to 220. The cast requires the image's parent
     * to be a LinearLayout.
     */
    private void setActImageSize() {
        int screenWidth = DeviceUtil.getScreenWidth(getActivity());
        int margin = DimensionUtil.dp2px(getActivity(), 30F);
        int width = screenWidth - margin;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivActImg.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * 154F / 690F);
        binding.ivActImg.setLayoutParams(layoutParams);
    }

    /**
     * Creates the adapter on the first call and afterwards only replaces its data. It then rebinds
     * the indicator with the list's size as the page count, so the list must not be null.
     */
    private void setShopProfitAdapter(List<ShopGmv> list) {
        if (mShopProfitAdapter == null) {
            mShopProfitAdapter = new ShopProfitVpAdapter(getActivity(), list);
            binding.vpShopProfit.setAdapter(mShopProfitAdapter);
        } else {
            mShopProfitAdapter.setData(list);
        }
        binding.indicatorShopProfit
                .setIsSnap(true)
                .setViewPager(binding.vpShopProfit, list.size());
    }

    /**
     * Uses the same create-once pattern as the shop pager. The item click listener is attached
     * only at creation, which is enough because the adapter instance is then reused.
     */
    private void setTeamProfitAdapter(List<TeamGmvModel> list) {
        if (mTeamProfitAdapter == null) {
            mTeamProfitAdapter = new TeamProfitAdapter(getActivity(), list);
            mTeamProfitAdapter.setOnItemClickListener(onItemClickListener);
            binding.vpTeamProfit.setAdapter(mTeamProfitAdapter);
        } else {
            mTeamProfitAdapter.setData(list);
        }
        binding.indicatorTeamProfit
                .setIsSnap(true)
                .setViewPager(binding.vpTeamProfit, list.size());
    }

    /**
     * Maps a tapped team card's type to a profit screen. Type 1 opens team profit with type 1,
     * type 2 opens the range that starts six days back, and type 3 opens team profit with type 2.
     * Any other type does nothing.
     */
    private TeamProfitAdapter.OnItemClickListener onItemClickListener = teamGmvModel -> {
        switch (teamGmvModel.getType()) {
            case 1:
                gotoTeamProfit(1);
                break;
            case 2:
                gotoTeamWeekProfit();
                break;
            case 3:
                gotoTeamProfit(2);
                break;
        }
    };

    private void showTeamIncomeDialog(Context context) {
        new CommBottomDialog(context)
                .setTitle(getString(R.string.mine_team_income_explanation))
                .setMessage(getString(R.string.mine_team_income_explanation_detail))
                .show();
    }

    /**
     * Passes the same timestamp as both start and end, leaving the period to the type argument.
     */
    private void gotoTeamProfit(int type) {
        Long currentTime = TimeUtil.getCurrentTime();
        ProfitActivity.goTeamProfit(getActivity(), type, currentTime, currentTime);
    }

    /**
     * The start is the current time minus 518,400,000 ms (6 × 24 × 60 × 60 × 1000). The long
     * literal makes the product long arithmetic, and the end is the current time.
     */
    private void gotoTeamWeekProfit() {
        long currentTime = TimeUtil.getCurrentTime();
        // 起始时间为六天前
        ProfitActivity.goTeamProfit(getActivity(), 1, currentTime - 6 * 24 * 60 * 60 * 1000L, currentTime);
    }


    /**
     * One handler is shared by every clickable view through data binding. It dispatches on view id
     * and ignores any id without a case.
     */
    private View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.iv_head:
            case R.id.tv_nickname:
                RouterManage.goPersonalInfo(getActivity(), 2);
                break;
            case R.id.ic_shop_qr_code:
                //二维码图片分享
                showShopQRCode();
                break;
            case R.id.tv_how_promotion:
                RouterManage.goH5(getActivity(), "https://cdn.mall.example/activity/dist/host-raise/index.html", "");
                break;
            case R.id.tv_profit_detail:
                //进入用户账户页面
                RouterUtil.go(getActivity(), AccountDetailsActivity.class);
                break;
            case R.id.tv_withdraw:
                //跳转到提现页面
                RouterUtil.go(getActivity(), CashActivity.class);
                break;
            case R.id.ly_setting:
                RouterUtil.go(getActivity(), UserSettingActivity.class);
                break;
            case R.id.cl_about_owner:
                RouterUtil.go(getActivity(), AboutActivity.class);
                break;
            case R.id.cl_buy_gift_records:
                RouterManage.goH5(getActivity(), "https://cdn.mall.example/activity/dist/buy-history/index.html", "");
                break;
            case R.id.iv_act_img:
                // Reads the link type and URL from the view model at tap time, so the most
                // recently loaded values are used.
                RouterManage.bannerClickRouter(getActivity(), vm.getActLinkType(), vm.getActLinkUrl());
                break;
            case R.id.ll_first_fans:
                RouterManage.goFansActivity(getActivity(), 2);
                break;
            case R.id.ll_all_fans:
                RouterManage.goFansActivity(getActivity(), 1);
                break;
            case R.id.ll_today_fans:
                RouterManage.goFansActivity(getActivity(), 3);
                break;
            case R.id.rl_settle:
                ProfitActivity.goSettled(getActivity(), 1);
                break;
            case R.id.rl_all_profit:
                ProfitActivity.goSettled(getActivity(), 0);
                break;
            case R.id.iv_team_income_about:
                showTeamIncomeDialog(v.getContext());
                break;
            case R.id.cl_my_team:
                RouterUtil.go(getActivity(), MyTeamActivity.class);
                break;
        }
    };


    /**
     * 分享店铺二维码图片
     */
    private void showShopQRCode() {
        // Share type 32 with WeChat group type 1 is passed unchanged to ShareUtils.
        ImageShareParams params = new ImageShareParams();
        params.setShareType(32).setShareWeChatGroupType(1);
        // The returned Disposable is tracked so that leaving the page disposes a share that has
        // not finished.
        Disposable d = ShareUtils.share(getActivity(), params);
        addDisposable(d);
    }

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from outside to refresh the page. It re-runs the full request set, not only the parts
     * that changed.
     */
    public void onTabClick() {
        //刷新页面数据
        subscribeUi();
    }

    /**
     * 晋升提醒
     */
    private void setUserUpgradeDialog(UserUpgradeModel upgradeModel) {
        // Returns early if the fragment is no longer attached, because the dialog needs an
        // Activity. Role 3 leads to the failed-promotion dialog with sale amount and fans count;
        // any other role shows the promotion dialog for that role.
        Activity mActivity = getActivity();
        if (mActivity == null) {
            return;
        }
        if (upgradeModel.getRole() == 3) {
            // If either count is missing from the user info, both are fetched from the
            // promotion-condition request and the dialog appears once it answers. Otherwise the
            // model's values are used directly. Those values are unboxed there, so this null check
            // must come first.
            if (upgradeModel.getTotalFansNum() == null || upgradeModel.getTotalSaleAmount() == null) {
                vm.getChangeFormalCondition(bean -> showFailPromotionDialog(bean.getTotalSaleAmount(), bean.getTotalFansNum()));
            } else {
                showFailPromotionDialog(upgradeModel.getTotalSaleAmount(), upgradeModel.getTotalFansNum());
            }
        } else {
            new UserPromotionDialog(getActivity())
                    .setPromotion(upgradeModel.getRole())
                    .show();
        }
    }

    /**
     * The attachment check is repeated here because this can run from a network callback after the
     * fragment has detached.
     */
    private void showFailPromotionDialog(long totalSaleAmount, long totalFansNum) {
        Activity mActivity = getActivity();
        if (mActivity == null) {
            return;
        }
        new UserPromotionDialog(getActivity())
                .setPromotionFail(totalSaleAmount, totalFansNum)
                .show();
    }

    /**
     * Runs on the main thread when a user-info update event is posted. It reloads user info, which
     * can show the promotion dialog again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shouldRefreshUserInfo(UpdateUseInfoEventBus event) {
        vm.getUserInfoData(model -> {
            setUserUpgradeDialog(model);
        });
    }

    /**
     * Only the balance is reloaded when an account-balance event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAccountBalanceEvent(UpdateAccountBalanceEvent event) {
        vm.getUserAccount();
    }

    @Override
    public void onDestroy() {
        // clear disposes every tracked share but leaves the container usable. The isDisposed check
        // skips a container that was already disposed.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        // Matches the registration in onActivityCreated; without it EventBus would keep a
        // reference to this destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
