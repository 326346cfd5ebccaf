/*
 * Keeps the current user in a static field shared across the process. getInstance never returns
 * null: it creates an empty UserInfoBean on first use. setInstance with a bean pushes its contact
 * mobile and user id to TraceManager and saves the mobile to shared preferences. With null, it
 * clears the field and restores the trace mobile from that saved value, defaulting to an empty
 * string.
 */
package cn.com.cydatro.model.response;

import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.common.LorsaToApp;

import com.lorsato.trace.TraceManager;
import com.lorsato.utils.data.SharedPreferencesUtil;

import java.io.Serializable;

public class UserInfoInstance implements Serializable {

    private static final String KEY_MOBILE = "mobile";
    private static UserInfoBean sUserInfo;

    public static UserInfoBean getInstance() {
        if (sUserInfo == null) {
            sUserInfo = new UserInfoBean();
        }
        return sUserInfo;
    }

    public static void setInstance(UserInfoBean userInfoBean) {
        sUserInfo = userInfoBean;
        if (sUserInfo != null) {
            String contactMobile = String.valueOf(sUserInfo.getContactMobile());
            TraceManager.setMobile(contactMobile);
            TraceManager.setUserId(String.valueOf(sUserInfo.getCuserId()));
            SharedPreferencesUtil.putString(LorsaToApp.getCxt(), KEY_MOBILE, contactMobile);
        } else {
            TraceManager.setMobile(SharedPreferencesUtil.getString(LorsaToApp.getCxt(), KEY_MOBILE, ""));
        }
    }
}
