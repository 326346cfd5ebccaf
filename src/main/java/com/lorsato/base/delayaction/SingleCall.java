/*
 * Runs one action after its unmet conditions are fixed, one step per call(). A single shared
 * instance holds the unit: addAction clears it, addCondition queues only conditions that fail now,
 * and each call() rechecks the last fixed condition before running the action or fixing the next.
 */
package com.lorsato.base.delayaction;

public class SingleCall {
    private CallUnit callUnit = new CallUnit();

    public static SingleCall getInstance() {
        return SingletonHolder.mInstance;
    }

    private static class SingletonHolder {
        private static SingleCall mInstance = new SingleCall();
    }

    //添加动作
    public SingleCall addAction(Action action) {
        //认为本次是新的添加，清除之前的属性
        clear();
        callUnit.setAction(action);
        return this;
    }

    //添加条件，已满足的条件不加入队列
    public SingleCall addCondition(Condition condition) {
        if (condition.check()) {
            return this;
        }
        callUnit.addCondition(condition);
        return this;
    }

    //由用户触发动作
    public void call() {
        //上次取出的条件仍未满足时，不继续执行
        if (callUnit.getLastCondition() != null && !callUnit.getLastCondition().check()) {
            return;
        }
        //如果没有剩余条件，并且用户设置了action，执行用户的action，并清除之前的记录
        if (callUnit.getConditionQueue().size() == 0 && callUnit.getAction() != null) {
            callUnit.getAction().call();
            clear();
        } else {
            //否则取出一个条件，调用其执行方法
            Condition condition = callUnit.getConditionQueue().poll();
            callUnit.setLastCondition(condition);
            if (condition != null) {
                condition.doMakeValid();
            }
        }
    }

    public void clear() {
        callUnit.getConditionQueue().clear();
        callUnit.setAction(null);
        callUnit.setLastCondition(null);
    }
}
