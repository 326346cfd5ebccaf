/*
 * Declares the binding for the new_year_earnings_fragment layout. It holds fifteen public, final
 * view references, one CircleImageView and fourteen TextViews, passed in by the subclass
 * constructor. It also holds two bindable variables, an EarningsFragment and an EarningsViewModel,
 * with abstract setters and getters that return the stored fields. The static inflate and bind
 * overloads create or look up a binding for that layout id, supplying DataBindingUtil's default
 * component when the caller gives none.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the new-year earnings layout: its views with ids and the two bindable variables.
 */
public abstract class NewYearEarningsFragmentBinding extends ViewDataBinding {
    /**
     * The only field here that is not a TextView; its type comes from the app's own widget
     * package.
     */
    @NonNull
    public final cn.com.cydatro.widget.CircleImageView imageView4;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView9;
    /**
     * Like the other view fields, this is final and public, so code holding the binding reads it
     * directly instead of searching the view tree.
     */
    @NonNull
    public final android.widget.TextView tvFansAmount;
    @NonNull
    public final android.widget.TextView tvFansUnit;
    @NonNull
    public final android.widget.TextView tvMyScore;
    @NonNull
    public final android.widget.TextView tvMyScoreUnit;
    @NonNull
    public final android.widget.TextView tvMyTeam;
    @NonNull
    public final android.widget.TextView tvMyTeamAmount;
    @NonNull
    public final android.widget.TextView tvMyTeamUnit;
    @NonNull
    public final android.widget.TextView tvReward01;
    @NonNull
    public final android.widget.TextView tvReward02;
    @NonNull
    public final android.widget.TextView tvRewardAmount;
    @NonNull
    public final android.widget.TextView tvRewardAmountUnit;
    // variables
    @Bindable
    protected cn.com.cydatro.ui.new_year.earnings.EarningsFragment mEarningsFragment;
    /**
     * Setting this variable to a new instance is left to the subclass setter; the getter below
     * just returns what was last stored.
     */
    @Bindable
    protected cn.com.cydatro.ui.new_year.earnings.EarningsViewModel mViewModel;

    /**
     * Fourteen of the fifteen view parameters are TextViews. The subclass must pass them in
     * exactly this order, because a swap still compiles and points a field at the wrong view.
     */
    protected NewYearEarningsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.cydatro.widget.CircleImageView imageView4
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView9
        , android.widget.TextView tvFansAmount
        , android.widget.TextView tvFansUnit
        , android.widget.TextView tvMyScore
        , android.widget.TextView tvMyScoreUnit
        , android.widget.TextView tvMyTeam
        , android.widget.TextView tvMyTeamAmount
        , android.widget.TextView tvMyTeamUnit
        , android.widget.TextView tvReward01
        , android.widget.TextView tvReward02
        , android.widget.TextView tvRewardAmount
        , android.widget.TextView tvRewardAmountUnit
    ) {
        // The local field count tells the base class how many observable slots to reserve for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView9 = textView9;
        this.tvFansAmount = tvFansAmount;
        this.tvFansUnit = tvFansUnit;
        this.tvMyScore = tvMyScore;
        this.tvMyScoreUnit = tvMyScoreUnit;
        this.tvMyTeam = tvMyTeam;
        this.tvMyTeamAmount = tvMyTeamAmount;
        this.tvMyTeamUnit = tvMyTeamUnit;
        this.tvReward01 = tvReward01;
        this.tvReward02 = tvReward02;
        this.tvRewardAmount = tvRewardAmount;
        this.tvRewardAmountUnit = tvRewardAmountUnit;
    }
    /**
     * Abstract, so how a new EarningsFragment marks views for rebinding is decided by the
     * implementing class.
     */
    public abstract void setEarningsFragment(@Nullable cn.com.cydatro.ui.new_year.earnings.EarningsFragment EarningsFragment);
    @Nullable
    public cn.com.cydatro.ui.new_year.earnings.EarningsFragment getEarningsFragment() {
        return mEarningsFragment;
    }
    public abstract void setViewModel(@Nullable cn.com.cydatro.ui.new_year.earnings.EarningsViewModel ViewModel);
    @Nullable
    public cn.com.cydatro.ui.new_year.earnings.EarningsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NewYearEarningsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewYearEarningsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates new_year_earnings_fragment under the given parent, attaching it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<NewYearEarningsFragmentBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.new_year_earnings_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NewYearEarningsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewYearEarningsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached and without
        // parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<NewYearEarningsFragmentBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.new_year_earnings_fragment, null, false, component);
    }
    public static NewYearEarningsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewYearEarningsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from new_year_earnings_fragment; the result is cast to this
        // type.
        return (NewYearEarningsFragmentBinding)bind(component, view, cn.com.cydatro.R.layout.new_year_earnings_fragment);
    }
}
