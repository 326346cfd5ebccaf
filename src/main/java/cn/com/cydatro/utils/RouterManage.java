/*
 * Turns links and banner targets into in-app navigation. routeUri sends http links to the web view
 * and parses custom links with scheme zhimayuncang by host and path, reading query parameters for
 * each screen. bannerClickRouter tries routeUri first for custom links and falls back to a switch
 * on the banner's target type. Links that match no case do nothing and raise no error.
 */
package cn.com.cydatro.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.cydatro.reward.RewardActivity;
import cn.com.cydatro.ui.new_year.view.NewTeamMainActivity;

import com.lorsato.common_service.router.RouterManager;
import com.lorsato.utils.common.StringUtil;

/**
 * 控制跳转导航
 *
 */
public class RouterManage {
    /**
     * Exceptions from parsing, such as a non-numeric martId, go to the caller; an unknown scheme,
     * host or path simply returns.
     */
    public static void routeUri(Activity context, String uri) throws Exception{
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        // Any string that starts with "http", https included, opens in the web view.
        if (uri.startsWith("http") || uri.startsWith("https")) {
            //h5
            RouterManager.INSTANCE.goWebView(uri,context.getLocalClassName());
        } else  {
               Uri uriAll =  Uri.parse(uri);
                if (uriAll == null) {
                    return;
                }
                String scheme = uriAll.getScheme();
                String host = uriAll.getHost();
                String path = uriAll.getPath();
                // The scheme must match exactly; other custom schemes are ignored.
                if (!TextUtils.isEmpty(scheme) && scheme.equals("zhimayuncang")) {
                    if (!TextUtils.isEmpty(path) && host != null) {
                        switch (host) {
                            case "view":
                                switch (path.substring(1)) {
                                    //直播间：
                                    case "BatchShare":
                                        //商城名martName，商城id:martId
                                        String martId = uriAll.getQueryParameter("martId");
                                        String martName = uriAll.getQueryParameter("martName");
                                        if(!TextUtils.isEmpty(martId) && !TextUtils.isEmpty(martName)) {
                                            // parseLong throws NumberFormatException on a
                                            // non-numeric martId, which leaves routeUri.
                                            RouterManager.INSTANCE.goBroadcast(Long.parseLong(martId),martName,"push");
                                        }else {
                                            //跳转直播间
                                            RouterManager.INSTANCE.goBroadcast(0,"","push");
                                        }
                                        break;

                                    //商品详情：zhimayuncang://view/GoodsDetail?pitemId={id}，id为商品id
                                    case "GoodsDetail":
                                        //商品详情
                                        String pitemId = uriAll.getQueryParameter("pitemId");
                                        RouterManager.INSTANCE.goGoodsDetail(StringUtil.str2long(pitemId),context.getLocalClassName());
                                        break;

                                    //本月已结算收益：zhimayuncang://view/SettleDetail?status={status}
                                    case "SettleDetail":
                                        // 收益记录
                                        String month = uriAll.getQueryParameter("status");
                                        String start = uriAll.getQueryParameter("startDate");
                                        String end = uriAll.getQueryParameter("endDate");

                                        // The profit screen opens only when status is present; its
                                        // value is not passed on.
                                        if (!TextUtils.isEmpty(month)) {
                                            RouterManager.INSTANCE.goProfit(context.getLocalClassName());
                                        }
                                        break;
                                    //商城详情：自定义链接格式：zhimayuncang://view/MartDetail?martId={martId}
                                    case "MartDetail":
                                        String martIdStr = uriAll.getQueryParameter("martId");
                                        if (!TextUtils.isEmpty(martIdStr)) {
                                            RouterManager.INSTANCE.goExhibition(StringUtil.str2long(martIdStr),context.getLocalClassName());
                                        }
                                        break;
                                    //分馆：zhimayuncang://view/ActivityExhibition?exhibitionId={exhibitionId}
                                    case "ActivityExhibition":
                                        String branchMartId = uriAll.getQueryParameter("exhibitionId");
                                        if (!TextUtils.isEmpty(branchMartId)) {
                                            RouterManager.INSTANCE.goBranchExhibition(StringUtil.str2long(branchMartId), context.getLocalClassName());
                                        }
                                        break;
                                    //组队奖励：自定义链接格式：zhimayuncang://view/ActivityGroupAward?teamId={teamId}
                                    case "ActivityGroupAward":

                                        String teamId = uriAll.getQueryParameter("teamId");

                                        // When teamId is missing the bundle stays empty and the
                                        // screen opens anyway.
                                        Bundle bundle = new Bundle();
                                        if (!TextUtils.isEmpty(teamId)) {
                                            bundle.putInt("INTENT_FILETER_TEAM_ID",StringUtil.str2int(teamId));
                                        }

                                        RouterUtil.go(context, RewardActivity.class, bundle);
                                        break;
                                    //组队奖励  除夕 zhimayuncang://view/TwelveActivityGroupAward?teamId={teamId}
                                    case "TwelveActivityGroupAward":
                                        // Reuses the variables from the case above; the key
                                        // differs and the target is another screen.
                                        teamId = uriAll.getQueryParameter("teamId");

                                        bundle = new Bundle();
                                        if (!TextUtils.isEmpty(teamId)) {
                                            bundle.putInt("H5_TEAM_ID",StringUtil.str2int(teamId));
                                        }
                                        RouterUtil.go(context, NewTeamMainActivity.class, bundle);
                                        break;
                                    // 我的团队    zhimayuncang://view/MyTeam
                                    case "MyTeam":
                                        // Opens the team screen with the fixed argument 1.
                                        RouterManager.INSTANCE.goMyTeam(1,context.getLocalClassName());
                                        break;

                                    case "InviteNewPeople":
                                        RouterManager.INSTANCE.goInvite(context.getLocalClassName());
                                        break;
                                    // 充值     zhimayuncang://view/Recharge
                                    case "Recharge":
                                        break;
                                }
                                break;
                            case "service":
                                switch (path.substring(1)) {
                                    case "selectTabIndex":
                                        //首页   zhimayuncang://service/selectTabIndex?index=0
                                        String index = uriAll.getQueryParameter("index");
                                        RouterManager.INSTANCE.goMain(StringUtil.str2int(index),context.getLocalClassName());

                                        break;
                                }
                                break;
                        }
                    }
                }
        }
    }

