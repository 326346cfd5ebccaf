/*
 * Singleton wrapper around WeChat's OpenSDK. initData must run first: it keeps the application
 * context and creates and registers the IWXAPI. Before that, isWechatInstalled reports false, so
 * login and the share methods fail instead of using a null api. Share methods build a
 * WXMediaMessage, pass the installation and scene checks, then go through send, which hands the
 * listener to WXEntryActivity and issues a SendMessageToWX request. login also hands its listener
 * to WXEntryActivity, so both results reach callers through that activity. Several images bypass
 * the SDK and start WeChat's share screen directly.
 */
package com.lorsato.wechat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorsato.wechat.callback.WxLoginListener;
import com.lorsato.wechat.callback.WxReqBackListener;
import com.lorsato.wechat.callback.WxShareListener;
import com.lorsato.wechat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 微信 OpenSDK 封装：登录、分享、回调分发
 */
public class WxHelper {
    /**
     * Package used both to target WeChat's share screen and to grant it read access to content
     * URIs.
     */
    private static final String WECHAT_PKG = "com.tencent.mm";
    /** 支持分享到朋友圈的最低 SDK 版本 */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    /** 缩略图边长上限（像素） */
    private static final int THUMB_SIZE = 150;
    /** 普通消息缩略图大小上限 */
    private static final int THUMB_MAX_BYTES = 32 * 1024;
    /** 小程序卡片封面大小上限 */
    private static final int MINI_PROGRAM_THUMB_MAX_BYTES = 128 * 1024;
    /** 图片消息原图大小上限 */
    private static final int IMAGE_MAX_BYTES = 25 * 1024 * 1024;

    /**
     * The instance is created when Holder is first loaded, on the first getInstance call.
     */
    private static class Holder {
        private static WxHelper wxHelper = new WxHelper();
    }

    public static WxHelper getInstance() {
        return Holder.wxHelper;
    }

    /**
     * The application context, so the singleton never keeps an Activity alive.
     */
    private Context context;
    private IWXAPI wxApi;
    /** 微信发来请求（如从分享消息打开本应用）时的监听 */
    private WxReqBackListener wxReqBackListener;

    private WxHelper() {
    }

    /**
     * 初始化并向微信注册应用
     *
     * @param appId 微信开放平台的 AppID
     */
    public void initData(Context context, String appId) {
        this.context = context.getApplicationContext();
        wxApi = WXAPIFactory.createWXAPI(this.context, appId, true);
        // Fails quietly when WeChat is absent; sendReq then fails the same way.
        wxApi.registerApp(appId);
    }

