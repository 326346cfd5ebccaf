/*
 * Contract for an owner that holds a presenter factory and hands out the presenter that factory
 * produced; a setter can replace the factory.
 */
package cn.com.cydatro.base.proxy;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.base.factory.IPresenterFactory;

/**
 * 持有 Presenter 的一方（Activity / Fragment / 代理）对外的接口
 */
public interface IPresenterProxy<V extends IBaseView, P extends BasePresenter<V>> {

    void setPresenterFactory(IPresenterFactory<V, P> presenterFactory);

    IPresenterFactory<V, P> getPresenterFactory();

    P getPresenter();
}
