package cn.com.cydatro.base;

/**
 * MVP 的 View 层标记接口：实现它的 Activity / Fragment 才会挂上 Presenter
 */
public interface IBaseView {
}
