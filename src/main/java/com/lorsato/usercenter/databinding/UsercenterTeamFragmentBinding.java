/*
 * Declares the binding for usercenter_team_fragment: it keeps the layout's eight id-bearing views
 * as final fields and holds the view model and event listener that a subclass turns into view
 * updates. Callers get an instance through inflate or bind, which pass this layout's resource id
 * to ViewDataBinding, and then supply vm and listener through the abstract setters.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.team.ui.TeamFragment;
import com.lorsato.usercenter.team.viewmodel.TeamViewModel;
import com.lorsato.widget.JLFitView;

public abstract class UsercenterTeamFragmentBinding extends ViewDataBinding {

    @Bindable
    protected TeamViewModel mVm;
    @Bindable
    protected TeamFragment.OnEventListener mListener;

    // Views
    public final JLFitView fitView;
    public final FrameLayout frameLayout;
    public final SlidingTabLayout tabLayout;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already resolved from the subclass's bindings array, and this constructor only stores them.
     */
    protected UsercenterTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JLFitView fitView, FrameLayout frameLayout, SlidingTabLayout tabLayout, TextView tvTab1,
        TextView tvTab2, TextView tvTab3, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    public TeamViewModel getVm() {
        return mVm;
    }

    /**
     * Left to the subclass, which decides what a new model re-binds; getVm only returns the stored
     * field.
     */
    public abstract void setVm(TeamViewModel vm);

    public TeamFragment.OnEventListener getListener() {
        return mListener;
    }

    public abstract void setListener(TeamFragment.OnEventListener listener);

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    public static UsercenterTeamFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterTeamFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (UsercenterTeamFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_team_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the root gets no layout
     * parameters from a container.
     */
    public static UsercenterTeamFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterTeamFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent){
        return (UsercenterTeamFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_team_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from usercenter_team_fragment, using the default component.
     */
    public static UsercenterTeamFragmentBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterTeamFragmentBinding bind(View view, Object bindingComponent) {
        return (UsercenterTeamFragmentBinding) bind(bindingComponent, view, R.layout.usercenter_team_fragment);
    }
}
