/*
 * One-method contract for producing a new presenter for a given view type.
 */
package cn.com.cydatro.base.factory;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;

/**
 * Presenter 工厂
 */
public interface IPresenterFactory<V extends IBaseView, P extends BasePresenter<V>> {
    P createPresenter();
}
