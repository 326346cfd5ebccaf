/*
 * Wraps the WeChat open SDK in static helpers that all share one IWXAPI instance. That instance is
 * created lazily by init, getWXApi or isWxInstall, and one of these must run before any share,
 * payment, login or response-handling call. Text and picture shares build an SDK media object,
 * scale any picture thumbnail to a 150-pixel square and pass everything to share. share packs the
 * title, description and compressed thumbnail into a SendMessageToWX request for the chosen scene.
 * URL and video shares go through WxHelper instead, and mini-program, file-image, payment and
 * OAuth requests are built in their own methods.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.com.cydatro.common.CloudApp;
import cn.com.cydatro.model.WeChatPayBean;
import cn.com.cydatro.utils.data.BitmapUtil;
import cn.com.cydatro.utils.data.Const;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorsato.common.app.LorsatoApp;
import com.lorsato.utils.view.ToastUtil;
import com.lorsato.wechat.WxHelper;

import java.io.File;

import timber.log.Timber;

/**
 * 微信通用api
 */
public class WeChatUtil {
    public static final String INTENT_FILTER = "INTENT_WX_PAY";

    /**
     * Compared in isSupportWX with getWXAppSupportAPI(); the installed WeChat must report at least
     * this level for timeline sharing to count as supported.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    /**
     * Shared SDK handle; every method that sends or handles a request dereferences it without a
     * null check, so init, getWXApi or isWxInstall must have set it first.
     */
    private static IWXAPI mWXApi;

    /**
     * Side length in pixels for thumbnails in sharePicture, shareUrl and shareVideo; non-square
     * sources are stretched rather than cropped, e.g. 600x400 becomes 150x150.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Byte limit passed to BitmapUtil.bitmap2Bytes for the mini-program cover image in
     * miniAppShare.
     */
    public static final long FILE_MAX_SIZE = 120832L;

    /**
     * Threshold used by isWeChat673er, compared inclusively with the installed package's version
     * code.
     */
    private static final int WECHAT_673 = 1360;

    /**
     * 初始化
     */
    public static void init(Context context) {
        // Created only when absent, so a later call with a different Context keeps the first
        // instance.
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(context, Const.WX_APP_ID, true);
        }
        // check is wechat installed
        if (!mWXApi.isWXAppInstalled()) {
            ToastUtil.show(context, "微信未安装");
            // Returns before registration when WeChat is missing, so the API object is kept but
            // the app is not registered with WeChat.
            return;
        }

