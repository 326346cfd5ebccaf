package com.lorsato.base.delayaction;

//条件的接口，需要用户实现检查和实施两个方法
public interface Condition {
    //用户自定义check方法 判断条件是否满足
    boolean check();

    //如果条件不满足则执行此方法
    void doMakeValid();
}
