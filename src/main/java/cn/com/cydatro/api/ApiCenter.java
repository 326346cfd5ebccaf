/*
 * Wraps each server endpoint in a static method. Every method creates a Builder with a request
 * path, adds any parameters and hands it to the ApiManage singleton. The singleton then sends a
 * GET or POST and delivers the typed HttpResponse to the given SingleSubscriber. Because the
 * singleton holds the current builder, setBuilder and the send are chained in one expression, so
 * each request is sent with the builder just set.
 */
package cn.com.cydatro.api;

import android.os.Build;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.api.ApiManage.Builder;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.InvitationCodeBean;
import cn.com.cydatro.model.response.AdInfo;
import cn.com.cydatro.model.response.CashConfig;
import cn.com.cydatro.model.response.HomeMeeting;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.LatestTime;
import cn.com.cydatro.model.response.WeChatUser;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import java.util.ArrayList;
import java.util.List;

public class ApiCenter {
    /**
     * 获取邀请码
     */
    public static void getInviteCodes(int pageNo, int pageSize, SingleSubscriber<HttpResponse<List<InvitationCodeBean>>> subscriber) {
        Builder builder = new Builder("/sesame/invite/getInviteCodeAndStatus");
        builder.params("pageNo", pageNo)
                .params("pageSize", pageSize);
        // The builder is set on the shared ApiManage instance and sent immediately in the same
        // chain.
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

    /**
     * 获取图片邀请码
     */
    public static void getInvitationImage(String inviteCode, SingleSubscriber<HttpResponse<String>> subscriber) {
        Builder builder = new Builder("/sesame/invite/getInvitePic");
        builder.params("inviteCode", inviteCode);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

    /**
     * 获取用户信息
     */
    public static void getInfo(SingleSubscriber<HttpResponse<UserInfoBean>> subscriber) {
        Builder builder = new Builder("/sesame/user/getInfo");
        // A GET with no parameters, so only the path identifies the request.
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }


    /**
     * 获取分享图片
     */
    public static void getShareImage(ImageShareParams params, SingleSubscriber<HttpResponse<List<String>>> subscriber) {
        Builder builder = new Builder("/sesame/share/appShare");
        // pitemIdList is always sent as an empty list, whatever the share params contain.
        builder.params("exhibitionParkId", params.getExhibitionParkId())
                .params("pitemId", params.getPitemId())
                .params("pitemIdList", new ArrayList<>())
                .params("shareType", params.getShareType())
                .params("redPacketId", params.getRedPacketId());
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }


    /**
     * 分享完成后，调用后台
     */
    public static void broadcastCallback(long pitemId, long exhibitionParkId, int broadcastType, SingleSubscriber<HttpResponse<Object>> subscriber) {
        Builder builder = new Builder("/sesame/pitem/broadcastCallback");
        // The two ids are sent in the reverse order of the method's arguments, but each under its
        // own name, so order does not matter.
        builder.params("exhibitionParkId", exhibitionParkId)
                .params("pitemId", pitemId)
                .params("broadcastType", broadcastType);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);

    }

    /**
     * 用户申请提现前调判断等  /trade/scs/withdraw/getWithdrawQualification
     */
    public static void getWithdrawQualification(SingleSubscriber<HttpResponse<CashConfig>> subscriber) {
        Builder builder = new Builder("/trade/scs/withdraw/getWithdrawQualification");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }

    /**
     * 查询微信接口  /trade/scs/withdraw/queryWeChatInformation
     */
    public static void queryWeChatInformation(SingleSubscriber<HttpResponse<List<WeChatUser>>> subscriber) {
        Builder builder = new Builder("/trade/scs/withdraw/queryWeChatInformation");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }

    /**
     * 用户申请提现  /trade/scs/withdraw/apply
     */
    public static void applyPrice(long amount, long cuserId, SingleSubscriber<HttpResponse<Object>> subscriber) {
        Builder builder = new Builder("/trade/scs/withdraw/apply");
        // Amount and user id go as raw longs, with no checks here.
        builder.params("amount", amount).params("cuserId", cuserId);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }


    public static void getInviteNumber(SingleSubscriber<HttpResponse<String>> subscriber) {
        Builder builder = new Builder("/sesame/invite/getInviteNumber");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }

    public static void getHotAllMeeting(SingleSubscriber<HttpResponse<List<HomeMeeting>>> subscriber) {
        Builder builder = new Builder("/sesame/exhibitionPark/homeExhibitionParkList");
        // All values are fixed. A pageSize of Integer.MAX_VALUE with pageNo 1 asks for the whole
        // list in a single page.
        builder.params("exhibitionParkType", 1)
                .params("loadExhibitionParkPitem", 0)
                .params("pageNo", 1)
                .params("pageSize", Integer.MAX_VALUE)
                .params("platform", 5);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);

    }

    /**
     * 获取刷新时间
     */
    public static void getLatestTime(SingleSubscriber<HttpResponse<LatestTime>> subscriber) {
        Builder builder = new Builder("/sesame/wxhc/info/getLatestTime");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);

    }

    public static void getDoubleOneMeetingList(long exhibitionId, SingleSubscriber<HttpResponse<DoubleOneMeetingBean>> subscriber) {
        Builder builder = new Builder("/sesame/exhibitionPark/querySesameSaleActiveList");
        // Passing -1 leaves exhibitionId out of the request entirely.
        if(exhibitionId != -1){
            builder.params("exhibitionId", exhibitionId);
        }
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }

    public static void getBottomOfPocketSaleActive(long exhibitionId, SingleSubscriber<HttpResponse<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean>> subscriber) {
        Builder builder = new Builder("/sesame/exhibitionPark/querySesameBottomOfPocketSaleActive");
        // The argument named exhibitionId is sent under the key exhibitionParkId.
        builder.params("exhibitionParkId", exhibitionId);
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }

    public static void getSesameColorAndWord(SingleSubscriber<HttpResponse<ColorAndWord>> subscriber) {
        Builder builder = new Builder("/sesame/exhibitionPark/querySesameColorAndWord");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }

    /**
     * 获取启动页广告
     * phoneType：手机型号
     */
    public static void getLauncherAd(int appType,SingleSubscriber<HttpResponse<List<AdInfo>>> subscriber) {
        Builder builder = new Builder("/sesame/advert/queryList");
        builder.params("appType", appType);
        // Build.MODEL is the device model string reported by Android.
        builder.params("phoneType", Build.MODEL);//手机型号
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

    /**
     * 获取浮动广告
     * /sesame/advert/queryFloataAvertisementList
     */
    public static void queryFloataAvertisementList(int appType,SingleSubscriber<HttpResponse<List<AdInfo>>> subscriber) {
        Builder builder = new Builder("/sesame/advert/queryFloataAvertisementList");
        builder.params("appType", appType);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

    /**
     * 查看用户账户  /sesame/userAccount/getUserAccount
     */
    public static void getCrashMoney(SingleSubscriber<HttpResponse<String>> subscriber) {
        Builder builder = new Builder("/sesame/userAccount/getUserAccount");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }

    /**
     * 查看用户的仓库数的接口  /trade/consumeAccount/getAccountBalance
     */
    public static void getStorageCount(SingleSubscriber<HttpResponse<String>> subscriber) {
        Builder builder = new Builder("/trade/consumeAccount/getAccountBalance");
        // Sent as POST with no parameters, while getCrashMoney uses GET.
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }
}