    /**
     * 是否已安装微信
     *
     * @param tip 未安装时提示的文字，为空不提示
     */
    public boolean isWechatInstalled(String tip) {
        // A null wxApi, meaning initData has not run, counts as not installed.
        boolean installed = wxApi != null && wxApi.isWXAppInstalled();
        // The toast appears only for a non-empty tip and after initData has stored a context.
        if (!installed && !TextUtils.isEmpty(tip) && context != null) {
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
        return installed;
    }

    /**
     * 把微信回调的 Intent 交给 SDK 解析
     *
     * @return false 表示 Intent 不是微信的回调
     */
    public boolean handleResponse(Intent intent, IWXAPIEventHandler handler) {
        // Returns false without asking the SDK when not initialised or given no Intent.
        if (wxApi == null || intent == null) {
            return false;
        }
        return wxApi.handleIntent(intent, handler);
    }

    public WxReqBackListener getWxReqBackListener() {
        return wxReqBackListener;
    }

    public void setWxReqBackListener(WxReqBackListener wxReqBackListener) {
        this.wxReqBackListener = wxReqBackListener;
    }

    /**
     * 微信授权登录，结果经 WXEntryActivity 回到 listener
     */
    public void login(WxLoginListener listener) {
        // An empty tip means no toast; the missing app is reported as ERR_UNSUPPORT.
        if (!isWechatInstalled("")) {
            if (listener != null) {
                listener.onFailed(BaseResp.ErrCode.ERR_UNSUPPORT);
            }
            return;
        }
        // The listener is stored before sending so it is in place when the reply arrives. It stays
        // set even if sendReq fails.
        WXEntryActivity.setWxLoginListener(listener);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // state is "login" followed by the current time in milliseconds.
        req.state = buildTransaction("login");
        // A refused request is reported as ERR_SENT_FAILED.
        if (!wxApi.sendReq(req) && listener != null) {
            listener.onFailed(BaseResp.ErrCode.ERR_SENT_FAILED);
        }
    }

    /**
     * 网页分享给好友
     */
    public boolean shareUrlToFriends(String url, String title, Bitmap thumb, String desc,
                                     WxShareListener listener, String tip) {
        return shareUrl(url, title, thumb, desc, SendMessageToWX.Req.WXSceneSession, listener, tip);
    }

    /**
     * 网页分享到朋友圈
     */
    public boolean shareUrlToTimeline(String url, String title, Bitmap thumb, String desc,
                                      WxShareListener listener, String tip) {
        return shareUrl(url, title, thumb, desc, SendMessageToWX.Req.WXSceneTimeline, listener, tip);
    }

    /**
     * 视频分享给好友
     */
    public boolean shareVideoToFriends(String videoUrl, String title, Bitmap thumb, String desc,
                                       WxShareListener listener, String tip) {
        return shareVideo(videoUrl, title, thumb, desc, SendMessageToWX.Req.WXSceneSession, listener, tip);
    }

    /**
     * 视频分享到朋友圈
     */
    public boolean shareVideoToTimeline(String videoUrl, String title, Bitmap thumb, String desc,
                                        WxShareListener listener, String tip) {
        return shareVideo(videoUrl, title, thumb, desc, SendMessageToWX.Req.WXSceneTimeline, listener, tip);
    }

    /**
     * 单张图片分享到朋友圈
     *
     * @param imagePath 本地图片路径
     */
    public boolean sharePictureToTimeline(String imagePath, WxShareListener listener, String tip) {
        return sharePicture(imagePath, SendMessageToWX.Req.WXSceneTimeline, listener, tip);
    }

    /**
     * 图片分享给好友：一张走 SDK 图片消息，多张交给微信的分享界面
     *
     * @param text 分享说明（仅多张时带给微信）
     */
    public boolean shareImagesToSession(Context context, String text, List<File> files) {
        if (files == null || files.isEmpty() || !isWechatInstalled("")) {
            return false;
        }
        if (files.size() == 1) {
            // A single file goes out as an SDK image message with no listener and no tip, and text
            // is not sent.
            return sharePicture(files.get(0).getAbsolutePath(), SendMessageToWX.Req.WXSceneSession, null, "");
        }
        // The SDK sends one image per message, so several images go through WeChat's own share
        // screen with content URIs from the app's FileProvider ("<package>.fileProvider").
        String authority = context.getPackageName() + ".fileProvider";
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // A file outside the provider's configured paths makes getUriForFile throw
            // IllegalArgumentException, which is not caught here.
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            context.grantUriPermission(WECHAT_PKG, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uris.add(uri);
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName(WECHAT_PKG, "com.tencent.mm.ui.tools.ShareImgUI"));
        intent.setType("image/*");
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra("Kdescription", text);
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // NEW_TASK is added because the given context need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * 小程序卡片分享给好友（微信只支持会话）
     *
     * @param webpageUrl  低版本微信打开的网页
     * @param userName    小程序原始 id
     * @param path        小程序页面路径
     * @param cover       卡片封面图片文件，可为空
     */
    public boolean shareMiniProgramToFriends(String webpageUrl, String userName, String path, String title,
                                             String desc, File cover, WxShareListener listener, String tip) {
        if (!isWechatInstalled(tip)) {
            return false;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        // Older WeChat versions open this page instead; the field must not be empty.
        miniProgram.webpageUrl = TextUtils.isEmpty(webpageUrl) ? " " : webpageUrl;
        miniProgram.userName = userName;
        miniProgram.path = path;
        // Cards always open the released mini program.
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = desc;
        if (cover != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(cover.getAbsolutePath());
            if (bitmap != null) {
                // Quality is lowered first. If quality 10 still exceeds 128 KB, both sides are
                // halved and the compression repeats, for example 2000×1500 to 1000×750 to
                // 500×375. The loop also stops once a side reaches 1 px, so thumbData can then
                // still be over the limit.
                byte[] thumbData = compress(bitmap, MINI_PROGRAM_THUMB_MAX_BYTES);
                while (thumbData.length > MINI_PROGRAM_THUMB_MAX_BYTES
                        && bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2,
                            bitmap.getHeight() / 2, true);
                    // Each larger bitmap is recycled once its half-size copy exists. The last one
                    // is recycled after its bytes are taken.
                    bitmap.recycle();
                    bitmap = scaled;
                    thumbData = compress(bitmap, MINI_PROGRAM_THUMB_MAX_BYTES);
                }
                msg.thumbData = thumbData;
                bitmap.recycle();
            }
        }
        // Always sent to a chat session, never to the timeline.
        return send(msg, "miniProgram", SendMessageToWX.Req.WXSceneSession, listener);
    }

    private boolean shareUrl(String url, String title, Bitmap thumb, String desc, int scene,
                             WxShareListener listener, String tip) {
        if (!checkScene(scene, tip)) {
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        return send(buildMessage(webpage, title, thumb, desc), "webpage", scene, listener);
    }

    private boolean shareVideo(String videoUrl, String title, Bitmap thumb, String desc, int scene,
                               WxShareListener listener, String tip) {
        if (!checkScene(scene, tip)) {
            return false;
        }
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;
        return send(buildMessage(video, title, thumb, desc), "video", scene, listener);
    }

    private boolean sharePicture(String imagePath, int scene, WxShareListener listener, String tip) {
        if (TextUtils.isEmpty(imagePath) || !checkScene(scene, tip)) {
            return false;
        }
        // The file is read in full for the image data and decoded only for the thumbnail. Missing
        // or unreadable files, files over 25 MB, and undecodable images all give false.
        byte[] data = readFile(new File(imagePath));
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (data == null || data.length > IMAGE_MAX_BYTES || bitmap == null) {
            return false;
        }
        // Image data instead of a path: WeChat cannot read this app's private files by path.
        WXMediaMessage msg = buildMessage(new WXImageObject(data), null, bitmap, null);
        // Safe to recycle here because buildMessage has already turned the thumbnail into JPEG
        // bytes.
        bitmap.recycle();
        return send(msg, "img", scene, listener);
    }

    /**
     * 微信已安装，且分享到朋友圈时微信版本支持
     */
    private boolean checkScene(int scene, String tip) {
        if (!isWechatInstalled(tip)) {
            return false;
        }
        // Sessions always pass; the timeline also needs a supported API level of at least
        // TIMELINE_SUPPORTED_VERSION.
        return scene != SendMessageToWX.Req.WXSceneTimeline
                || wxApi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    private WXMediaMessage buildMessage(WXMediaMessage.IMediaObject object, String title, Bitmap thumb, String desc) {
        WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = title;
        msg.description = desc;
        if (thumb != null) {
            // The caller's bitmap is left untouched; a scaled copy is compressed.
            float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(thumb.getWidth(), thumb.getHeight()));
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, Math.max(1, Math.round(thumb.getWidth() * scale)),
                    Math.max(1, Math.round(thumb.getHeight() * scale)), true);
            msg.thumbData = compress(scaled, THUMB_MAX_BYTES);
            // createScaledBitmap can return the input itself when the size is unchanged, so only a
            // distinct copy is recycled.
            if (scaled != thumb) {
                scaled.recycle();
            }
        }
        return msg;
    }

    private boolean send(WXMediaMessage msg, String type, int scene, WxShareListener listener) {
        // A null listener leaves whatever listener WXEntryActivity already holds.
        if (listener != null) {
            WXEntryActivity.setWxShareListener(listener);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction is the message type followed by the current time in milliseconds, for
        // example "webpage" plus millis.
        req.transaction = buildTransaction(type);
        req.message = msg;
        req.scene = scene;
        return wxApi.sendReq(req);
    }

    /**
     * JPEG 压缩，逐步降低质量直到不超过 maxBytes
     */
    private static byte[] compress(Bitmap bitmap, int maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 100, 90, … 10, so there are at most ten attempts. If the output still
        // exceeds maxBytes at quality 10, those bytes are returned anyway. With a 32 KB limit,
        // outputs of 50 KB, 35 KB and then 30 KB stop at quality 80.
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    private static byte[] readFile(File file) {
        // A missing path or a directory gives null, as does any read error.
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private static String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }
}
