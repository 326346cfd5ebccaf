/*
 * Callback that SingleCall runs once no unmet Condition remains.
 */
package com.lorsato.base.delayaction;

//用户执行其他动作的接口
public interface Action {
    void call();
}