    /**
     * Prefix test only, with no check for "://", so any text that starts with the scheme name
     * counts as a custom link.
     */
    private static boolean isCydaTroRouter(String bannerUrl) {
        if (TextUtils.isEmpty(bannerUrl)) {
            return false;
        }
        if (bannerUrl.startsWith("zhimayuncang")) {
            return true;
        }
        return false;
    }

    /**
     * 首页banner、我的tab banner通用事件的跳转
     */
    public static void  bannerClickRouter(Activity context, int imageTarget, String bannerUrl){
        // Empty input does nothing, whatever the target type.
        if (TextUtils.isEmpty(bannerUrl)) {
            return;
        }
        // Returns after a custom link is handled; if routeUri throws, control falls to the type
        // switch. A link that matches no case returns normally and never reaches it.
        if (isCydaTroRouter(bannerUrl)) {
            try {
                RouterManage.routeUri(context, bannerUrl);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 按跳转类型处理，自定义链接解析失败时也走这里
        switch (imageTarget) {
            // Types 1 and 3 read the whole banner text as a mart id, 2 treats it as a web link, 7
            // as a goods id.
            case 1:
            case 3:
                RouterManager.INSTANCE.goExhibition(StringUtil.str2long(bannerUrl),context.getLocalClassName());
                break;
            case 2:
                RouterManager.INSTANCE.goWebView(bannerUrl,context.getLocalClassName());
                break;
            case 7:
                RouterManager.INSTANCE.goGoodsDetail(StringUtil.str2long(bannerUrl),context.getLocalClassName());
                break;
            // Other types go through routeUri; a custom link that threw above throws again here
            // and is only printed.
            default:
                try {
                    RouterManage.routeUri(context, bannerUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
