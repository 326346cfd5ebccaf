/*
 * Holds one pending SingleCall: the action to run, a FIFO queue of conditions still to satisfy,
 * and the condition taken last, which must pass before the next step proceeds.
 */
package com.lorsato.base.delayaction;

import java.util.ArrayDeque;
import java.util.Queue;

//构建的基本单元
public class CallUnit {
    private Condition lastCondition;
    private Action action;
    private Queue<Condition> conditionQueue = new ArrayDeque<>();

    public CallUnit() {
    }

    public CallUnit(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public Condition getLastCondition() {
        return lastCondition;
    }

    public void setLastCondition(Condition lastCondition) {
        this.lastCondition = lastCondition;
    }

    /**
     * Returns this so additions can be chained; the same condition added twice is queued twice.
     */
    public CallUnit addCondition(Condition condition) {
        getConditionQueue().add(condition);
        return this;
    }

    public Queue<Condition> getConditionQueue() {
        return conditionQueue;
    }
}
