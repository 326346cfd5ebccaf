/*
 * Fetches the current user's info and compares role codes from before and after a refresh.
 * getUserInfo updates login state and the UserInfoInstance singleton, then hands the entry to the
 * caller. The static predicates test specific transitions between numeric role codes.
 */
package cn.com.cydatro.utils.data;

import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.UserInfoInstance;

public class UserRoleUtil {


    public interface Callback {
        void onResult(UserInfoBean userInfoBean);
    }

    public static void getUserInfo(Callback callback) {
        ApiCenter.getInfo(new SingleSubscriber<HttpResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<UserInfoBean> httpResponse) {
                if (httpResponse != null) {
                    // Login state follows the response status. A network error sets it to false,
                    // and neither the callback nor the stored user changes then.
                    LorsaToApp.appInfo.setLogin(httpResponse.getStatus());
                    if (httpResponse.getEntry() != null) {
                        // The callback runs only when the response has a non-null entry, and only
                        // after the singleton has been replaced.
                        UserInfoInstance.setInstance(httpResponse.getEntry());
                        if (callback != null) {
                            callback.onResult(httpResponse.getEntry());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                LorsaToApp.appInfo.setLogin(false);
            }
        });
    }

    public static boolean isRoleChange(int beforeRole, int roleCode) {
        return beforeRole != roleCode;
    }

    public static boolean isRolePiKaRooter(int beforeRole, int roleCode) {
        // This is true only for a move to code 4 from 1, 2 or 3; for example (2, 4) gives true and
        // (5, 4) gives false.
        return roleCode == 4 && (beforeRole == 1 || beforeRole == 2 || beforeRole == 3);
    }

    public static boolean isRoleSpaceRooter(int beforeRole, int roleCode) {
        return roleCode == 5 && (beforeRole == 4 || beforeRole == 1 || beforeRole == 2 || beforeRole == 3);
    }

    public static boolean isRoleFail(int beforeRole, int roleCode) {
        return roleCode == 3 && beforeRole == 2;
    }

    public static boolean isRoleSesameRooter(int beforeRole, int roleCode) {
        return roleCode == 1 && (beforeRole == 2 || beforeRole == 3);
    }
}
