/*
 * Holds the parameters a WeChat payment needs plus this payment's business order id; the fields
 * are read through getters only and carry no logic.
 */
package cn.com.cydatro.model;

/**
 * 微信支付下单结果：拉起微信支付所需的参数和本次支付的业务订单号
 */
public class WeChatPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String bizOrderId;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }
}
