/*
 * Declares the binding type for the profit_fragment_settle_type layout. It holds the refresh
 * layout, the RecyclerView and the included time-bar binding, plus three bindable variables: a
 * SettleTypeViewModel, a click handler and a refresh listener. Subclasses implement the setters
 * for these variables. The static inflate and bind methods create or attach an instance for that
 * layout, and default the binding component to DataBindingUtil's default.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfitFragmentSettleTypeBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfit;
    @NonNull
    public final cn.com.cydatro.databinding.ProfitTimeBarBinding viewRlAllProfit;
    // variables
    @Bindable
    protected cn.com.cydatro.profit.viewmodel.SettleTypeViewModel mVm;
    /**
     * These variables are protected so subclass setters can assign them directly; the getters
     * below return the stored value and start no rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected cn.com.cydatro.profit.listener.OnRefreshEventListener mRefreshEventListener;

    protected ProfitFragmentSettleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvProfit
        , cn.com.cydatro.databinding.ProfitTimeBarBinding viewRlAllProfit
    ) {
        // _localFieldCount sets how many observables the subclass can register; the contained time
        // bar is linked to this binding as its child.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvProfit = rvProfit;
        this.viewRlAllProfit = viewRlAllProfit;
        setContainedBinding(this.viewRlAllProfit);
    }
    /**
     * Implementations store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable cn.com.cydatro.profit.viewmodel.SettleTypeViewModel Vm);
    @Nullable
    public cn.com.cydatro.profit.viewmodel.SettleTypeViewModel getVm() {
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
    public static ProfitFragmentSettleTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot has the same meaning as in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentSettleTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProfitFragmentSettleTypeBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.profit_fragment_settle_type, root, attachToRoot, component);
    }
    @NonNull
    public static ProfitFragmentSettleTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentSettleTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ProfitFragmentSettleTypeBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.profit_fragment_settle_type, null, false, component);
    }
    public static ProfitFragmentSettleTypeBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a profit_fragment_settle_type layout; the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfitFragmentSettleTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ProfitFragmentSettleTypeBinding)bind(component, view, cn.com.cydatro.R.layout.profit_fragment_settle_type);
    }
}
