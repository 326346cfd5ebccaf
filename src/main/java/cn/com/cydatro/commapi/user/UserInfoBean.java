package cn.com.cydatro.commapi.user;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable user profile model holding ids, contact details, timestamps, role and status codes,
 * and a nested holder for a QR code attribute. isUpdateInfo reports whether the name or head
 * picture is missing. getDescribes and getDistributorName replace null with an empty string, while
 * the other String getters return the stored value, which may be null. bizType has two setters,
 * one taking int and one taking long, and both store into the same long field.
 */
public class UserInfoBean implements Serializable {
    /**
     * attributeCc : 0
     * attributes : {"wxQRCode":""}
     * bizType : 1
     * contact :
     * cuserId : 0
     * describes :
     * distributorName :
     * gmtCreate : 0
     * gmtModify : 0
     * greatSaleRole : 1
     * headPicture :
     * inviterCuserId : 0
     * isDelete : 0
     * status : 1
     */
    private long attributeCc;
    private AttributesBean attributes;
    private long bizType;
    private String contact;
    /**
     * Stored as a long, so a phone number with leading zeros or a plus sign cannot be held in this
     * field.
     */
    private long contactMobile;
    private long cuserId;
    private String describes;
    private String distributorName;
    private long gmtCreate;
    private long gmtModify;
    private int greatSaleRole;
    private String headPicture;
    private long inviterCuserId;
    private int isDelete;
    private int status;

    /**
     * 名称或者头像为空时返回 true
     */
    public boolean isUpdateInfo() {
        // Reads the raw fields, so null counts as empty; for example, name "A" with headPicture ""
        // returns true.
        return TextUtils.isEmpty(distributorName) || TextUtils.isEmpty(headPicture);
    }

    public long getAttributeCc() {
        return attributeCc;
    }

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public long getBizType() {
        return bizType;
    }

    /**
     * The int is widened into the long field. An int argument picks this overload and a long picks
     * the other one, with the same result.
     */
    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public long getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(long contactMobile) {
        this.contactMobile = contactMobile;
    }

    public long getCuserId() {
        return cuserId;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public String getDescribes() {
        // null becomes "", so callers can use the result without a null check.
        return describes == null ? "" : describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getDistributorName() {
        return distributorName == null ? "" : distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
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

    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }

    public String getHeadPicture() {
        // May return null, unlike getDistributorName.
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public long getInviterCuserId() {
        return inviterCuserId;
    }

    public void setInviterCuserId(long inviterCuserId) {
        this.inviterCuserId = inviterCuserId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAttributeCc(long attributeCc) {
        this.attributeCc = attributeCc;
    }

    public void setBizType(long bizType) {
        this.bizType = bizType;
    }

    /**
     * Must itself be Serializable, because the non-transient attributes field is written along
     * with the outer object and would otherwise throw NotSerializableException.
     */
    public static class AttributesBean implements Serializable {
        /**
         * wxQRCode :
         */
        private String wxQRCode;

        public String getWxQRCode() {
            // May return null when the attribute is absent.
            return wxQRCode;
        }

        public void setWxQRCode(String wxQRCode) {
            this.wxQRCode = wxQRCode;
        }
    }
}
