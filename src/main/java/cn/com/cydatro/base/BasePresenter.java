/*
 * Base presenter that holds its view only between onAttachView and onDetachView; the other
 * lifecycle hooks are empty for subclasses to override.
 */
package cn.com.cydatro.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Presenter 基类。PresenterProxy 负责创建、绑定、解绑和销毁；getView() 在解绑后为 null，
 * 异步回调里先判空再用。
 */
public abstract class BasePresenter<V extends IBaseView> {

    /**
     * Cleared on detach, so a detached presenter keeps no reference to its view.
     */
    private V mView;

    /**
     * Presenter 创建后调用，savedState 为上次保存的状态（没有时为 null）
     */
    public void onCreatePresenter(@Nullable Bundle savedState) {
    }

    public void onAttachView(V view) {
        mView = view;
    }

    public void onDetachView() {
        mView = null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroyPresenter() {
    }

    public V getView() {
        return mView;
    }
}