        // register wechat
        if (!mWXApi.registerApp(Const.WX_APP_ID)) {
            ToastUtil.show(context, "注册APP到微信失败");
        }
    }

    /**
     * Double-checked lazy creation: the outer check skips locking once the instance exists, and
     * the inner check stops two threads that both saw null from each creating one.
     */
    public static IWXAPI getWXApi(Context context) {
        if (mWXApi == null) {
            synchronized (WeChatUtil.class) {
                if (mWXApi == null) {
                    mWXApi = WXAPIFactory.createWXAPI(context, Const.WX_APP_ID, true);
                }
            }
        }
        return mWXApi;
    }

    /**
     * 文字分享好友
     */
    public static boolean shareTextToFriends(String text) {
        return shareText(text, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 文字分享朋友圈
     */
    public static boolean shareTextToTimeline(String text) {
        return shareText(text, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 图片 分享朋友
     */
    public static boolean sharePictureToFriends(String imagePath) {
        return sharePicture(imagePath, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 图片 分享朋友圈
     */
    public static boolean sharePictureToTimeline(String imagePath) {
        return sharePicture(imagePath, SendMessageToWX.Req.WXSceneTimeline);
    }


    /**
     * 网页分享好友
     */
    public static boolean shareUrlToFriends(String WebpageURL, String title, Bitmap thumb, String desc) {
        return WxHelper.getInstance().shareUrlToFriends(WebpageURL, title, thumb, desc, null, "");
    }

    /**
     * 网页分享朋友圈
     */
    public static boolean shareUrlToTimeline(String WebpageURL, String title, Bitmap thumb, String desc) {
        return WxHelper.getInstance().shareUrlToTimeline(WebpageURL, title, thumb, desc, null, "");
    }

    /**
     * 视频分享好友
     */
    public static boolean shareVideoToFriends(String WebpageURL, String title, Bitmap thumb, String desc) {
        return WxHelper.getInstance().shareVideoToFriends(WebpageURL, title, thumb, desc, null, "");
    }

    /**
     * 视频分享朋友圈
     */
    public static boolean shareVideoToTimeline(String WebpageURL, String title, Bitmap thumb, String desc) {
        return WxHelper.getInstance().shareVideoToTimeline(WebpageURL, title, thumb, desc, null, "");
    }

    /**
     * The text becomes both the object's content and the message description; no title or
     * thumbnail is sent.
     */
    private static boolean shareText(String text, int flag) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        return share(textObj, null, null, text, flag);
    }

    /**
     * The image is sent by path; if the file cannot be decoded, thumb is null and the share goes
     * out without a thumbnail.
     */
    private static boolean sharePicture(String imagePath, int flag) {
        WXImageObject imageObj = new WXImageObject();
        imageObj.setImagePath(imagePath);
        // set thumb
        Bitmap thumb = BitmapFactory.decodeFile(imagePath);
        if (thumb != null && (thumb.getWidth() != THUMB_SIZE || thumb.getHeight() != THUMB_SIZE)) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            // The original is recycled only after the scaled copy exists, and share later recycles
            // the scaled copy through bmpToByteArray.
            thumb.recycle();
            thumb = thumbBmp;
        }
        return share(imageObj, null, thumb, null, flag);
    }

    private static boolean shareUrl(String WebpageURL, String title, Bitmap thumb, String desc, int flag) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = WebpageURL;
        // set thumb
        if (thumb != null) {
            // A null thumb is allowed here and leads to a message without thumbData.
            if (thumb.getWidth() != THUMB_SIZE || thumb.getHeight() != THUMB_SIZE) {
                Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
                thumb.recycle();
                thumb = thumbBmp;
            }
        }

        return share(webPage, title, thumb, desc, flag);
    }

    /**
     * 视频分享
     *
     * @param videoUrl 视频地址
     */
    private static boolean shareVideo(String videoUrl, String title, Bitmap thumb, String desc, int flag) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;
        // set thumb
        if (thumb.getWidth() != THUMB_SIZE || thumb.getHeight() != THUMB_SIZE) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
            thumb = thumbBmp;
        }
        return share(video, title, thumb, desc, flag);
    }

    private static boolean share(WXMediaMessage.IMediaObject mediaObj,
                                 String title, Bitmap thumb, String desc, int flag) {
        WXMediaMessage msg = new WXMediaMessage(mediaObj);

        // title and description are only assigned when non-null, leaving the SDK defaults
        // otherwise.
        if (title != null) {
            msg.title = title;
        }
        if (desc != null) {
            msg.description = desc;
        }
        if (thumb != null) {
            // bmpToByteArray crops to a square and aims for 32768 bytes but can return more. The
            // check below uses integer kilobytes, so 33,791 bytes (32 after division) passes,
            // while 33,792 bytes (33) makes the whole share return false before anything is sent.
            msg.thumbData = BitmapUtil.bmpToByteArray(thumb, true);
            // check size limit
            if (msg.thumbData.length / 1024 > 32) {
                Timber.w("thumb size > 32kb");
                return false;
            }
        }

        // construct request
        SendMessageToWX.Req resp = new SendMessageToWX.Req();
        // The transaction id is the current time in milliseconds, so two requests in the same
        // millisecond share an id.
        resp.transaction = String.valueOf(System.currentTimeMillis());
        resp.message = msg;

        resp.scene = flag;

        // Returns the SDK's result for dispatching the request; the user's outcome arrives later
        // through handleResponse.
        return mWXApi.sendReq(resp);
    }

    /**
     * 处理微信分享结果响应
     *
     * @param intent  Intent，由WXEntryActivity赋予
     * @param handler IWXAPIEventHandler对象
     */
    public static void handleResponse(Intent intent, IWXAPIEventHandler handler) {
        mWXApi.handleIntent(intent, handler);
    }


    /**
     * 分享小程序
     */
    public static boolean miniAppShare(Context context, String webPageUrl, String userName, String path, String title, String desc,
                                       File file, int miniprogramType) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // An empty or null URL is replaced by a single space.
        miniProgramObj.webpageUrl = TextUtils.isEmpty(webPageUrl) ? " " : webPageUrl; // 兼容低版本的网页链接
        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        miniProgramObj.withShareTicket = false;
        // Only 0 and 2 are passed through; every other value, negative ones included, is sent as
        // 1.
        switch (miniprogramType) {
            case 0:
                // 正式版
                miniProgramObj.miniprogramType = 0;
                break;
            case 2:
                // 体验版
                miniProgramObj.miniprogramType = 2;
                break;
            default:
                // 开发版
                miniProgramObj.miniprogramType = 1;
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;               // 小程序消息desc
        // On API levels above M, read permission on the file's content URI from FileProviderHelper
        // is granted to this app's own package; this step runs before file is checked for null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Uri downloadUri = FileProviderHelper.getImageUri(context, file);
            context.grantUriPermission(context.getPackageName(), downloadUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (file != null) {
            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
            //小程序消息封面图片，小于128k
            byte[] thumbData = BitmapUtil.bitmap2Bytes(bmp, FILE_MAX_SIZE);
            msg.thumbData = thumbData;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
        mWXApi.sendReq(req);
        // Reports true whatever sendReq returned.
        return true;
    }

    public static void shareImageWXSession(Context context, File file) {
        shareImageWX(context, file, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareImgWXTimeline(Context context, File file) {
        shareImageWX(context, file, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * A null or undecodable file ends with a toast and no request.
     */
    public static void shareImageWX(Context context, File file, int sceneType) {
        Bitmap image = null;
        if (file != null) {
            image = BitmapFactory.decodeFile(file.getAbsolutePath());
        }

        if (image == null) {
            ToastUtil.show(CloudApp.Companion.getContext(), "分享失败");
            return;
        }

        //原始数据
        WXImageObject wxImageObject = new WXImageObject(image);

        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;
        //缩略图
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(image, 150, 150, true);
        // The source is recycled only after both the image object and the 150x150 thumbnail were
        // made from it; bmpToByteArray then recycles the thumbnail as well.
        image.recycle();
        wxMediaMessage.thumbData = BitmapUtil.bmpToByteArray(thumbBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Yields "img" followed by the current milliseconds.
        req.transaction = buildTransaction("img");
        req.message = wxMediaMessage;
        req.scene = sceneType;
        mWXApi.sendReq(req);
    }

    /**
     * An empty or null type gives only the millisecond timestamp; otherwise the type is prepended
     * to it.
     */
    private static String buildTransaction(final String type) {
        return (TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis());
    }

    /**
     * 微信是否支持分享到朋友圈
     */
    public static boolean isSupportWX() {
        // Returns false until the API object has been created, whether or not WeChat is installed.
        return mWXApi != null && mWXApi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * 微信版本是否为667er。
     */
    public static boolean isWeChat667er(Context context) {
        boolean flag = false;
        try {
            // getPackageInfo throws when WeChat is not installed, and the catch below then leaves
            // flag false.
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            // 9.0 以上使用getLongVersionCode() 9.0以下使用getVersionCode()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && packageInfo != null) {
                // getLongVersionCode exists only from API 28, so older releases fall back to the
                // int versionCode; the comparison is strict, so exactly 1320 gives false.
                flag = packageInfo.getLongVersionCode() > 1320;
            } else {
                if (packageInfo == null) {
                    return false;
                }
                flag = packageInfo.versionCode > 1320;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 微信版本是否为673以上
     */
    public static boolean isWeChat673er(Context context) {
        boolean flag = false;
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            // 9.0 以上使用getLongVersionCode() 9.0以下使用getVersionCode()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && packageInfo != null) {
                // Unlike isWeChat667er this comparison is inclusive, and any exception is
                // swallowed without logging, leaving false.
                flag = packageInfo.getLongVersionCode() >= WECHAT_673;
            } else {
                if (packageInfo == null) {
                    return false;
                }
                flag = packageInfo.versionCode >= WECHAT_673;
            }
        } catch (Exception ignored) {
        }

        return flag;
    }

    // 判断手机是否安装了微信
    public static boolean isWxInstall(Context context) {
        // Creates the shared API object if needed but, unlike init, does not register the app.
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(context, Const.WX_APP_ID, true);
        }
        return mWXApi.isWXAppInstalled();
    }

    public static boolean pay(WeChatPayBean wxBean) {
        boolean result = true;
        if (wxBean != null) {
            PayReq payReq = new PayReq();
            payReq.appId = wxBean.getAppid();
            payReq.partnerId = wxBean.getPartnerid();
            payReq.prepayId = wxBean.getPrepayid();
            payReq.nonceStr = wxBean.getNoncestr();
            payReq.timeStamp = wxBean.getTimestamp();
            // packageValue is a fixed string; every other field is copied from the bean unchanged.
            payReq.packageValue = "Sign=WXPay";
            payReq.sign = wxBean.getSign();
            //保存最后一步支付的订单号
            LorsatoApp.Companion.getAppInfo().setWxOrderId(wxBean.getBizOrderId());
            // The order id was stored just before, so it is kept even when sendReq returns false.
            result = mWXApi.sendReq(payReq);
        } else {
            // A null bean gives false without touching the stored order id.
            result = false;
        }
        return result;
    }

    /**
     * 拉起微信授权登录
     */
    public static boolean sendOAuthRequest(String state) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // state is carried in the request so the caller can match it against the login response.
        req.state = state;
        return mWXApi.sendReq(req);
    }
}
