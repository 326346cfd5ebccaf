/*
 * Declares the view fields and bindable variables for the team-profit fragment layout: filter row
 * widgets, status and type chips with clear icons, a refresh layout around a RecyclerView, and an
 * included time bar binding. Subclasses store the view model, click handler and refresh listener
 * through the abstract setters, and the getters read them back. The static inflate and bind
 * methods create or attach an instance for the profit_fragment_team layout. The no-component
 * overloads pass the default component from DataBindingUtil to the deprecated overloads that take
 * an explicit one.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfitFragmentTeamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flStatus;
    @NonNull
    public final android.widget.FrameLayout flType;
    @NonNull
    public final android.widget.ImageView ivStatusClear;
    @NonNull
    public final android.widget.ImageView ivTypeClear;
    @NonNull
    public final android.widget.LinearLayout llFilterConditions;
    /**
     * The included time bar binding is registered as contained in the constructor, so it follows
     * this binding's rebinds.
     */
    @NonNull
    public final cn.com.cydatro.databinding.ProfitTimeBarBinding viewRlAllProfit;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout rlFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfit;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.ImageView tvFilterIcon;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * The three bindable fields are written only by subclass setters; the getters here return
     * whatever was last set, or null.
     */
    @Bindable
    protected cn.com.cydatro.profit.viewmodel.TeamProfitViewModel mVm;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected cn.com.cydatro.profit.listener.OnRefreshEventListener mRefreshEventListener;

    /**
     * _localFieldCount comes from the subclass and sizes the table of observed fields that it
     * registers.
     */
    protected ProfitFragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flStatus
        , android.widget.FrameLayout flType
        , android.widget.ImageView ivStatusClear
        , android.widget.ImageView ivTypeClear
        , android.widget.LinearLayout llFilterConditions
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.LinearLayout rlFilter
        , androidx.recyclerview.widget.RecyclerView rvProfit
        , android.widget.TextView tvFilter
        , android.widget.ImageView tvFilterIcon
        , android.widget.TextView tvStatus
        , android.widget.TextView tvType
        , cn.com.cydatro.databinding.ProfitTimeBarBinding viewRlAllProfit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatus = flStatus;
        this.flType = flType;
        this.ivStatusClear = ivStatusClear;
        this.ivTypeClear = ivTypeClear;
        this.llFilterConditions = llFilterConditions;
        this.viewRlAllProfit = viewRlAllProfit;
        // Registering the included binding here means every subclass inherits the link to the time
        // bar.
        setContainedBinding(this.viewRlAllProfit);
        this.refreshLayout = refreshLayout;
        this.rlFilter = rlFilter;
        this.rvProfit = rvProfit;
        this.tvFilter = tvFilter;
        this.tvFilterIcon = tvFilterIcon;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }
    public abstract void setVm(@Nullable cn.com.cydatro.profit.viewmodel.TeamProfitViewModel Vm);
    @Nullable
    public cn.com.cydatro.profit.viewmodel.TeamProfitViewModel getVm() {
        return mVm;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setRefreshEventListener(@Nullable cn.com.cydatro.profit.listener.OnRefreshEventListener RefreshEventListener);
    @Nullable
    public cn.com.cydatro.profit.listener.OnRefreshEventListener getRefreshEventListener() {
        return mRefreshEventListener;
    }
    @NonNull
    public static ProfitFragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached, but root can still
        // supply layout parameters.
        return (ProfitFragmentTeamBinding) ViewDataBinding.inflateInternal(inflater, cn.com.cydatro.R.layout.profit_fragment_team, root, attachToRoot, component);
    }
    @NonNull
    public static ProfitFragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a container are not applied.
        return (ProfitFragmentTeamBinding) ViewDataBinding.inflateInternal(inflater, cn.com.cydatro.R.layout.profit_fragment_team, null, false, component);
    }
    @NonNull
    public static ProfitFragmentTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast assumes the view was inflated from
        // profit_fragment_team.
        return (ProfitFragmentTeamBinding)bind(component, view, cn.com.cydatro.R.layout.profit_fragment_team);
    }
}
