/*
 * Runtime annotation that names a view's presenter class; because it is @Inherited, a subclass of
 * an annotated view class gets the same presenter.
 */
package cn.com.cydatro.base;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.ElementType;

/**
 * 标注在 View（Activity / Fragment）上，指明它的 Presenter 类；PresenterFactory 在运行时读取
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreatePresenter {
    Class<? extends BasePresenter> value();
}
