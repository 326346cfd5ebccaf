/*
 * Holds typed references to the views of layout mine_actvity_team and two bindable variables, a
 * view model and a click listener; the setters for those variables are left to a subclass. Callers
 * get an instance through inflate, which inflates the layout and builds the binding in one step,
 * or through bind, which attaches to a view already inflated from that layout. Every overload
 * without a component argument passes DataBindingUtil's default component on to the deprecated
 * overload that does the work.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.viewmodel.MyTeamViewModel;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineActvityTeamBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout clContent;
    @NonNull
    public final ImageView ivAct;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Last view model passed to setVm; getVm returns it, and the subclass reads it when it
     * refreshes the views.
     */
    @Bindable
    protected MyTeamViewModel mVm;

    /**
     * Last listener passed to setClickHandler; the subclass's click callback skips it while it is
     * null.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * Stores the view references the subclass has resolved from the inflated tree;
     * _localFieldCount tells the base class how many observable fields it may register.
     */
    protected MineActvityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CoordinatorLayout clContent, ImageView ivAct,
        SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clContent = clContent;
        this.ivAct = ivAct;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Implemented by the subclass, which records the value, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable MyTeamViewModel vm);

    @Nullable
    public MyTeamViewModel getVm() {
        return mVm;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static MineActvityTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root is added to root only when attachToRoot is true, but root can still
        // supply its layout parameters when it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineActvityTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding built for this layout id is a subclass of this type.
        return (MineActvityTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_actvity_team, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineActvityTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineActvityTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout parameters on the root element of the layout file are not
        // applied until the view is added to a container.
        return (MineActvityTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_actvity_team, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from mine_actvity_team instead of inflating new views.
     */
    public static MineActvityTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MineActvityTeamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineActvityTeamBinding)bind(bindingComponent, view, R.layout.mine_actvity_team);
    }
}
