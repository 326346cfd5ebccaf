/*
 * Builds presenters from the class named in a view's @CreatePresenter annotation: createFactory
 * reads the annotation once, and createPresenter makes a new instance by reflection on each call.
 */
package cn.com.cydatro.base.factory;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.base.IBaseView;

/**
 * 按 View 类上的 @CreatePresenter 注解创建 Presenter
 */
public class PresenterFactory<V extends IBaseView, P extends BasePresenter<V>> implements IPresenterFactory<V, P> {

    private final Class<P> mPresenterClass;

    private PresenterFactory(Class<P> presenterClass) {
        this.mPresenterClass = presenterClass;
    }

    /**
     * Returns null when the view class carries no @CreatePresenter: such a view gets no
     * presenter.
     */
    @SuppressWarnings("unchecked")
    public static <V extends IBaseView, P extends BasePresenter<V>> PresenterFactory<V, P> createFactory(Class<?> viewClass) {
        CreatePresenter annotation = viewClass.getAnnotation(CreatePresenter.class);
        if (annotation == null) {
            return null;
        }
        // The cast is unchecked, so a presenter class written for a different view type is not
        // caught here.
        return new PresenterFactory<>((Class<P>) annotation.value());
    }

    @Override
    public P createPresenter() {
        try {
            // Needs an accessible no-argument constructor; any reflection failure is rethrown
            // unchecked with the cause attached.
            return mPresenterClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Presenter创建失败，检查是否声明了@CreatePresenter(xx.class)注解", e);
        }
    }
}
