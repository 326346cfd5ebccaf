/*
 * Drives one presenter through its owner's lifecycle: onRestoreInstanceState stores saved state,
 * onCreate builds the presenter through getPresenter and attaches the view, onSaveInstanceState
 * nests the presenter's own bundle, and onDestroy detaches and discards the presenter. Restored
 * state reaches the presenter only if onRestoreInstanceState runs before the first getPresenter or
 * onCreate call.
 */
package cn.com.cydatro.base.proxy;

import android.os.Bundle;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.base.factory.IPresenterFactory;

/**
 * 管理 Presenter 的生命周期：创建、绑定 View、保存与恢复状态、解绑和销毁
 */
public class PresenterProxy<V extends IBaseView, P extends BasePresenter<V>> implements IPresenterProxy<V, P> {

    /**
     * Key under which the presenter's own state is nested inside the bundle that this proxy saves
     * and restores.
     */
    private static final String PRESENTER_KEY = "presenter_key";

    private IPresenterFactory<V, P> mFactory;
    private P mPresenter;
    private Bundle mBundle;
    /**
     * Guards against attaching twice or detaching a view that was never attached.
     */
    private boolean mIsAttachedView;

    public PresenterProxy(IPresenterFactory<V, P> presenterFactory) {
        this.mFactory = presenterFactory;
    }

    @Override
    public void setPresenterFactory(IPresenterFactory<V, P> presenterFactory) {
        // Throws once a presenter exists, because a new factory would not change the presenter
        // already built.
        if (mPresenter != null) {
            throw new IllegalArgumentException("这个方法只能在getPresenter()之前调用，如果Presenter已经创建则不能再修改");
        }
        this.mFactory = presenterFactory;
    }

    @Override
    public IPresenterFactory<V, P> getPresenterFactory() {
        return mFactory;
    }

    /**
     * Creates the presenter on first use (null without a factory), handing it the state restored
     * by onRestoreInstanceState.
     */
    @Override
    public P getPresenter() {
        if (mFactory != null && mPresenter == null) {
            mPresenter = mFactory.createPresenter();
            // The bundle passed here is null when nothing was restored or when the restored bundle
            // has no presenter entry.
            mPresenter.onCreatePresenter(mBundle == null ? null : mBundle.getBundle(PRESENTER_KEY));
        }
        return mPresenter;
    }

    public void onCreate(V view) {
        getPresenter();
        // A second onCreate while a view is attached keeps the first view and ignores the new one.
        if (mPresenter != null && !mIsAttachedView) {
            mPresenter.onAttachView(view);
            mIsAttachedView = true;
        }
    }

    private void onDetachView() {
        if (mPresenter != null && mIsAttachedView) {
            mPresenter.onDetachView();
            mIsAttachedView = false;
        }
    }

    /**
     * Detaches and destroys the presenter; the next onCreate builds a fresh one.
     */
    public void onDestroy() {
        if (mPresenter != null) {
            onDetachView();
            mPresenter.onDestroyPresenter();
            // mBundle is kept, so a presenter rebuilt after this point receives the same restored
            // state.
            mPresenter = null;
        }
    }

    public Bundle onSaveInstanceState() {
        // Returns an empty bundle when no presenter exists yet.
        Bundle bundle = new Bundle();
        if (mPresenter != null) {
            Bundle presenterBundle = new Bundle();
            mPresenter.onSaveInstanceState(presenterBundle);
            bundle.putBundle(PRESENTER_KEY, presenterBundle);
        }
        return bundle;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mBundle = savedInstanceState;
    }
}
