/*
 * Registers the logged-in user's contact mobile as a Umeng push alias and, once Umeng answers,
 * reports the device binding to the backend endpoint /message/dvc/bind. setAlias is the entry
 * point. doBindUmengPush runs only from its alias callback and reads the device token, user ids,
 * app version, OS and channel from shared app state.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.os.Build;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.UserInfoInstance;

import com.umeng.message.PushAgent;
import com.lorsato.utils.pm.PackageUtil;

import timber.log.Timber;

public class UMUtil {

    public static void setAlias(Context context) {
        // Nothing happens until a device token exists and the user is logged in, so this must be
        // called again after either becomes true.
        if (LorsaToApp.appInfo.getmDeviceToken() != null && LorsaToApp.appInfo.isLogin()) {
            long mobile = UserInfoInstance.getInstance().getContactMobile();
            // A negative mobile is treated as absent, and aliasing is skipped.
            if (mobile < 0)
                return;

            // The callback ignores Umeng's success flag and message, so the bind request is sent
            // whether or not the alias was set, and the user id and mobile are re-read at that
            // moment.
            PushAgent.getInstance(context).setAlias(String.valueOf(mobile), "CH", (b, s) -> doBindUmengPush(UserInfoInstance.getInstance().getCuserId(), UserInfoInstance.getInstance().getContactMobile()));
        }
    }

    private static void doBindUmengPush(long cuserId, long mobile) {
        ApiManage.Builder builder = new ApiManage.Builder("/message/dvc/bind");
        ApiManage.getInstance()
                .setBuilder(builder.params("bizType", 3)
                        .params("bindType", "1")
                        .params("dvcToken", LorsaToApp.appInfo.getmDeviceToken())
                        .params("wxhcBizUserId", cuserId)
                        .params("wxhcBizUserMobile", mobile)
                        .params("dvcAlias", mobile)
                        .params("dvcDesc", Build.MODEL)
                        .params("dvcOsType", "1")
                        .params("exeVersion", PackageUtil.getVersionName(LorsaToApp.getCxt()))
                        .params("dvcOsInfo", Build.VERSION.RELEASE)
                        .params("channelDesc", LorsaToApp.appInfo.getChannel())
                        .params("subBizType", 308)
                ).post(new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> objectHttpResponse) {
                if (objectHttpResponse != null) {
                    Timber.d("友盟别名记录HYK后台结果 = " + objectHttpResponse.getStatus() + " " + HttpResponse.message(objectHttpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
