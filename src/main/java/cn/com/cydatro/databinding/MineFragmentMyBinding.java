/*
 * Holds typed references to the views of layout mine_fragment_my, together with two bindable
 * variables, a view model and a click listener. The constructor only stores the views it is given;
 * resolving them from the inflated tree and implementing setVm and setClickHandler are left to a
 * subclass. Instances come from the static inflate overloads, which inflate the layout and build
 * the binding together, or from bind, which attaches to a view already inflated from that layout.
 * Each overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that calls into ViewDataBinding.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.viewmodel.MineViewModel;
import cn.com.cydatro.widget.CircleImageView;
import cn.com.cydatro.widget.CountDownTextView;
import cn.com.cydatro.widget.HorizontalProgessbar;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Abstract, so calling code holds this type while the concrete subclass chosen for the layout
 * performs the binding.
 */
public abstract class MineFragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAboutOwner;
    @NonNull
    public final ConstraintLayout clBuyGiftRecords;
    @NonNull
    public final ConstraintLayout clInfoBg;
    @NonNull
    public final ConstraintLayout clMyTeam;
    @NonNull
    public final CountDownTextView countdown;
    @NonNull
    public final ImageView icShopQrCode;
    /**
     * Two page indicators are declared here and two ViewPager fields further down; this class does
     * not connect them, so any pairing happens where the binding is used.
     */
    @NonNull
    public final FlycoPageIndicaor indicatorShopProfit;
    @NonNull
    public final FlycoPageIndicaor indicatorTeamProfit;
    @NonNull
    public final ImageView ivActImg;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ImageView ivIdentityBadge;
    @NonNull
    public final ImageView ivSeeting;
    @NonNull
    public final ImageView ivTeamIncomeAbout;
    /**
     * line2, line3 and the other divider fields are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View lineBelowTvAccountAllAmount;
    @NonNull
    public final View lineVerticalAccountCenter;
    @NonNull
    public final LinearLayout llAllFans;
    @NonNull
    public final LinearLayout llFirstFans;
    @NonNull
    public final RelativeLayout llPracticeFans;
    @NonNull
    public final RelativeLayout llPracticeGmv;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llShopProfit;
    @NonNull
    public final RelativeLayout llTeamFans;
    @NonNull
    public final LinearLayout llTeamProfit;
    @NonNull
    public final LinearLayout llTodayFans;
    @NonNull
    public final LinearLayout llUserIdentity;
    @NonNull
    public final LinearLayout lySetting;
    /**
     * Three HorizontalProgessbar references are stored here; this class sets no values on them.
     */
    @NonNull
    public final HorizontalProgessbar progressTeam;
    @NonNull
    public final HorizontalProgessbar progressbarFans;
    @NonNull
    public final HorizontalProgessbar progressbarGmv;
    @NonNull
    public final RelativeLayout rlAllProfit;
    @NonNull
    public final RelativeLayout rlCashMoney;
    @NonNull
    public final RelativeLayout rlSettle;
    @NonNull
    public final RelativeLayout rlUserInfo;
    /**
     * The tab layout is stored apart from the two view pagers; nothing in this class links tab
     * selection to a page.
     */
    @NonNull
    public final CommonTabLayout tabProfit;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tvAccountSettleAccount;
    @NonNull
    public final TextView tvAccountStorageAccount;
    @NonNull
    public final TextView tvAllFansCount;
    @NonNull
    public final TextView tvAllProfit;
    @NonNull
    public final TextView tvBuyGiftRecords;
    @NonNull
    public final TextView tvCashAll;
    @NonNull
    public final TextView tvCashMoney;
    @NonNull
    public final TextView tvFansNeedCount;
    @NonNull
    public final TextView tvFansTitle;
    @NonNull
    public final TextView tvFirstFansCount;
    @NonNull
    public final TextView tvGmvNeedCount;
    @NonNull
    public final TextView tvGmvTitle;
    @NonNull
    public final TextView tvHowPromotion;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvProfitDetail;
    @NonNull
    public final TextView tvSettlement;
    @NonNull
    public final TextView tvTeamNeedCount;
    @NonNull
    public final TextView tvTeamTitle;
    @NonNull
    public final TextView tvTodayFansCount;
    @NonNull
    public final TextView tvUserIdentity;
    @NonNull
    public final TextView tvWithdraw;
    /**
     * A ConstraintLayout Guideline is a positioning helper that is not drawn; other views in the
     * layout are constrained against it.
     */
    @NonNull
    public final Guideline viewCenter;
    @NonNull
    public final View viewVerticalLine;
    @NonNull
    public final ViewPager vpShopProfit;
    @NonNull
    public final ViewPager vpTeamProfit;

    /**
     * Last view model given to setVm; getVm returns this field as is, which is null until a view
     * model is set.
     */
    @Bindable
    protected MineViewModel mVm;

    /**
     * Last listener given to setClickHandler; getClickHandler returns this field, which is null
     * until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * The parameters are positional and follow the order of the field declarations. If two
     * neighbouring parameters of the same type were swapped, the wrong views would be stored under
     * these names with no compile error.
     */
    protected MineFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAboutOwner, ConstraintLayout clBuyGiftRecords,
        ConstraintLayout clInfoBg, ConstraintLayout clMyTeam, CountDownTextView countdown,
        ImageView icShopQrCode, FlycoPageIndicaor indicatorShopProfit,
        FlycoPageIndicaor indicatorTeamProfit, ImageView ivActImg, CircleImageView ivHead,
        ImageView ivIdentityBadge, ImageView ivSeeting, ImageView ivTeamIncomeAbout, View line2,
        View line3, View lineBelowTvAccountAllAmount, View lineVerticalAccountCenter,
        LinearLayout llAllFans, LinearLayout llFirstFans, RelativeLayout llPracticeFans,
        RelativeLayout llPracticeGmv, LinearLayout llProgress, LinearLayout llShopProfit,
        RelativeLayout llTeamFans, LinearLayout llTeamProfit, LinearLayout llTodayFans,
        LinearLayout llUserIdentity, LinearLayout lySetting, HorizontalProgessbar progressTeam,
        HorizontalProgessbar progressbarFans, HorizontalProgessbar progressbarGmv,
        RelativeLayout rlAllProfit, RelativeLayout rlCashMoney, RelativeLayout rlSettle,
        RelativeLayout rlUserInfo, CommonTabLayout tabProfit, TextView tv6, TextView tv7,
        TextView tv8, TextView tvAccountSettleAccount, TextView tvAccountStorageAccount,
        TextView tvAllFansCount, TextView tvAllProfit, TextView tvBuyGiftRecords, TextView tvCashAll,
        TextView tvCashMoney, TextView tvFansNeedCount, TextView tvFansTitle,
        TextView tvFirstFansCount, TextView tvGmvNeedCount, TextView tvGmvTitle,
        TextView tvHowPromotion, TextView tvNickname, TextView tvPhone, TextView tvProfitDetail,
        TextView tvSettlement, TextView tvTeamNeedCount, TextView tvTeamTitle,
        TextView tvTodayFansCount, TextView tvUserIdentity, TextView tvWithdraw, Guideline viewCenter,
        View viewVerticalLine, ViewPager vpShopProfit, ViewPager vpTeamProfit) {
        // The base class is told how many observable fields to reserve slots for before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAboutOwner = clAboutOwner;
        this.clBuyGiftRecords = clBuyGiftRecords;
        this.clInfoBg = clInfoBg;
        this.clMyTeam = clMyTeam;
        this.countdown = countdown;
        this.icShopQrCode = icShopQrCode;
        this.indicatorShopProfit = indicatorShopProfit;
        this.indicatorTeamProfit = indicatorTeamProfit;
        this.ivActImg = ivActImg;
        this.ivHead = ivHead;
        this.ivIdentityBadge = ivIdentityBadge;
        this.ivSeeting = ivSeeting;
        this.ivTeamIncomeAbout = ivTeamIncomeAbout;
        this.line2 = line2;
        this.line3 = line3;
        this.lineBelowTvAccountAllAmount = lineBelowTvAccountAllAmount;
        this.lineVerticalAccountCenter = lineVerticalAccountCenter;
        this.llAllFans = llAllFans;
        this.llFirstFans = llFirstFans;
        this.llPracticeFans = llPracticeFans;
        this.llPracticeGmv = llPracticeGmv;
        this.llProgress = llProgress;
        this.llShopProfit = llShopProfit;
        this.llTeamFans = llTeamFans;
        this.llTeamProfit = llTeamProfit;
        this.llTodayFans = llTodayFans;
        this.llUserIdentity = llUserIdentity;
        this.lySetting = lySetting;
        this.progressTeam = progressTeam;
        this.progressbarFans = progressbarFans;
        this.progressbarGmv = progressbarGmv;
        this.rlAllProfit = rlAllProfit;
        this.rlCashMoney = rlCashMoney;
        this.rlSettle = rlSettle;
        this.rlUserInfo = rlUserInfo;
        this.tabProfit = tabProfit;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tvAccountSettleAccount = tvAccountSettleAccount;
        this.tvAccountStorageAccount = tvAccountStorageAccount;
        this.tvAllFansCount = tvAllFansCount;
        this.tvAllProfit = tvAllProfit;
        this.tvBuyGiftRecords = tvBuyGiftRecords;
        this.tvCashAll = tvCashAll;
        this.tvCashMoney = tvCashMoney;
        this.tvFansNeedCount = tvFansNeedCount;
        this.tvFansTitle = tvFansTitle;
        this.tvFirstFansCount = tvFirstFansCount;
        this.tvGmvNeedCount = tvGmvNeedCount;
        this.tvGmvTitle = tvGmvTitle;
        this.tvHowPromotion = tvHowPromotion;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvProfitDetail = tvProfitDetail;
        this.tvSettlement = tvSettlement;
        this.tvTeamNeedCount = tvTeamNeedCount;
        this.tvTeamTitle = tvTeamTitle;
        this.tvTodayFansCount = tvTodayFansCount;
        this.tvUserIdentity = tvUserIdentity;
        this.tvWithdraw = tvWithdraw;
        this.viewCenter = viewCenter;
        this.viewVerticalLine = viewVerticalLine;
        this.vpShopProfit = vpShopProfit;
        this.vpTeamProfit = vpTeamProfit;
    }

    /**
     * Left abstract, so the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setVm(@Nullable MineViewModel vm);

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract, like setVm; getClickHandler below only returns the stored field.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * root supplies layout parameters for the inflated root even when attachToRoot is false; when
     * it is true, the root view is also added to root.
     */
    @NonNull
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for this layout id is a subclass of this
        // type; bindingComponent may be null.
        return (MineFragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_my, root, attachToRoot, bindingComponent);
    }

    /**
     * Use this overload when there is no parent yet, for example when the view is built before
     * being placed in a container.
     */
    @NonNull
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the layout parameters on the root element of the layout
        // file are dropped until the view is added to a container.
        return (MineFragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_my, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from mine_fragment_my; no new views are created.
     */
    public static MineFragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MineFragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the lookup builds the binding for mine_fragment_my.
        return (MineFragmentMyBinding)bind(bindingComponent, view, R.layout.mine_fragment_my);
    }
}
