/*
 * Declares the two callbacks: success with the parsed value, or failure with the error.
 */
package cn.com.cydatro.api;

/**
 * ApiManage 的回调。须以匿名子类写出泛型（new SingleSubscriber<HttpResponse<Foo>>() {...}），
 * ApiManage 从子类的泛型父类读出要解析成的类型。
 */
public abstract class SingleSubscriber<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable e);
}
