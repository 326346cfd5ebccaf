/*
 * Holds one behaviour event as plain fields with getters and setters, so a JSON converter can turn
 * a list of them into the upload body. The String and Long fields stay null until set. bizType is
 * a primitive int, so it always has a value and is 0 if never set.
 */
package com.lorsato.datacollect.bean;

/**
 * 一条用户行为事件（埋点），按 JSON 字段名原样上报；未设置的字段为 null，不上报
 */
public class BehaviourBean {
    /**
     * 行为类型：active / click / view / share / exposure
     */
    private String behaviorType;
    private String fromPage;
    private String toPage;
    private String fromPageArea;
    /**
     * 附加信息（JSON 字符串）
     */
    private String features;
    private String osType;
    private String appType;
    /**
     * A String, while toPageObjId is a Long, so in JSON the first object id goes out as a string
     * and the second as a number.
     */
    private String fromObjId;
    /**
     * Boxed Long, so an unknown user can stay null instead of showing up as 0.
     */
    private Long userId;
    private Long toPageObjId;
    /**
     * 事件时间（毫秒）
     */
    private Long gmtCreate;
    /**
     * Unlike the boxed fields, this has no unset state.
     */
    private int bizType;

    public String getBehaviorType() {
        return behaviorType;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getToPage() {
        return toPage;
    }

    public void setToPage(String toPage) {
        this.toPage = toPage;
    }

    public String getFromPageArea() {
        return fromPageArea;
    }

    public void setFromPageArea(String fromPageArea) {
        this.fromPageArea = fromPageArea;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getFromObjId() {
        return fromObjId;
    }

    public void setFromObjId(String fromObjId) {
        this.fromObjId = fromObjId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getToPageObjId() {
        return toPageObjId;
    }

    public void setToPageObjId(Long toPageObjId) {
        this.toPageObjId = toPageObjId;
    }

    public Long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Long gmtCreate) {
        // Takes milliseconds; because the type is boxed, passing null clears the time.
        this.gmtCreate = gmtCreate;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }
}
