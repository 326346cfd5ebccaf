/*
 * Serializable bean holding one account flow record: an amount, three balance values, type codes,
 * ids and two long timestamps. It has no logic beyond plain getters and setters, except that
 * getFlowDesc maps null to an empty string so callers can use the description directly. Every
 * other String getter may return null. Setters store whatever they are given, with no range or
 * sign checks on the int amounts.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

public class Amount implements Serializable {

    /**
     * Stored as an int exactly as received; this class does no unit conversion.
     */
    private int amount;

    private int bizType;

    private String flowDesc;

    private String flowId;

    private long gmtCreate;

    private long gmtModify;

    private String outBizId;

    private String outFlowId;

    /**
     * settledBalance, settlingBalance and withdrawingBalance are independent ints. Nothing here
     * keeps them consistent with each other or with amount.
     */
    private int settledBalance;

    private int settlingBalance;

    private int type;

    private int userAccountId;

    private int withdrawingBalance;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getFlowDesc() {
        return flowDesc == null ? "" : flowDesc;
    }

    public void setFlowDesc(String flowDesc) {
        this.flowDesc = flowDesc;
    }

    /**
     * May return null, unlike getFlowDesc.
     */
    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getOutBizId() {
        return outBizId;
    }

    public void setOutBizId(String outBizId) {
        this.outBizId = outBizId;
    }

    public String getOutFlowId() {
        return outFlowId;
    }

    public void setOutFlowId(String outFlowId) {
        this.outFlowId = outFlowId;
    }

    public int getSettledBalance() {
        return settledBalance;
    }

    public void setSettledBalance(int settledBalance) {
        this.settledBalance = settledBalance;
    }

    public int getSettlingBalance() {
        return settlingBalance;
    }

    public void setSettlingBalance(int settlingBalance) {
        this.settlingBalance = settlingBalance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserAccountId() {
        return userAccountId;
    }

    public void setUserAccountId(int userAccountId) {
        this.userAccountId = userAccountId;
    }

    public int getWithdrawingBalance() {
        return withdrawingBalance;
    }

    public void setWithdrawingBalance(int withdrawingBalance) {
        this.withdrawingBalance = withdrawingBalance;
    }
}
