/*
 * Holds one settlement record for display, with every amount, count and time kept as a string,
 * plus a status label and a price-visibility flag. The label and the flag are not set on their
 * own: setStatusDes takes a numeric status code and derives both, so they stay consistent unless
 * setPriceShown is called afterwards.
 */
package cn.com.cydatro.profit.model;

import java.io.Serializable;

/**
 * 结算类型
 */
public class SettleModel implements Serializable {
    /**
     * 结算金额
     */
    private String amount;
    /**
     * 昵称
     */
    private String fansNick;
    /**
     * 时间
     */
    private String gmtCreate;
    /**
     * 头像
     */
    private String headPicture;
    /**
     * 商品图片
     */
    private String itemHeadPicture;
    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 商品数量
     */
    private String itemNum;
    /**
     * 商品结算后返回的结算单价价格 数字
     */
    private String itemPrice;
    /**
     * 结算来源名称
     */
    private String typeDesc;
    /**
     * Like the other value fields, this is stored and returned as given, with no parsing or
     * calculation from other fields.
     */
    private String totalTurnover;
    /**
     * 状态描述
     */
    private String statusDes;
    /**
     * 是否展示价格
     */
    private boolean priceShown;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFansNick() {
        return fansNick;
    }

    public void setFansNick(String fansNick) {
        this.fansNick = fansNick;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public String getItemHeadPicture() {
        return itemHeadPicture;
    }

    public void setItemHeadPicture(String itemHeadPicture) {
        this.itemHeadPicture = itemHeadPicture;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getTotalTurnover() {
        return totalTurnover;
    }

    public void setTotalTurnover(String totalTurnover) {
        this.totalTurnover = totalTurnover;
    }

    public String getStatusDes() {
        return statusDes;
    }

    /**
     * Maps a status code to a label and a price flag: -1 and 3 hide the price, while 0 and 1 show
     * it. Any other code changes neither field, so earlier values stay, or null and false on a new
     * object. Example: setStatusDes(1) gives "已结算：" and isPriceShown() true.
     */
    public void setStatusDes(int status) {
        switch (status) {
            case -1:
                statusDes = "已失效";
                setPriceShown(false);
                break;
            case 0:
                statusDes = "待结算：";
                setPriceShown(true);
                break;
            case 1:
                statusDes = "已结算：";
                setPriceShown(true);
                break;
            case 3:
                statusDes = "全部";
                setPriceShown(false);
                break;
        }
    }

    public boolean isPriceShown() {
        return priceShown;
    }

    /**
     * setStatusDes also writes this flag, so whichever of the two calls runs last decides the
     * value.
     */
    public void setPriceShown(boolean priceShown) {
        this.priceShown = priceShown;
    }
}
